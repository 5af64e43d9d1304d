/*
 * Keeps typed references to the six child views of the item_recycle_bin layout and its
 * ShapeConstraintLayout root. The inflate methods build the tree from the layout and delegate to
 * bind. bind looks up each id in a fixed order and calls the private constructor only when every
 * lookup succeeds. On the first failed lookup it throws a NullPointerException carrying the
 * missing view's resource name.
 */
package com.normevex.mer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.layout.ShapeConstraintLayout;
import com.hjq.shape.view.ShapeTextView;
import com.normevex.mer.R;

public final class ItemRecycleBinBinding implements ViewBinding {
  @NonNull
  private final ShapeConstraintLayout rootView;

  /**
   * Although its name begins with iv, this view is declared and looked up as a ShapeTextView, as
   * is ivItemRecycleRecycleBook. Code using them gets text and shape methods, not ImageView ones.
   */
  @NonNull
  public final ShapeTextView ivItemRecycleAlwaysDelete;

  @NonNull
  public final ImageView ivItemRecycleHead;

  @NonNull
  public final ImageView ivItemRecycleIsPay;

  @NonNull
  public final ShapeTextView ivItemRecycleRecycleBook;

  @NonNull
  public final TextView tvItemRecycleData;

  @NonNull
  public final TextView tvItemRecycleTitle;

  /**
   * Private; bind is the only caller, so every field of an instance refers to a view that was
   * found. The order of the three ImageView and two ShapeTextView parameters must match the call
   * in bind, since swapped arguments of the same type would still compile.
   */
  private ItemRecycleBinBinding(@NonNull ShapeConstraintLayout rootView,
      @NonNull ShapeTextView ivItemRecycleAlwaysDelete, @NonNull ImageView ivItemRecycleHead,
      @NonNull ImageView ivItemRecycleIsPay, @NonNull ShapeTextView ivItemRecycleRecycleBook,
      @NonNull TextView tvItemRecycleData, @NonNull TextView tvItemRecycleTitle) {
    this.rootView = rootView;
    this.ivItemRecycleAlwaysDelete = ivItemRecycleAlwaysDelete;
    this.ivItemRecycleHead = ivItemRecycleHead;
    this.ivItemRecycleIsPay = ivItemRecycleIsPay;
    this.ivItemRecycleRecycleBook = ivItemRecycleRecycleBook;
    this.tvItemRecycleData = tvItemRecycleData;
    this.tvItemRecycleTitle = tvItemRecycleTitle;
  }

  @Override
  @NonNull
  public ShapeConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRecycleBinBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root gets no container LayoutParams and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRecycleBinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies LayoutParams here; passing attachToRoot as false makes inflate
    // return the layout root that bind needs.
    View root = inflater.inflate(R.layout.item_recycle_bin, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws a NullPointerException at this call.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRecycleBinBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so that a missing view can be reported by name.
    int id;
    // A null from any lookup breaks to the error path with id still set to that view, so later
    // views are not checked. With both iv_item_recycle_head and tv_item_recycle_title missing,
    // only the head id is reported.
    missingId: {
      id = R.id.iv_item_recycle_always_delete;
      // The result is cast to ShapeTextView on assignment; a view with this id of another class
      // throws ClassCastException instead of taking the missing-view path.
      ShapeTextView ivItemRecycleAlwaysDelete = ViewBindings.findChildViewById(rootView, id);
      if (ivItemRecycleAlwaysDelete == null) {
        break missingId;
      }

      id = R.id.iv_item_recycle_head;
      ImageView ivItemRecycleHead = ViewBindings.findChildViewById(rootView, id);
      if (ivItemRecycleHead == null) {
        break missingId;
      }

      id = R.id.iv_item_recycle_is_pay;
      ImageView ivItemRecycleIsPay = ViewBindings.findChildViewById(rootView, id);
      if (ivItemRecycleIsPay == null) {
        break missingId;
      }

      id = R.id.iv_item_recycle_recycle_book;
      ShapeTextView ivItemRecycleRecycleBook = ViewBindings.findChildViewById(rootView, id);
      if (ivItemRecycleRecycleBook == null) {
        break missingId;
      }

      id = R.id.tv_item_recycle_data;
      TextView tvItemRecycleData = ViewBindings.findChildViewById(rootView, id);
      if (tvItemRecycleData == null) {
        break missingId;
      }

      id = R.id.tv_item_recycle_title;
      TextView tvItemRecycleTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvItemRecycleTitle == null) {
        break missingId;
      }

      // The root must itself be a ShapeConstraintLayout. This cast runs only after all six
      // children are found.
      return new ItemRecycleBinBinding((ShapeConstraintLayout) rootView, ivItemRecycleAlwaysDelete,
          ivItemRecycleHead, ivItemRecycleIsPay, ivItemRecycleRecycleBook, tvItemRecycleData,
          tvItemRecycleTitle);
    }
    // getResourceName turns the numeric id into <package>:id/<name>, so the message names the view
    // instead of a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
