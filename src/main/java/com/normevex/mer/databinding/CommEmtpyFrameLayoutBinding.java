/*
 * Binds the comm_emtpy_frame_layout layout, whose ShapeFrameLayout root is also exposed as
 * commEmptyContainer. No child views are looked up, so bind cannot fail on a missing id.
 */
package com.normevex.mer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.hjq.shape.layout.ShapeFrameLayout;
import com.normevex.mer.R;

public final class CommEmtpyFrameLayoutBinding implements ViewBinding {
  @NonNull
  private final ShapeFrameLayout rootView;

  /**
   * The same object as the root returned by getRoot(); both are set in bind from one cast.
   */
  @NonNull
  public final ShapeFrameLayout commEmptyContainer;

  private CommEmtpyFrameLayoutBinding(@NonNull ShapeFrameLayout rootView,
      @NonNull ShapeFrameLayout commEmptyContainer) {
    this.rootView = rootView;
    this.commEmptyContainer = commEmptyContainer;
  }

  @Override
  @NonNull
  public ShapeFrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommEmtpyFrameLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommEmtpyFrameLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.comm_emtpy_frame_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommEmtpyFrameLayoutBinding bind(@NonNull View rootView) {
    // Needed because nothing else here dereferences rootView; a null would otherwise pass both
    // casts and produce a binding whose root and field are null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    ShapeFrameLayout commEmptyContainer = (ShapeFrameLayout) rootView;

    return new CommEmtpyFrameLayoutBinding((ShapeFrameLayout) rootView, commEmptyContainer);
  }
}
