/*
 * Binds the item_case_image layout, a FrameLayout root holding two ImageViews, to typed fields.
 * inflate builds the tree and bind checks both IDs in order, creating a binding only when both
 * exist and otherwise throwing NullPointerException with the missing view's resource name.
 */
package com.normevex.mer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.normevex.mer.R;

public final class ItemCaseImageBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView ivItemCaseImageContent;

  @NonNull
  public final ImageView ivItemCaseImageDelete;

  private ItemCaseImageBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView ivItemCaseImageContent, @NonNull ImageView ivItemCaseImageDelete) {
    this.rootView = rootView;
    this.ivItemCaseImageContent = ivItemCaseImageContent;
    this.ivItemCaseImageDelete = ivItemCaseImageDelete;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    // Narrows the ViewBinding return type to FrameLayout, so callers can use FrameLayout methods
    // without casting.
    return rootView;
  }

  @NonNull
  public static ItemCaseImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCaseImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false flag makes inflate return the FrameLayout root itself; attaching to parent, when
    // requested, happens on the next lines.
    View root = inflater.inflate(R.layout.item_case_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCaseImageBinding bind(@NonNull View rootView) {
    // Breaks out of the block at the first missing view and reports its ID.
    int id;
    missingId: {
      id = R.id.iv_item_case_image_content;
      // If the content image is missing, the delete image is never looked up and the error names
      // iv_item_case_image_content.
      ImageView ivItemCaseImageContent = ViewBindings.findChildViewById(rootView, id);
      if (ivItemCaseImageContent == null) {
        break missingId;
      }

      id = R.id.iv_item_case_image_delete;
      ImageView ivItemCaseImageDelete = ViewBindings.findChildViewById(rootView, id);
      if (ivItemCaseImageDelete == null) {
        break missingId;
      }

      // Casting to FrameLayout requires the layout's root element to be a FrameLayout or a
      // subclass.
      return new ItemCaseImageBinding((FrameLayout) rootView, ivItemCaseImageContent,
          ivItemCaseImageDelete);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
