/*
 * Turns the item_edit_video_image layout into a holder of typed references: one ShapeImageView,
 * two ShapeTextViews and a TextView under a ShapeFrameLayout root. Both inflate overloads end in
 * bind. bind looks up each child by id in a fixed order and then either builds the holder or
 * throws, naming the first id it could not find. The fields are final, so a binding always points
 * at the view tree it was built from.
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

import com.hjq.shape.layout.ShapeFrameLayout;
import com.hjq.shape.view.ShapeImageView;
import com.hjq.shape.view.ShapeTextView;
import com.normevex.mer.R;

/**
 * 视频图片item页
 */
public final class ItemEditVideoImageBinding implements ViewBinding {
  @NonNull
  private final ShapeFrameLayout rootView;

  @NonNull
  public final ShapeImageView ivEditVideoImage;

  @NonNull
  public final ShapeTextView tvEditVideoPosition;

  @NonNull
  public final ShapeTextView tvEditVideoTag;

  @NonNull
  public final TextView tvItemEditVideoUploadTips;

  private ItemEditVideoImageBinding(@NonNull ShapeFrameLayout rootView,
      @NonNull ShapeImageView ivEditVideoImage, @NonNull ShapeTextView tvEditVideoPosition,
      @NonNull ShapeTextView tvEditVideoTag, @NonNull TextView tvItemEditVideoUploadTips) {
    this.rootView = rootView;
    this.ivEditVideoImage = ivEditVideoImage;
    this.tvEditVideoPosition = tvEditVideoPosition;
    this.tvEditVideoTag = tvEditVideoTag;
    this.tvItemEditVideoUploadTips = tvItemEditVideoUploadTips;
  }

  @Override
  @NonNull
  public ShapeFrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemEditVideoImageBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no container to build layout params from, so the root's
    // layout_* attributes take effect only once a caller adds it to a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemEditVideoImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument stays false so that inflate returns the item root and not parent;
    // attaching is done by hand below. This means parent must be non-null whenever attachToParent
    // is true.
    View root = inflater.inflate(R.layout.item_edit_video_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemEditVideoImageBinding bind(@NonNull View rootView) {
    int id;
    // A null lookup breaks out of this block with id still set to that view's id. If the text view
    // is the first one missing, id is R.id.tv_edit_video_position and the lookups after it never
    // run.
    missingId: {
      id = R.id.iv_edit_video_image;
      ShapeImageView ivEditVideoImage = ViewBindings.findChildViewById(rootView, id);
      if (ivEditVideoImage == null) {
        break missingId;
      }

      id = R.id.tv_edit_video_position;
      ShapeTextView tvEditVideoPosition = ViewBindings.findChildViewById(rootView, id);
      if (tvEditVideoPosition == null) {
        break missingId;
      }

      id = R.id.tv_edit_video_tag;
      ShapeTextView tvEditVideoTag = ViewBindings.findChildViewById(rootView, id);
      if (tvEditVideoTag == null) {
        break missingId;
      }

      id = R.id.tv_item_edit_video_upload_tips;
      TextView tvItemEditVideoUploadTips = ViewBindings.findChildViewById(rootView, id);
      if (tvItemEditVideoUploadTips == null) {
        break missingId;
      }

      // The root must be a ShapeFrameLayout; any other root type makes this cast throw
      // ClassCastException.
      return new ItemEditVideoImageBinding((ShapeFrameLayout) rootView, ivEditVideoImage,
          tvEditVideoPosition, tvEditVideoTag, tvItemEditVideoUploadTips);
    }
    // getResourceName turns the numeric id into its resource name, so the exception names the
    // missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
