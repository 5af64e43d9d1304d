/*
 * Binds the activity_choice_catelogry layout, a LinearLayout root with two LeftAndRightTextView
 * children, to typed fields. inflate builds the tree and passes it to bind, which looks up both
 * ids in order and throws naming the first one that is missing.
 */
package com.normevex.mer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.normevex.mer.R;
import com.brivolio.customview.viewGroup.LeftAndRightTextView;

public final class ActivityChoiceCatelogryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Both fields hold the same custom class; which is which depends only on the ids
   * tv_choice_catelogry_catelogry and tv_choice_catelogry_type matched in bind.
   */
  @NonNull
  public final LeftAndRightTextView tvChoiceCatelogryCatelogry;

  @NonNull
  public final LeftAndRightTextView tvChoiceCatelogryType;

  private ActivityChoiceCatelogryBinding(@NonNull LinearLayout rootView,
      @NonNull LeftAndRightTextView tvChoiceCatelogryCatelogry,
      @NonNull LeftAndRightTextView tvChoiceCatelogryType) {
    this.rootView = rootView;
    this.tvChoiceCatelogryCatelogry = tvChoiceCatelogryCatelogry;
    this.tvChoiceCatelogryType = tvChoiceCatelogryType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityChoiceCatelogryBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so layout attributes on the root element have no container to resolve
    // against until the caller attaches the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChoiceCatelogryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_choice_catelogry, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChoiceCatelogryBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.tv_choice_catelogry_catelogry;
      // If this first lookup fails, the second id is never searched and the message names
      // tv_choice_catelogry_catelogry.
      LeftAndRightTextView tvChoiceCatelogryCatelogry = ViewBindings.findChildViewById(rootView, id);
      if (tvChoiceCatelogryCatelogry == null) {
        break missingId;
      }

      id = R.id.tv_choice_catelogry_type;
      LeftAndRightTextView tvChoiceCatelogryType = ViewBindings.findChildViewById(rootView, id);
      if (tvChoiceCatelogryType == null) {
        break missingId;
      }

      // The cast runs after both lookups, so a root that is not a LinearLayout still fails here
      // even when both children are present.
      return new ActivityChoiceCatelogryBinding((LinearLayout) rootView,
          tvChoiceCatelogryCatelogry, tvChoiceCatelogryType);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
