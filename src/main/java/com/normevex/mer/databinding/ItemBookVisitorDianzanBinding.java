/*
 * Binds the item_book_visitor_dianzan layout, rooted at a ShapeConstraintLayout, to typed fields
 * for one ImageView and three TextViews. Both inflate overloads build the tree from that layout
 * and pass its root to bind, which resolves the four IDs in order and only constructs the binding
 * when none is missing. Any missing view ends binding with a NullPointerException that names it,
 * so a returned instance never holds a null field.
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
import com.normevex.mer.R;

public final class ItemBookVisitorDianzanBinding implements ViewBinding {
  @NonNull
  private final ShapeConstraintLayout rootView;

  @NonNull
  public final ImageView ivItemBookVisitorHead;

  @NonNull
  public final TextView tvItemBookVisitorCount;

  @NonNull
  public final TextView tvItemBookVisitorDate;

  @NonNull
  public final TextView tvItemBookVisitorName;

  private ItemBookVisitorDianzanBinding(@NonNull ShapeConstraintLayout rootView,
      @NonNull ImageView ivItemBookVisitorHead, @NonNull TextView tvItemBookVisitorCount,
      @NonNull TextView tvItemBookVisitorDate, @NonNull TextView tvItemBookVisitorName) {
    this.rootView = rootView;
    this.ivItemBookVisitorHead = ivItemBookVisitorHead;
    this.tvItemBookVisitorCount = tvItemBookVisitorCount;
    this.tvItemBookVisitorDate = tvItemBookVisitorDate;
    this.tvItemBookVisitorName = tvItemBookVisitorName;
  }

  @Override
  @NonNull
  public ShapeConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBookVisitorDianzanBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with no parent and no attachment, so the returned root is not inside
    // any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBookVisitorDianzanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_book_visitor_dianzan, parent, false);
    // Attaching is done by addView after inflation, so parent must not be null when attachToParent
    // is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBookVisitorDianzanBinding bind(@NonNull View rootView) {
    // Breaks out of the block at the first missing view and reports its ID.
    int id;
    missingId: {
      // Each lookup goes through ViewBindings.findChildViewById on rootView, and the first null
      // result jumps to the exception with id still set to that view's ID.
      id = R.id.iv_item_book_visitor_head;
      ImageView ivItemBookVisitorHead = ViewBindings.findChildViewById(rootView, id);
      if (ivItemBookVisitorHead == null) {
        break missingId;
      }

      id = R.id.tv_item_book_visitor_count;
      TextView tvItemBookVisitorCount = ViewBindings.findChildViewById(rootView, id);
      if (tvItemBookVisitorCount == null) {
        break missingId;
      }

      id = R.id.tv_item_book_visitor_date;
      TextView tvItemBookVisitorDate = ViewBindings.findChildViewById(rootView, id);
      if (tvItemBookVisitorDate == null) {
        break missingId;
      }

      id = R.id.tv_item_book_visitor_name;
      TextView tvItemBookVisitorName = ViewBindings.findChildViewById(rootView, id);
      if (tvItemBookVisitorName == null) {
        break missingId;
      }

      return new ItemBookVisitorDianzanBinding((ShapeConstraintLayout) rootView,
          ivItemBookVisitorHead, tvItemBookVisitorCount, tvItemBookVisitorDate,
          tvItemBookVisitorName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
