/*
 * Wraps the video_user_info_fragment layout, giving typed, non-null access to eleven child views
 * and its ConstraintLayout root. Data flows one way: inflate creates the view tree, bind resolves
 * each required ID against it, and the private constructor stores what bind found. If any ID
 * cannot be found, no instance is produced and the failure names that ID.
 */
package com.normevex.mer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.bar.TitleBar;
import com.hjq.shape.layout.ShapeConstraintLayout;
import com.normevex.mer.R;

public final class VideoUserInfoFragmentBinding implements ViewBinding {
  /**
   * The same object bind was given, held as ConstraintLayout because bind casts it on the way in.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imageView17;

  @NonNull
  public final ImageView ivVideoUserInfoPhoto;

  @NonNull
  public final LinearLayout llUserInfoServerContainer;

  @NonNull
  public final ShapeConstraintLayout shapeConstraintLayout6;

  /**
   * Held as an ImageView, the same type bind uses when it looks up R.id.shapeTextView2.
   */
  @NonNull
  public final ImageView shapeTextView2;

  @NonNull
  public final TitleBar tbCommTitle;

  @NonNull
  public final TextView tvVideoUserInfoCollectionCenter;

  @NonNull
  public final TextView tvVideoUserInfoCustomerCenter;

  @NonNull
  public final TextView tvVideoUserInfoName;

  @NonNull
  public final TextView tvVideoUserInfoRecycleCenter;

  @NonNull
  public final TextView tvVideoUserInfoVipCenter;

  /**
   * Reached only through bind once all eleven lookups have returned non-null views. Most
   * parameters are TextView or ImageView, so the call site must keep this exact order.
   */
  private VideoUserInfoFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imageView17, @NonNull ImageView ivVideoUserInfoPhoto,
      @NonNull LinearLayout llUserInfoServerContainer,
      @NonNull ShapeConstraintLayout shapeConstraintLayout6, @NonNull ImageView shapeTextView2,
      @NonNull TitleBar tbCommTitle, @NonNull TextView tvVideoUserInfoCollectionCenter,
      @NonNull TextView tvVideoUserInfoCustomerCenter, @NonNull TextView tvVideoUserInfoName,
      @NonNull TextView tvVideoUserInfoRecycleCenter, @NonNull TextView tvVideoUserInfoVipCenter) {
    this.rootView = rootView;
    this.imageView17 = imageView17;
    this.ivVideoUserInfoPhoto = ivVideoUserInfoPhoto;
    this.llUserInfoServerContainer = llUserInfoServerContainer;
    this.shapeConstraintLayout6 = shapeConstraintLayout6;
    this.shapeTextView2 = shapeTextView2;
    this.tbCommTitle = tbCommTitle;
    this.tvVideoUserInfoCollectionCenter = tvVideoUserInfoCollectionCenter;
    this.tvVideoUserInfoCustomerCenter = tvVideoUserInfoCustomerCenter;
    this.tvVideoUserInfoName = tvVideoUserInfoName;
    this.tvVideoUserInfoRecycleCenter = tvVideoUserInfoRecycleCenter;
    this.tvVideoUserInfoVipCenter = tvVideoUserInfoVipCenter;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VideoUserInfoFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // This overload inflates with no parent and no attachment; the caller decides later where the
    // root goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VideoUserInfoFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so it returns the layout's own root, while a non-null
    // parent still supplies the root's layout params.
    View root = inflater.inflate(R.layout.video_user_info_fragment, parent, false);
    // A true flag with a null parent reaches addView on null and throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // Lookups happen only after any attach, so a bind failure leaves the root already added to
    // parent.
    return bind(root);
  }

  @NonNull
  public static VideoUserInfoFragmentBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    // A break from any check below skips the return and lands on the resource-name lookup after
    // this block, with id left at the failing ID.
    missingId: {
      id = R.id.imageView17;
      ImageView imageView17 = ViewBindings.findChildViewById(rootView, id);
      if (imageView17 == null) {
        break missingId;
      }

      id = R.id.iv_video_user_info_photo;
      ImageView ivVideoUserInfoPhoto = ViewBindings.findChildViewById(rootView, id);
      if (ivVideoUserInfoPhoto == null) {
        break missingId;
      }

      id = R.id.ll_user_info_server_container;
      LinearLayout llUserInfoServerContainer = ViewBindings.findChildViewById(rootView, id);
      if (llUserInfoServerContainer == null) {
        break missingId;
      }

      id = R.id.shapeConstraintLayout6;
      ShapeConstraintLayout shapeConstraintLayout6 = ViewBindings.findChildViewById(rootView, id);
      if (shapeConstraintLayout6 == null) {
        break missingId;
      }

      id = R.id.shapeTextView2;
      ImageView shapeTextView2 = ViewBindings.findChildViewById(rootView, id);
      if (shapeTextView2 == null) {
        break missingId;
      }

      // R.id.tb_comm_title is looked up only under this binding's own root, so reusing that ID in
      // another layout does not clash here.
      id = R.id.tb_comm_title;
      TitleBar tbCommTitle = ViewBindings.findChildViewById(rootView, id);
      if (tbCommTitle == null) {
        break missingId;
      }

      id = R.id.tv_video_user_info_collection_center;
      TextView tvVideoUserInfoCollectionCenter = ViewBindings.findChildViewById(rootView, id);
      if (tvVideoUserInfoCollectionCenter == null) {
        break missingId;
      }

      id = R.id.tv_video_user_info_customer_center;
      TextView tvVideoUserInfoCustomerCenter = ViewBindings.findChildViewById(rootView, id);
      if (tvVideoUserInfoCustomerCenter == null) {
        break missingId;
      }

      id = R.id.tv_video_user_info_name;
      TextView tvVideoUserInfoName = ViewBindings.findChildViewById(rootView, id);
      if (tvVideoUserInfoName == null) {
        break missingId;
      }

      id = R.id.tv_video_user_info_recycle_center;
      TextView tvVideoUserInfoRecycleCenter = ViewBindings.findChildViewById(rootView, id);
      if (tvVideoUserInfoRecycleCenter == null) {
        break missingId;
      }

      id = R.id.tv_video_user_info_vip_center;
      TextView tvVideoUserInfoVipCenter = ViewBindings.findChildViewById(rootView, id);
      if (tvVideoUserInfoVipCenter == null) {
        break missingId;
      }

      // Throws ClassCastException when the root passed in is some view other than a
      // ConstraintLayout.
      return new VideoUserInfoFragmentBinding((ConstraintLayout) rootView, imageView17,
          ivVideoUserInfoPhoto, llUserInfoServerContainer, shapeConstraintLayout6, shapeTextView2,
          tbCommTitle, tvVideoUserInfoCollectionCenter, tvVideoUserInfoCustomerCenter,
          tvVideoUserInfoName, tvVideoUserInfoRecycleCenter, tvVideoUserInfoVipCenter);
    }
    // For example, if ll_user_info_server_container were absent, the message would end in
    // id/ll_user_info_server_container, because the later IDs are never tried.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
