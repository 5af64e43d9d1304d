/*
 * Wraps the old_edit_video_fragment layout so callers reach its FrameLayout root, a
 * ShapeFrameLayout empty-state container, a RecyclerView and a title TextView through typed
 * fields. Both inflate overloads build the view tree and pass it to bind. bind resolves the three
 * children in a fixed order, stops at the first one it cannot find, and names that view in the
 * exception.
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

public final class OldEditVideoFragmentBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ShapeFrameLayout commEmptyContainer;

  @NonNull
  public final RecyclerView rvEditVideo;

  @NonNull
  public final TextView tvEditVideoTitle;

  /**
   * Private, so bind is the sole path to an instance and each field is assigned only after its
   * lookup succeeded.
   */
  private OldEditVideoFragmentBinding(@NonNull FrameLayout rootView,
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
  public static OldEditVideoFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OldEditVideoFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; attaching waits for the flag, and a true flag
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.old_edit_video_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OldEditVideoFragmentBinding bind(@NonNull View rootView) {
    int id;
    // Each failed check breaks out of this block with id still set to the lookup that failed, so
    // the message names that view and the later lookups are skipped.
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

      return new OldEditVideoFragmentBinding((FrameLayout) rootView, commEmptyContainer,
          rvEditVideo, tvEditVideoTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
