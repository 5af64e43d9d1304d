/*
 * Binds the comm_activity_vip_center layout, rooted in a ScrollView, to eleven typed views: a
 * ConstraintLayout, a FragmentContainerView, a TitleBar, two ImageViews, a LinearLayout, four
 * TextViews and a ShapeTextView. Either inflate overload ends in bind, which searches for all
 * eleven by id in declaration order. bind throws with the name of the first missing id, so a
 * returned binding has no null fields. The fields are public and final, so callers reach the views
 * directly without further lookups.
 */
package com.normevex.mer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.bar.TitleBar;
import com.hjq.shape.view.ShapeTextView;
import com.normevex.mer.R;

public final class CommActivityVipCenterBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final FragmentContainerView fcvVipCenterBenefitContainer;

  @NonNull
  public final ImageView ivVipCenterBannerTop;

  @NonNull
  public final TitleBar tbCommTitle;

  /**
   * Held as a LinearLayout; the layout must declare a LinearLayout, or a subclass, under the
   * textView36 id.
   */
  @NonNull
  public final LinearLayout textView36;

  @NonNull
  public final TextView textView39;

  @NonNull
  public final TextView tipTopText;

  /**
   * An ImageView, looked up under tv_vip_center_user_avatar.
   */
  @NonNull
  public final ImageView tvVipCenterUserAvatar;

  @NonNull
  public final TextView tvVipCenterUserName;

  @NonNull
  public final ShapeTextView tvVipCenterUserVipSubtitle;

  @NonNull
  public final TextView tvVipCenterUserVipType;

  private CommActivityVipCenterBinding(@NonNull ScrollView rootView,
      @NonNull ConstraintLayout constraintLayout,
      @NonNull FragmentContainerView fcvVipCenterBenefitContainer,
      @NonNull ImageView ivVipCenterBannerTop, @NonNull TitleBar tbCommTitle,
      @NonNull LinearLayout textView36, @NonNull TextView textView39, @NonNull TextView tipTopText,
      @NonNull ImageView tvVipCenterUserAvatar, @NonNull TextView tvVipCenterUserName,
      @NonNull ShapeTextView tvVipCenterUserVipSubtitle, @NonNull TextView tvVipCenterUserVipType) {
    this.rootView = rootView;
    this.constraintLayout = constraintLayout;
    this.fcvVipCenterBenefitContainer = fcvVipCenterBenefitContainer;
    this.ivVipCenterBannerTop = ivVipCenterBannerTop;
    this.tbCommTitle = tbCommTitle;
    this.textView36 = textView36;
    this.textView39 = textView39;
    this.tipTopText = tipTopText;
    this.tvVipCenterUserAvatar = tvVipCenterUserAvatar;
    this.tvVipCenterUserName = tvVipCenterUserName;
    this.tvVipCenterUserVipSubtitle = tvVipCenterUserVipSubtitle;
    this.tvVipCenterUserVipType = tvVipCenterUserVipType;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  /**
   * Shortcut for inflate(inflater, null, false); the view comes back unattached and without layout
   * parameters from a parent.
   */
  @NonNull
  public static CommActivityVipCenterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater never attaches; parent, when given, only shapes the root's layout parameters.
   * addView runs only when attachToParent is true, which then requires a non-null parent.
   */
  @NonNull
  public static CommActivityVipCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.comm_activity_vip_center, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The root must be a ScrollView, otherwise the cast in the return throws ClassCastException
   * after all lookups succeed.
   */
  @NonNull
  public static CommActivityVipCenterBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    missingId: {
      id = R.id.constraintLayout;
      ConstraintLayout constraintLayout = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout == null) {
        break missingId;
      }

      id = R.id.fcv_vip_center_benefit_container;
      FragmentContainerView fcvVipCenterBenefitContainer = ViewBindings.findChildViewById(rootView, id);
      if (fcvVipCenterBenefitContainer == null) {
        break missingId;
      }

      id = R.id.iv_vip_center_banner_top;
      ImageView ivVipCenterBannerTop = ViewBindings.findChildViewById(rootView, id);
      if (ivVipCenterBannerTop == null) {
        break missingId;
      }

      id = R.id.tb_comm_title;
      TitleBar tbCommTitle = ViewBindings.findChildViewById(rootView, id);
      if (tbCommTitle == null) {
        break missingId;
      }

      // The result is assigned to a LinearLayout local, so a view of another type under this id
      // fails here with ClassCastException rather than later.
      id = R.id.textView36;
      LinearLayout textView36 = ViewBindings.findChildViewById(rootView, id);
      if (textView36 == null) {
        break missingId;
      }

      id = R.id.textView39;
      TextView textView39 = ViewBindings.findChildViewById(rootView, id);
      if (textView39 == null) {
        break missingId;
      }

      id = R.id.tip_top_text;
      TextView tipTopText = ViewBindings.findChildViewById(rootView, id);
      if (tipTopText == null) {
        break missingId;
      }

      id = R.id.tv_vip_center_user_avatar;
      ImageView tvVipCenterUserAvatar = ViewBindings.findChildViewById(rootView, id);
      if (tvVipCenterUserAvatar == null) {
        break missingId;
      }

      id = R.id.tv_vip_center_user_name;
      TextView tvVipCenterUserName = ViewBindings.findChildViewById(rootView, id);
      if (tvVipCenterUserName == null) {
        break missingId;
      }

      id = R.id.tv_vip_center_user_vip_subtitle;
      ShapeTextView tvVipCenterUserVipSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (tvVipCenterUserVipSubtitle == null) {
        break missingId;
      }

      id = R.id.tv_vip_center_user_vip_type;
      TextView tvVipCenterUserVipType = ViewBindings.findChildViewById(rootView, id);
      if (tvVipCenterUserVipType == null) {
        break missingId;
      }

      // Reached only once all eleven lookups have returned views.
      return new CommActivityVipCenterBinding((ScrollView) rootView, constraintLayout,
          fcvVipCenterBenefitContainer, ivVipCenterBannerTop, tbCommTitle, textView36, textView39,
          tipTopText, tvVipCenterUserAvatar, tvVipCenterUserName, tvVipCenterUserVipSubtitle,
          tvVipCenterUserVipType);
    }
    // For a layout missing both tb_comm_title and tip_top_text, the message names tb_comm_title,
    // the earlier of the two in the lookup order.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
