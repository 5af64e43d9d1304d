/*
 * Binds the video_list_setting_more layout, whose root is a ShapeConstraintLayout, to three child
 * views: a GridLayout, an ImageView and a TextView. inflate inflates the layout and calls bind.
 * bind resolves the three ids in order and returns an instance only if every one is found;
 * otherwise it throws a NullPointerException naming the missing id.
 */
package com.normevex.mer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.layout.ShapeConstraintLayout;
import com.normevex.mer.R;

public final class VideoListSettingMoreBinding implements ViewBinding {
  /**
   * bind casts its argument to ShapeConstraintLayout, so binding a view with another root class
   * throws a ClassCastException.
   */
  @NonNull
  private final ShapeConstraintLayout rootView;

  @NonNull
  public final GridLayout glDialogEditVideoContainer;

  @NonNull
  public final ImageView ivDialogEditVideoClose;

  @NonNull
  public final TextView tvDialogEditVideoTitle;

  private VideoListSettingMoreBinding(@NonNull ShapeConstraintLayout rootView,
      @NonNull GridLayout glDialogEditVideoContainer, @NonNull ImageView ivDialogEditVideoClose,
      @NonNull TextView tvDialogEditVideoTitle) {
    this.rootView = rootView;
    this.glDialogEditVideoContainer = glDialogEditVideoContainer;
    this.ivDialogEditVideoClose = ivDialogEditVideoClose;
    this.tvDialogEditVideoTitle = tvDialogEditVideoTitle;
  }

  @Override
  @NonNull
  public ShapeConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VideoListSettingMoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VideoListSettingMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here so that the layout's root is what bind receives; attaching, if
    // requested, is done by addView just after.
    View root = inflater.inflate(R.layout.video_list_setting_more, parent, false);
    // attachToParent true requires a non-null parent, or addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VideoListSettingMoreBinding bind(@NonNull View rootView) {
    int id;
    // The first null lookup breaks out with id still set to that lookup's id.
    missingId: {
      id = R.id.gl_dialog_edit_video_container;
      GridLayout glDialogEditVideoContainer = ViewBindings.findChildViewById(rootView, id);
      if (glDialogEditVideoContainer == null) {
        break missingId;
      }

      id = R.id.iv_dialog_edit_video_close;
      ImageView ivDialogEditVideoClose = ViewBindings.findChildViewById(rootView, id);
      if (ivDialogEditVideoClose == null) {
        break missingId;
      }

      id = R.id.tv_dialog_edit_video_title;
      TextView tvDialogEditVideoTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogEditVideoTitle == null) {
        break missingId;
      }

      // Reached only when the grid, the image and the title were all found.
      return new VideoListSettingMoreBinding((ShapeConstraintLayout) rootView,
          glDialogEditVideoContainer, ivDialogEditVideoClose, tvDialogEditVideoTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Uses NullPointerException for a missing view, so the message carries the resource name of
    // the id that failed.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
