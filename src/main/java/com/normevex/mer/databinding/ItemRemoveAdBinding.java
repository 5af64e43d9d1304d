/*
 * Keeps the five text views of the item_remove_ad layout and its ShapeConstraintLayout root in one
 * object. The inflate overloads create the tree from the resource and pass its root to bind. bind
 * resolves each id in turn and constructs the binding only when all five are present; otherwise it
 * throws a NullPointerException naming the first id not found.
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

public final class ItemRemoveAdBinding implements ViewBinding {
  @NonNull
  private final ShapeConstraintLayout rootView;

  @NonNull
  public final TextView tvItemRemoveAdChange;

  @NonNull
  public final TextView tvItemRemoveAdCreateTime;

  @NonNull
  public final TextView tvItemRemoveAdCreateType;

  @NonNull
  public final TextView tvItemRemoveAdLost;

  @NonNull
  public final TextView tvItemRemoveAdTitle;

  /**
   * Private, so instances come only from bind and every TextView field is non-null. All five view
   * parameters share the TextView type, so the argument order in bind is the only thing keeping
   * each field tied to the right view.
   */
  private ItemRemoveAdBinding(@NonNull ShapeConstraintLayout rootView,
      @NonNull TextView tvItemRemoveAdChange, @NonNull TextView tvItemRemoveAdCreateTime,
      @NonNull TextView tvItemRemoveAdCreateType, @NonNull TextView tvItemRemoveAdLost,
      @NonNull TextView tvItemRemoveAdTitle) {
    this.rootView = rootView;
    this.tvItemRemoveAdChange = tvItemRemoveAdChange;
    this.tvItemRemoveAdCreateTime = tvItemRemoveAdCreateTime;
    this.tvItemRemoveAdCreateType = tvItemRemoveAdCreateType;
    this.tvItemRemoveAdLost = tvItemRemoveAdLost;
    this.tvItemRemoveAdTitle = tvItemRemoveAdTitle;
  }

  @Override
  @NonNull
  public ShapeConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRemoveAdBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as calling the three-argument form with a null parent and attachToParent false.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRemoveAdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is kept false so the returned view is the layout root. A given parent is used
    // only to build LayoutParams of its type.
    View root = inflater.inflate(R.layout.item_remove_ad, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRemoveAdBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so that a missing view can be reported by name.
    int id;
    // The first null lookup breaks out with id naming that view. For example, if the first four
    // are found but tv_item_remove_ad_title is not, id is R.id.tv_item_remove_ad_title when the
    // break is taken.
    missingId: {
      id = R.id.tv_item_remove_ad_change;
      TextView tvItemRemoveAdChange = ViewBindings.findChildViewById(rootView, id);
      if (tvItemRemoveAdChange == null) {
        break missingId;
      }

      id = R.id.tv_item_remove_ad_create_time;
      TextView tvItemRemoveAdCreateTime = ViewBindings.findChildViewById(rootView, id);
      if (tvItemRemoveAdCreateTime == null) {
        break missingId;
      }

      id = R.id.tv_item_remove_ad_create_type;
      TextView tvItemRemoveAdCreateType = ViewBindings.findChildViewById(rootView, id);
      if (tvItemRemoveAdCreateType == null) {
        break missingId;
      }

      id = R.id.tv_item_remove_ad_lost;
      TextView tvItemRemoveAdLost = ViewBindings.findChildViewById(rootView, id);
      if (tvItemRemoveAdLost == null) {
        break missingId;
      }

      // A view found here of a class that is not a TextView throws ClassCastException at this
      // assignment, not the missing-view exception.
      id = R.id.tv_item_remove_ad_title;
      TextView tvItemRemoveAdTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvItemRemoveAdTitle == null) {
        break missingId;
      }

      // The cast requires the root to be a ShapeConstraintLayout and is reached only after all
      // five lookups succeed.
      return new ItemRemoveAdBinding((ShapeConstraintLayout) rootView, tvItemRemoveAdChange,
          tvItemRemoveAdCreateTime, tvItemRemoveAdCreateType, tvItemRemoveAdLost,
          tvItemRemoveAdTitle);
    }
    // getResourceName yields <package>:id/<name>, so the message reads like "Missing required view
    // with ID: <package>:id/tv_item_remove_ad_title".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
