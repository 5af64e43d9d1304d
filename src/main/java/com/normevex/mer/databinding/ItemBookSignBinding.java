/*
 * Binds the item_book_sign layout, whose root is a ShapeConstraintLayout, to typed fields for an
 * ImageView, a LinearLayout, two TextViews and a plain View. inflate creates the view tree and
 * hands it to bind, and bind can also be called directly on a tree that already exists. bind
 * resolves the five IDs in a fixed order and returns a binding only if all are found; otherwise it
 * throws NullPointerException naming the first missing ID.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.layout.ShapeConstraintLayout;
import com.normevex.mer.R;

public final class ItemBookSignBinding implements ViewBinding {
  @NonNull
  private final ShapeConstraintLayout rootView;

  @NonNull
  public final ImageView ivLookBookVisitorHead;

  @NonNull
  public final LinearLayout llItemBookSignContainer;

  @NonNull
  public final TextView textView22;

  @NonNull
  public final TextView tvItemBookSignDelete;

  /**
   * Typed as plain View, so callers get only View methods on it without a cast.
   */
  @NonNull
  public final View view10;

  private ItemBookSignBinding(@NonNull ShapeConstraintLayout rootView,
      @NonNull ImageView ivLookBookVisitorHead, @NonNull LinearLayout llItemBookSignContainer,
      @NonNull TextView textView22, @NonNull TextView tvItemBookSignDelete, @NonNull View view10) {
    this.rootView = rootView;
    this.ivLookBookVisitorHead = ivLookBookVisitorHead;
    this.llItemBookSignContainer = llItemBookSignContainer;
    this.textView22 = textView22;
    this.tvItemBookSignDelete = tvItemBookSignDelete;
    this.view10 = view10;
  }

  @Override
  @NonNull
  public ShapeConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBookSignBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBookSignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false returns the inflated root itself rather than parent, which is what bind needs
    // as its argument.
    View root = inflater.inflate(R.layout.item_book_sign, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBookSignBinding bind(@NonNull View rootView) {
    // Breaks out of the block at the first missing view and reports its ID.
    int id;
    missingId: {
      // id always holds the most recent lookup, so a break leaves it on the view that failed; with
      // textView22 missing, the two views checked after it are never searched.
      id = R.id.iv_look_book_visitor_head;
      ImageView ivLookBookVisitorHead = ViewBindings.findChildViewById(rootView, id);
      if (ivLookBookVisitorHead == null) {
        break missingId;
      }

      id = R.id.ll_item_book_sign_container;
      LinearLayout llItemBookSignContainer = ViewBindings.findChildViewById(rootView, id);
      if (llItemBookSignContainer == null) {
        break missingId;
      }

      id = R.id.textView22;
      TextView textView22 = ViewBindings.findChildViewById(rootView, id);
      if (textView22 == null) {
        break missingId;
      }

      id = R.id.tv_item_book_sign_delete;
      TextView tvItemBookSignDelete = ViewBindings.findChildViewById(rootView, id);
      if (tvItemBookSignDelete == null) {
        break missingId;
      }

      id = R.id.view10;
      View view10 = ViewBindings.findChildViewById(rootView, id);
      if (view10 == null) {
        break missingId;
      }

      return new ItemBookSignBinding((ShapeConstraintLayout) rootView, ivLookBookVisitorHead,
          llItemBookSignContainer, textView22, tvItemBookSignDelete, view10);
    }
    // getResourceName converts the numeric ID to its package:type/entry form so the message is
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
