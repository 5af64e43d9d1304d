/*
 * Binds the activity_comm_business_vip_banner_content layout to seven typed fields under a
 * ConstraintLayout root: a Banner, a TitleBar, three ImageViews and two TextViews. inflate turns
 * the layout resource into a view tree and hands it to bind, and bind also works on a tree the
 * caller already has. bind resolves the children in a fixed order and throws naming the first id
 * it cannot find, so a returned instance has every field set.
 */
package com.normevex.mer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.bar.TitleBar;
import com.normevex.mer.R;
import com.youth.banner.Banner;

public final class ActivityCommBusinessVipBannerContentBinding implements ViewBinding {
  /**
   * Returned by getRoot; set from the view passed to bind after its cast to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Banner bannerPersonVipBannerContent;

  /**
   * imageView2, textView38 and textView40 keep the ids they have in the layout, and bind treats
   * them as required like every other field.
   */
  @NonNull
  public final ImageView imageView2;

  @NonNull
  public final ImageView ivPersonVipBannerLeft;

  @NonNull
  public final ImageView ivPersonVipBannerRight;

  @NonNull
  public final TitleBar tbCommTitle;

  @NonNull
  public final TextView textView38;

  @NonNull
  public final TextView textView40;

  /**
   * Private; only bind calls it, after every lookup has succeeded.
   */
  private ActivityCommBusinessVipBannerContentBinding(@NonNull ConstraintLayout rootView,
      @NonNull Banner bannerPersonVipBannerContent, @NonNull ImageView imageView2,
      @NonNull ImageView ivPersonVipBannerLeft, @NonNull ImageView ivPersonVipBannerRight,
      @NonNull TitleBar tbCommTitle, @NonNull TextView textView38, @NonNull TextView textView40) {
    this.rootView = rootView;
    this.bannerPersonVipBannerContent = bannerPersonVipBannerContent;
    this.imageView2 = imageView2;
    this.ivPersonVipBannerLeft = ivPersonVipBannerLeft;
    this.ivPersonVipBannerRight = ivPersonVipBannerRight;
    this.tbCommTitle = tbCommTitle;
    this.textView38 = textView38;
    this.textView40 = textView40;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCommBusinessVipBannerContentBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCommBusinessVipBannerContentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is kept out of inflate so that it returns the layout root rather than parent. The
    // root is then added by hand when attachToParent is true, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_comm_business_vip_banner_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCommBusinessVipBannerContentBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.banner_person_vip_banner_content;
      Banner bannerPersonVipBannerContent = ViewBindings.findChildViewById(rootView, id);
      if (bannerPersonVipBannerContent == null) {
        break missingId;
      }

      id = R.id.imageView2;
      ImageView imageView2 = ViewBindings.findChildViewById(rootView, id);
      if (imageView2 == null) {
        break missingId;
      }

      id = R.id.iv_person_vip_banner_left;
      ImageView ivPersonVipBannerLeft = ViewBindings.findChildViewById(rootView, id);
      if (ivPersonVipBannerLeft == null) {
        break missingId;
      }

      id = R.id.iv_person_vip_banner_right;
      ImageView ivPersonVipBannerRight = ViewBindings.findChildViewById(rootView, id);
      if (ivPersonVipBannerRight == null) {
        break missingId;
      }

      id = R.id.tb_comm_title;
      TitleBar tbCommTitle = ViewBindings.findChildViewById(rootView, id);
      if (tbCommTitle == null) {
        break missingId;
      }

      id = R.id.textView38;
      // Each lookup casts to its declared type, so a view that is not a TextView under textView38
      // ends in a class cast error rather than the missing-view exception.
      TextView textView38 = ViewBindings.findChildViewById(rootView, id);
      if (textView38 == null) {
        break missingId;
      }

      id = R.id.textView40;
      TextView textView40 = ViewBindings.findChildViewById(rootView, id);
      if (textView40 == null) {
        break missingId;
      }

      return new ActivityCommBusinessVipBannerContentBinding((ConstraintLayout) rootView,
          bannerPersonVipBannerContent, imageView2, ivPersonVipBannerLeft, ivPersonVipBannerRight,
          tbCommTitle, textView38, textView40);
    }
    // Example: if the banner and imageView2 are found but iv_person_vip_banner_left is not, id
    // still holds that id and getResourceName gives its full package:id/name form. The four later
    // views are not searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
