/*
 * Keeps the three text views of the item_query_order layout together with its
 * ShapeConstraintLayout root. inflate builds the tree from the resource and hands the root to
 * bind. bind resolves each id in turn and builds the binding only if all three are present;
 * otherwise it throws a NullPointerException naming the first missing id.
 */
package com.normevex.mer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.layout.ShapeConstraintLayout;
import com.normevex.mer.R;

public final class ItemQueryOrderBinding implements ViewBinding {
  @NonNull
  private final ShapeConstraintLayout rootView;

  @NonNull
  public final TextView tvItemQueryPrice;

  @NonNull
  public final TextView tvItemQueryTime;

  @NonNull
  public final TextView tvItemQueryTitle;

  /**
   * Private, so every instance comes from bind with all three views non-null.
   */
  private ItemQueryOrderBinding(@NonNull ShapeConstraintLayout rootView,
      @NonNull TextView tvItemQueryPrice, @NonNull TextView tvItemQueryTime,
      @NonNull TextView tvItemQueryTitle) {
    this.rootView = rootView;
    this.tvItemQueryPrice = tvItemQueryPrice;
    this.tvItemQueryTime = tvItemQueryTime;
    this.tvItemQueryTitle = tvItemQueryTitle;
  }

  @Override
  @NonNull
  public ShapeConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemQueryOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to the three-argument form with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemQueryOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the layout root, not the parent; attaching, if
    // asked for, is done in the next step and needs a non-null parent.
    View root = inflater.inflate(R.layout.item_query_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemQueryOrderBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so that a missing view can be reported by name.
    int id;
    // Worked case: if tv_item_query_price is found but tv_item_query_time is not, the break leaves
    // id equal to R.id.tv_item_query_time. tv_item_query_title is then never looked up, and the
    // exception message ends with <package>:id/tv_item_query_time.
    missingId: {
      id = R.id.tv_item_query_price;
      TextView tvItemQueryPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvItemQueryPrice == null) {
        break missingId;
      }

      id = R.id.tv_item_query_time;
      TextView tvItemQueryTime = ViewBindings.findChildViewById(rootView, id);
      if (tvItemQueryTime == null) {
        break missingId;
      }

      id = R.id.tv_item_query_title;
      TextView tvItemQueryTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvItemQueryTitle == null) {
        break missingId;
      }

      // The cast requires the given root to be a ShapeConstraintLayout. A view of any other class
      // throws ClassCastException here, after the lookups.
      return new ItemQueryOrderBinding((ShapeConstraintLayout) rootView, tvItemQueryPrice,
          tvItemQueryTime, tvItemQueryTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
