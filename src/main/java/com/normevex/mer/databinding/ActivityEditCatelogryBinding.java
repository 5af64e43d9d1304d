/*
 * Binds the views of the activity_edit_catelogry layout to typed fields. Callers either inflate
 * the layout, which passes the new root to bind, or give bind a root they already inflated. bind
 * looks up four required child views by id in a fixed order. It builds the holder only when all
 * four are found; otherwise it throws, naming the first id it could not find.
 */
package com.normevex.mer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.view.ShapeTextView;
import com.normevex.mer.R;
import com.brivolio.customview.viewGroup.LeftAndRightTextView;

public final class ActivityEditCatelogryBinding implements ViewBinding {
  /**
   * Root of the layout; bind casts the given view to LinearLayout, so a root of any other type
   * fails with ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout flEditCategoryImage;

  @NonNull
  public final ImageView ivEditCategoryImage;

  @NonNull
  public final ShapeTextView tvEditCategoryDelete;

  @NonNull
  public final LeftAndRightTextView tvEditCategoryName;

  private ActivityEditCatelogryBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout flEditCategoryImage, @NonNull ImageView ivEditCategoryImage,
      @NonNull ShapeTextView tvEditCategoryDelete,
      @NonNull LeftAndRightTextView tvEditCategoryName) {
    this.rootView = rootView;
    this.flEditCategoryImage = flEditCategoryImage;
    this.ivEditCategoryImage = ivEditCategoryImage;
    this.tvEditCategoryDelete = tvEditCategoryDelete;
    this.tvEditCategoryName = tvEditCategoryName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEditCatelogryBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the root gets no layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEditCatelogryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the root's layout params come from it. Attachment is false so
    // inflate returns the layout root rather than the parent, and that root is what bind needs. A
    // null parent with attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.activity_edit_catelogry, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEditCatelogryBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so after a break it holds the first id not found. For example,
    // if only tv_edit_category_delete is absent, the first two lookups pass and the message names
    // that id.
    missingId: {
      id = R.id.fl_edit_category_image;
      FrameLayout flEditCategoryImage = ViewBindings.findChildViewById(rootView, id);
      if (flEditCategoryImage == null) {
        break missingId;
      }

      id = R.id.iv_edit_category_image;
      ImageView ivEditCategoryImage = ViewBindings.findChildViewById(rootView, id);
      if (ivEditCategoryImage == null) {
        break missingId;
      }

      id = R.id.tv_edit_category_delete;
      ShapeTextView tvEditCategoryDelete = ViewBindings.findChildViewById(rootView, id);
      if (tvEditCategoryDelete == null) {
        break missingId;
      }

      id = R.id.tv_edit_category_name;
      LeftAndRightTextView tvEditCategoryName = ViewBindings.findChildViewById(rootView, id);
      if (tvEditCategoryName == null) {
        break missingId;
      }

      return new ActivityEditCatelogryBinding((LinearLayout) rootView, flEditCategoryImage,
          ivEditCategoryImage, tvEditCategoryDelete, tvEditCategoryName);
    }
    // getResourceName gives the full name, such as package:id/entry, for the error text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
