/*
 * Binds the four required views of R.layout.comm_item_my_video_list. Unlike the sibling bindings,
 * inflate takes a mandatory parent, inflates the layout into it and then binds against that
 * parent. As a result, getRoot returns the parent the caller supplied, not a view created here.
 * bind checks the four ids in a fixed order and throws a NullPointerException naming the first one
 * it cannot find.
 */
package com.normevex.mer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.view.ShapeTextView;
import com.normevex.mer.R;

public final class CommItemMyVideoListBinding implements ViewBinding {
  /**
   * Typed as plain View because it may be whatever parent was given to inflate, or any view passed
   * to bind.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final ShapeTextView tvItemVideoListCanOutput01;

  @NonNull
  public final ImageView tvItemVideoListChunxiang01;

  @NonNull
  public final TextView tvItemVideoListCreateDate01;

  @NonNull
  public final TextView tvItemVideoListTitle01;

  private CommItemMyVideoListBinding(@NonNull View rootView,
      @NonNull ShapeTextView tvItemVideoListCanOutput01,
      @NonNull ImageView tvItemVideoListChunxiang01,
      @NonNull TextView tvItemVideoListCreateDate01, @NonNull TextView tvItemVideoListTitle01) {
    this.rootView = rootView;
    this.tvItemVideoListCanOutput01 = tvItemVideoListCanOutput01;
    this.tvItemVideoListChunxiang01 = tvItemVideoListChunxiang01;
    this.tvItemVideoListCreateDate01 = tvItemVideoListCreateDate01;
    this.tvItemVideoListTitle01 = tvItemVideoListTitle01;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /**
   * There is no overload without a parent, because the layout is always inflated directly into
   * one.
   */
  @NonNull
  public static CommItemMyVideoListBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The @NonNull annotation does not stop a caller from passing null. This check makes that case
    // fail at once with the message "parent" rather than later inside the inflater.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches the inflated views to the parent when the parent is
    // non-null, and the returned view is ignored.
    inflater.inflate(R.layout.comm_item_my_video_list, parent);
    // Binding against the parent means the lookups search everything under the parent, not just
    // the views inflated by the line above.
    return bind(parent);
  }

  @NonNull
  public static CommItemMyVideoListBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_item_video_list_can_output_01;
      ShapeTextView tvItemVideoListCanOutput01 = ViewBindings.findChildViewById(rootView, id);
      if (tvItemVideoListCanOutput01 == null) {
        break missingId;
      }

      id = R.id.tv_item_video_list_chunxiang_01;
      ImageView tvItemVideoListChunxiang01 = ViewBindings.findChildViewById(rootView, id);
      if (tvItemVideoListChunxiang01 == null) {
        break missingId;
      }

      id = R.id.tv_item_video_list_create_date_01;
      TextView tvItemVideoListCreateDate01 = ViewBindings.findChildViewById(rootView, id);
      if (tvItemVideoListCreateDate01 == null) {
        break missingId;
      }

      id = R.id.tv_item_video_list_title_01;
      TextView tvItemVideoListTitle01 = ViewBindings.findChildViewById(rootView, id);
      if (tvItemVideoListTitle01 == null) {
        break missingId;
      }

      // No cast is needed here since the root is kept as a plain View.
      return new CommItemMyVideoListBinding(rootView, tvItemVideoListCanOutput01,
          tvItemVideoListChunxiang01, tvItemVideoListCreateDate01, tvItemVideoListTitle01);
    }
    // Same error path as the sibling bindings: id still holds the id of the lookup that returned
    // null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
