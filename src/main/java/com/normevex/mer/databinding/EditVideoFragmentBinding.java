/*
 * Binds the edit_video_fragment layout to typed fields: a FrameLayout root holding an empty-state
 * container, a RecyclerView and a title TextView. Both inflate overloads load the layout and end
 * in bind, which finds each child by ID once and passes them to the private constructor, so all
 * fields are non-null and final afterwards.
 */
package com.normevex.mer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.layout.ShapeFrameLayout;
import com.normevex.mer.R;

public final class EditVideoFragmentBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ShapeFrameLayout commEmptyContainer;

  @NonNull
  public final RecyclerView rvEditVideo;

  @NonNull
  public final TextView tvEditVideoTitle;

  private EditVideoFragmentBinding(@NonNull FrameLayout rootView,
      @NonNull ShapeFrameLayout commEmptyContainer, @NonNull RecyclerView rvEditVideo,
      @NonNull TextView tvEditVideoTitle) {
    this.rootView = rootView;
    this.commEmptyContainer = commEmptyContainer;
    this.rvEditVideo = rvEditVideo;
    this.tvEditVideoTitle = tvEditVideoTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EditVideoFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EditVideoFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root gets layout params from it, and false keeps the
    // inflater from attaching; attaching happens through addView below, so parent must be non-null
    // whenever attachToParent is true.
    View root = inflater.inflate(R.layout.edit_video_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EditVideoFragmentBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its ID in id before searching, so a break leaves id naming the first
    // missing view in this order; e.g. with the list present but the title absent, id ends as
    // R.id.tv_edit_video_title.
    missingId: {
      id = R.id.comm_empty_container;
      ShapeFrameLayout commEmptyContainer = ViewBindings.findChildViewById(rootView, id);
      if (commEmptyContainer == null) {
        break missingId;
      }

      id = R.id.rv_edit_video;
      RecyclerView rvEditVideo = ViewBindings.findChildViewById(rootView, id);
      if (rvEditVideo == null) {
        break missingId;
      }

      id = R.id.tv_edit_video_title;
      TextView tvEditVideoTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvEditVideoTitle == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the given root is not a FrameLayout.
      return new EditVideoFragmentBinding((FrameLayout) rootView, commEmptyContainer, rvEditVideo,
          tvEditVideoTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
