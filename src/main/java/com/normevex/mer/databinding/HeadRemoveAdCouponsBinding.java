/*
 * Binds the head_remove_ad_coupons layout, rooted at a ConstraintLayout, to three ImageViews and
 * three TextViews. Inflating through either inflate method and calling bind directly share the
 * same path. bind searches for each child by id, stops at the first one missing and throws with
 * that view's resource name; otherwise it builds the instance through the private constructor.
 * getRoot returns the root that bind was given.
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

import com.normevex.mer.R;

public final class HeadRemoveAdCouponsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imageView12;

  @NonNull
  public final ImageView ivQueryOrderFreeJuan;

  @NonNull
  public final ImageView ivQueryOrderFreeJuanHead;

  @NonNull
  public final TextView tvHeadRemoveAdAccount;

  @NonNull
  public final TextView tvHeadRemoveAdBuy;

  @NonNull
  public final TextView tvHeadRemoveAdSurplus;

  /**
   * Private, so bind is the only way in and every stored view is non-null.
   */
  private HeadRemoveAdCouponsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imageView12, @NonNull ImageView ivQueryOrderFreeJuan,
      @NonNull ImageView ivQueryOrderFreeJuanHead, @NonNull TextView tvHeadRemoveAdAccount,
      @NonNull TextView tvHeadRemoveAdBuy, @NonNull TextView tvHeadRemoveAdSurplus) {
    this.rootView = rootView;
    this.imageView12 = imageView12;
    this.ivQueryOrderFreeJuan = ivQueryOrderFreeJuan;
    this.ivQueryOrderFreeJuanHead = ivQueryOrderFreeJuanHead;
    this.tvHeadRemoveAdAccount = tvHeadRemoveAdAccount;
    this.tvHeadRemoveAdBuy = tvHeadRemoveAdBuy;
    this.tvHeadRemoveAdSurplus = tvHeadRemoveAdSurplus;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HeadRemoveAdCouponsBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is neither attached nor given parent layout params; the
    // caller must add getRoot() to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HeadRemoveAdCouponsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.head_remove_ad_coupons, parent, false);
    // If attachToParent is true while parent is null, addView here throws, so a parent is needed
    // whenever attaching.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HeadRemoveAdCouponsBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    // The three image lookups run before the three text lookups, so if an image and a text view
    // are both missing, the image's id is the one reported.
    missingId: {
      id = R.id.imageView12;
      ImageView imageView12 = ViewBindings.findChildViewById(rootView, id);
      if (imageView12 == null) {
        break missingId;
      }

      id = R.id.iv_query_order_free_juan;
      ImageView ivQueryOrderFreeJuan = ViewBindings.findChildViewById(rootView, id);
      if (ivQueryOrderFreeJuan == null) {
        break missingId;
      }

      id = R.id.iv_query_order_free_juan_head;
      ImageView ivQueryOrderFreeJuanHead = ViewBindings.findChildViewById(rootView, id);
      if (ivQueryOrderFreeJuanHead == null) {
        break missingId;
      }

      id = R.id.tv_head_remove_ad_account;
      TextView tvHeadRemoveAdAccount = ViewBindings.findChildViewById(rootView, id);
      if (tvHeadRemoveAdAccount == null) {
        break missingId;
      }

      id = R.id.tv_head_remove_ad_buy;
      TextView tvHeadRemoveAdBuy = ViewBindings.findChildViewById(rootView, id);
      if (tvHeadRemoveAdBuy == null) {
        break missingId;
      }

      id = R.id.tv_head_remove_ad_surplus;
      TextView tvHeadRemoveAdSurplus = ViewBindings.findChildViewById(rootView, id);
      if (tvHeadRemoveAdSurplus == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout; any other root class throws
      // ClassCastException.
      return new HeadRemoveAdCouponsBinding((ConstraintLayout) rootView, imageView12,
          ivQueryOrderFreeJuan, ivQueryOrderFreeJuanHead, tvHeadRemoveAdAccount, tvHeadRemoveAdBuy,
          tvHeadRemoveAdSurplus);
    }
    // Uses the id left from the last lookup attempted, which is the one that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
