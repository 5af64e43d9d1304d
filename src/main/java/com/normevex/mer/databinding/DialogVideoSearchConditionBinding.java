/*
 * Ties the child views of one inflated dialog layout to typed final fields. Both inflate overloads
 * read the layout and pass its root to bind, which looks up the five required children by id in a
 * fixed order and builds the object only once all are found. The first absent child ends the
 * search with a NullPointerException naming its id.
 */
package com.normevex.mer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.layout.ShapeConstraintLayout;
import com.normevex.mer.R;

/**
 * 视频搜索条件筛选
 */
public final class DialogVideoSearchConditionBinding implements ViewBinding {
  /**
   * Kept private and typed as the layout's real root class; getRoot hands it out with that same
   * type rather than as a plain View.
   */
  @NonNull
  private final ShapeConstraintLayout rootView;

  @NonNull
  public final FrameLayout frameLayout4;

  @NonNull
  public final LinearLayoutCompat llDialogVideoSearchCondition;

  @NonNull
  public final TextView tvDialogVideoSearchConditionBack;

  @NonNull
  public final TextView tvDialogVideoSearchConditionEnsure;

  @NonNull
  public final TextView tvDialogVideoSearchConditionReset;

  private DialogVideoSearchConditionBinding(@NonNull ShapeConstraintLayout rootView,
      @NonNull FrameLayout frameLayout4,
      @NonNull LinearLayoutCompat llDialogVideoSearchCondition,
      @NonNull TextView tvDialogVideoSearchConditionBack,
      @NonNull TextView tvDialogVideoSearchConditionEnsure,
      @NonNull TextView tvDialogVideoSearchConditionReset) {
    this.rootView = rootView;
    this.frameLayout4 = frameLayout4;
    this.llDialogVideoSearchCondition = llDialogVideoSearchCondition;
    this.tvDialogVideoSearchConditionBack = tvDialogVideoSearchConditionBack;
    this.tvDialogVideoSearchConditionEnsure = tvDialogVideoSearchConditionEnsure;
    this.tvDialogVideoSearchConditionReset = tvDialogVideoSearchConditionReset;
  }

  @Override
  @NonNull
  public ShapeConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogVideoSearchConditionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogVideoSearchConditionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false still lets a non-null parent supply layout params but returns
    // the layout root itself; with true the inflater would return the parent, and bind would
    // search the wrong view.
    View root = inflater.inflate(R.layout.dialog_video_search_condition, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogVideoSearchConditionBinding bind(@NonNull View rootView) {
    int id;
    // id is overwritten before every lookup, so after a break it still holds the failing one: if
    // the back view is absent, the message names tv_dialog_video_search_condition_back and the
    // ensure and reset views are never searched.
    missingId: {
      id = R.id.frameLayout4;
      FrameLayout frameLayout4 = ViewBindings.findChildViewById(rootView, id);
      if (frameLayout4 == null) {
        break missingId;
      }

      id = R.id.ll_dialog_video_search_condition;
      LinearLayoutCompat llDialogVideoSearchCondition = ViewBindings.findChildViewById(rootView, id);
      if (llDialogVideoSearchCondition == null) {
        break missingId;
      }

      id = R.id.tv_dialog_video_search_condition_back;
      TextView tvDialogVideoSearchConditionBack = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogVideoSearchConditionBack == null) {
        break missingId;
      }

      id = R.id.tv_dialog_video_search_condition_ensure;
      TextView tvDialogVideoSearchConditionEnsure = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogVideoSearchConditionEnsure == null) {
        break missingId;
      }

      id = R.id.tv_dialog_video_search_condition_reset;
      TextView tvDialogVideoSearchConditionReset = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogVideoSearchConditionReset == null) {
        break missingId;
      }

      // The cast requires bind to receive the layout's ShapeConstraintLayout root; any other view
      // class here throws ClassCastException.
      return new DialogVideoSearchConditionBinding((ShapeConstraintLayout) rootView, frameLayout4,
          llDialogVideoSearchCondition, tvDialogVideoSearchConditionBack,
          tvDialogVideoSearchConditionEnsure, tvDialogVideoSearchConditionReset);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
