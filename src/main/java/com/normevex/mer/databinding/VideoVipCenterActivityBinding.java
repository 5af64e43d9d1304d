/*
 * Binds the video_vip_center_activity layout, holding typed references to fifteen of its child
 * views plus the ConstraintLayout root. The inflate overloads create the view tree, and bind then
 * checks each required ID in turn before the private constructor records the results. A layout
 * lacking any one of these views makes bind throw instead of returning a partly filled object. The
 * references never change after construction, and getRoot hands back the same root that all
 * fifteen views sit under.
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
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.bar.TitleBar;
import com.hjq.shape.layout.ShapeConstraintLayout;
import com.hjq.shape.view.ShapeTextView;
import com.normevex.mer.R;

public final class VideoVipCenterActivityBinding implements ViewBinding {
  /**
   * Private, so callers reach it only through getRoot. It is the very View passed to bind, cast to
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivVipCenterVipTypeFeature;

  @NonNull
  public final LinearLayout llVipCenterSelectTypeContainer;

  @NonNull
  public final LinearLayout llVipCenterSendTypeContainer;

  @NonNull
  public final LinearLayoutCompat llVipCenterVipDescContainer;

  @NonNull
  public final ScrollView scrollView4;

  @NonNull
  public final ShapeConstraintLayout shapeConstraintLayout4;

  @NonNull
  public final TitleBar tbCommTitle;

  @NonNull
  public final TextView textView23;

  /**
   * Held as an ImageView despite its tv prefix, matching the type bind uses when it looks up this
   * ID.
   */
  @NonNull
  public final ImageView tvVipCenterUserAvatar;

  @NonNull
  public final TextView tvVipCenterUserName;

  @NonNull
  public final ShapeTextView tvVipCenterUserVipEnsurePay;

  @NonNull
  public final TextView tvVipCenterUserVipPrice;

  /**
   * Also held as an ImageView; code that treats it as text has to go by this declared type.
   */
  @NonNull
  public final ImageView tvVipCenterUserVipSubtitle;

  @NonNull
  public final TextView tvVipCenterUserVipTips;

  @NonNull
  public final TextView tvVipCenterUserVipType;

  /**
   * Called only from bind with fifteen non-null views. ImageView, LinearLayout and TextView each
   * appear more than once, so reordering parameters without also changing bind would compile but
   * cross-wire fields.
   */
  private VideoVipCenterActivityBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivVipCenterVipTypeFeature,
      @NonNull LinearLayout llVipCenterSelectTypeContainer,
      @NonNull LinearLayout llVipCenterSendTypeContainer,
      @NonNull LinearLayoutCompat llVipCenterVipDescContainer, @NonNull ScrollView scrollView4,
      @NonNull ShapeConstraintLayout shapeConstraintLayout4, @NonNull TitleBar tbCommTitle,
      @NonNull TextView textView23, @NonNull ImageView tvVipCenterUserAvatar,
      @NonNull TextView tvVipCenterUserName, @NonNull ShapeTextView tvVipCenterUserVipEnsurePay,
      @NonNull TextView tvVipCenterUserVipPrice, @NonNull ImageView tvVipCenterUserVipSubtitle,
      @NonNull TextView tvVipCenterUserVipTips, @NonNull TextView tvVipCenterUserVipType) {
    this.rootView = rootView;
    this.ivVipCenterVipTypeFeature = ivVipCenterVipTypeFeature;
    this.llVipCenterSelectTypeContainer = llVipCenterSelectTypeContainer;
    this.llVipCenterSendTypeContainer = llVipCenterSendTypeContainer;
    this.llVipCenterVipDescContainer = llVipCenterVipDescContainer;
    this.scrollView4 = scrollView4;
    this.shapeConstraintLayout4 = shapeConstraintLayout4;
    this.tbCommTitle = tbCommTitle;
    this.textView23 = textView23;
    this.tvVipCenterUserAvatar = tvVipCenterUserAvatar;
    this.tvVipCenterUserName = tvVipCenterUserName;
    this.tvVipCenterUserVipEnsurePay = tvVipCenterUserVipEnsurePay;
    this.tvVipCenterUserVipPrice = tvVipCenterUserVipPrice;
    this.tvVipCenterUserVipSubtitle = tvVipCenterUserVipSubtitle;
    this.tvVipCenterUserVipTips = tvVipCenterUserVipTips;
    this.tvVipCenterUserVipType = tvVipCenterUserVipType;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VideoVipCenterActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the root has no container until the caller
    // places it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VideoVipCenterActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attachToRoot fixed at false lets the parent shape the root's layout
    // params. The inflater then returns the root itself, ready for bind.
    View root = inflater.inflate(R.layout.video_vip_center_activity, parent, false);
    // Needs a non-null parent when the flag is true; a null parent throws NullPointerException
    // from addView.
    if (attachToParent) {
      parent.addView(root);
    }
    // Runs after any addView, so a missing child still throws even though the root was already
    // attached.
    return bind(root);
  }

  @NonNull
  public static VideoVipCenterActivityBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    // id is overwritten before every lookup, so when a check breaks out, it names exactly the view
    // that was absent and none of the ones after it.
    missingId: {
      id = R.id.iv_vip_center_vip_type_feature;
      ImageView ivVipCenterVipTypeFeature = ViewBindings.findChildViewById(rootView, id);
      if (ivVipCenterVipTypeFeature == null) {
        break missingId;
      }

      id = R.id.ll_vip_center_select_type_container;
      LinearLayout llVipCenterSelectTypeContainer = ViewBindings.findChildViewById(rootView, id);
      if (llVipCenterSelectTypeContainer == null) {
        break missingId;
      }

      id = R.id.ll_vip_center_send_type_container;
      LinearLayout llVipCenterSendTypeContainer = ViewBindings.findChildViewById(rootView, id);
      if (llVipCenterSendTypeContainer == null) {
        break missingId;
      }

      id = R.id.ll_vip_center_vip_desc_container;
      // Resolved as LinearLayoutCompat rather than LinearLayout; a plain LinearLayout under this
      // ID would throw ClassCastException at this assignment.
      LinearLayoutCompat llVipCenterVipDescContainer = ViewBindings.findChildViewById(rootView, id);
      if (llVipCenterVipDescContainer == null) {
        break missingId;
      }

      id = R.id.scrollView4;
      ScrollView scrollView4 = ViewBindings.findChildViewById(rootView, id);
      if (scrollView4 == null) {
        break missingId;
      }

      id = R.id.shapeConstraintLayout4;
      ShapeConstraintLayout shapeConstraintLayout4 = ViewBindings.findChildViewById(rootView, id);
      if (shapeConstraintLayout4 == null) {
        break missingId;
      }

      id = R.id.tb_comm_title;
      TitleBar tbCommTitle = ViewBindings.findChildViewById(rootView, id);
      if (tbCommTitle == null) {
        break missingId;
      }

      id = R.id.textView23;
      TextView textView23 = ViewBindings.findChildViewById(rootView, id);
      if (textView23 == null) {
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

      // The ID name keeps its capital P, and getResourceName reports it with that same casing if
      // this view is missing.
      id = R.id.tv_vip_center_user_vip_ensure_Pay;
      ShapeTextView tvVipCenterUserVipEnsurePay = ViewBindings.findChildViewById(rootView, id);
      if (tvVipCenterUserVipEnsurePay == null) {
        break missingId;
      }

      id = R.id.tv_vip_center_user_vip_price;
      TextView tvVipCenterUserVipPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvVipCenterUserVipPrice == null) {
        break missingId;
      }

      id = R.id.tv_vip_center_user_vip_subtitle;
      ImageView tvVipCenterUserVipSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (tvVipCenterUserVipSubtitle == null) {
        break missingId;
      }

      id = R.id.tv_vip_center_user_vip_tips;
      TextView tvVipCenterUserVipTips = ViewBindings.findChildViewById(rootView, id);
      if (tvVipCenterUserVipTips == null) {
        break missingId;
      }

      id = R.id.tv_vip_center_user_vip_type;
      TextView tvVipCenterUserVipType = ViewBindings.findChildViewById(rootView, id);
      if (tvVipCenterUserVipType == null) {
        break missingId;
      }

      // All fifteen lookups have passed at this point. The cast still throws ClassCastException if
      // bind was handed a root that is not a ConstraintLayout.
      return new VideoVipCenterActivityBinding((ConstraintLayout) rootView,
          ivVipCenterVipTypeFeature, llVipCenterSelectTypeContainer, llVipCenterSendTypeContainer,
          llVipCenterVipDescContainer, scrollView4, shapeConstraintLayout4, tbCommTitle, textView23,
          tvVipCenterUserAvatar, tvVipCenterUserName, tvVipCenterUserVipEnsurePay,
          tvVipCenterUserVipPrice, tvVipCenterUserVipSubtitle, tvVipCenterUserVipTips,
          tvVipCenterUserVipType);
    }
    // Converts the failing id to its full resource name; an ID unknown to these resources would
    // throw Resources.NotFoundException here instead.
    String missingId = rootView.getResources().getResourceName(id);
    // The message joins the fixed prefix with the resource name, such as one ending in
    // id/tv_vip_center_user_vip_type when only that last lookup fails.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
