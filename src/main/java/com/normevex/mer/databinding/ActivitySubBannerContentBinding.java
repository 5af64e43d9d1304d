/*
 * Wraps an inflated screen layout whose root is a ConstraintLayout and exposes five required child
 * views as final fields: three images, a list and a text view. Callers either inflate the layout
 * with one of the two inflate methods or pass an existing root to bind. Both paths end in bind,
 * which looks up each child by id in a fixed order and fails fast on the first one that is absent.
 * Instances hold no other state and do not change after construction.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.normevex.mer.R;

public final class ActivitySubBannerContentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivSubBannerContentBack;

  @NonNull
  public final ImageView ivSubBannerContentShare;

  @NonNull
  public final ImageView ivSubBannerContentTopImage;

  @NonNull
  public final RecyclerView rvSubBannerContent;

  @NonNull
  public final TextView tvSubBannerContentThumpUp;

  /**
   * Only reached from bind, after every lookup has returned non-null, so each field is set once
   * and is never null.
   */
  private ActivitySubBannerContentBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivSubBannerContentBack, @NonNull ImageView ivSubBannerContentShare,
      @NonNull ImageView ivSubBannerContentTopImage, @NonNull RecyclerView rvSubBannerContent,
      @NonNull TextView tvSubBannerContentThumpUp) {
    this.rootView = rootView;
    this.ivSubBannerContentBack = ivSubBannerContentBack;
    this.ivSubBannerContentShare = ivSubBannerContentShare;
    this.ivSubBannerContentTopImage = ivSubBannerContentTopImage;
    this.rvSubBannerContent = rvSubBannerContent;
    this.tvSubBannerContentThumpUp = tvSubBannerContentThumpUp;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySubBannerContentBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut with no parent, so the root gets no layout params from a container and is not
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySubBannerContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false stops the inflater from attaching, so parent, when given, only supplies layout
    // params and bind receives the layout's own root.
    View root = inflater.inflate(R.layout.activity_sub_banner_content, parent, false);
    // If attachToParent is true and parent is null, addView is called on null and throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySubBannerContentBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores the id before searching, so a break leaves id naming the first missing
    // view. For example, if the share icon is absent, id holds iv_sub_banner_content_share and the
    // later lookups are skipped.
    missingId: {
      id = R.id.iv_sub_banner_content_back;
      ImageView ivSubBannerContentBack = ViewBindings.findChildViewById(rootView, id);
      if (ivSubBannerContentBack == null) {
        break missingId;
      }

      id = R.id.iv_sub_banner_content_share;
      ImageView ivSubBannerContentShare = ViewBindings.findChildViewById(rootView, id);
      if (ivSubBannerContentShare == null) {
        break missingId;
      }

      id = R.id.iv_sub_banner_content_top_image;
      ImageView ivSubBannerContentTopImage = ViewBindings.findChildViewById(rootView, id);
      if (ivSubBannerContentTopImage == null) {
        break missingId;
      }

      id = R.id.rv_sub_banner_content;
      RecyclerView rvSubBannerContent = ViewBindings.findChildViewById(rootView, id);
      if (rvSubBannerContent == null) {
        break missingId;
      }

      id = R.id.tv_sub_banner_content_thump_up;
      TextView tvSubBannerContentThumpUp = ViewBindings.findChildViewById(rootView, id);
      if (tvSubBannerContentThumpUp == null) {
        break missingId;
      }

      // The cast throws ClassCastException if rootView is not a ConstraintLayout.
      return new ActivitySubBannerContentBinding((ConstraintLayout) rootView, ivSubBannerContentBack,
          ivSubBannerContentShare, ivSubBannerContentTopImage, rvSubBannerContent,
          tvSubBannerContentThumpUp);
    }
    // Converts the numeric id to its resource name so that the exception message identifies which
    // view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
