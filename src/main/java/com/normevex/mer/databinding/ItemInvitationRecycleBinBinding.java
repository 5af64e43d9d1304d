/*
 * Binds the item_invitation_recycle_bin layout: six child views, two of them ShapeTextViews and
 * the rest ImageViews and TextViews, under a ShapeConstraintLayout root. inflate creates the tree,
 * optionally attaches it, and delegates to bind. bind resolves each child by id in declaration
 * order. On the first id it cannot resolve it throws with that id's resource name; otherwise it
 * returns a holder whose final fields point at this row's views.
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

public final class ItemInvitationRecycleBinBinding implements ViewBinding {
  @NonNull
  private final ShapeConstraintLayout rootView;

  /**
   * Held as a ShapeTextView even though the name begins with iv; bind casts the found view to this
   * type.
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

  private ItemInvitationRecycleBinBinding(@NonNull ShapeConstraintLayout rootView,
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
  public static ItemInvitationRecycleBinBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemInvitationRecycleBinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the return value as the row's own root. The manual addView below needs a
    // non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.item_invitation_recycle_bin, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemInvitationRecycleBinBinding bind(@NonNull View rootView) {
    int id;
    // Each null lookup leaves id at that view's id and jumps to the throw. If
    // iv_item_recycle_is_pay and tv_item_recycle_data are both absent, the exception names
    // iv_item_recycle_is_pay, the earlier lookup.
    missingId: {
      id = R.id.iv_item_recycle_always_delete;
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
      // Like the delete view, this one is assigned to a ShapeTextView, so the layout must declare
      // that type under this id or the assignment throws ClassCastException.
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

      // Reached only after all six lookups succeed; the root must be a ShapeConstraintLayout for
      // the cast.
      return new ItemInvitationRecycleBinBinding((ShapeConstraintLayout) rootView,
          ivItemRecycleAlwaysDelete, ivItemRecycleHead, ivItemRecycleIsPay, ivItemRecycleRecycleBook,
          tvItemRecycleData, tvItemRecycleTitle);
    }
    // getResourceName maps the failing id to its name so the exception points at the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
