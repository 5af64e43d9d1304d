/*
 * Holds typed references to the seven child views of the dialog_edit_video_preview layout: three
 * ImageViews, a seek bar, two TextViews and an EmptyControlVideo under a ShapeConstraintLayout
 * root. The inflate overloads inflate the layout without attaching, add it to parent only on
 * request, and delegate to bind. bind looks the children up one after another and either returns a
 * fully populated binding or throws naming the first id it could not find, so every public field
 * is non-null once an instance exists.
 */
package com.normevex.mer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.layout.ShapeConstraintLayout;
import com.normevex.mer.R;
import com.brivolio.customview.videoPlay.EmptyControlVideo;

public final class DialogEditVideoPreviewBinding implements ViewBinding {
  @NonNull
  private final ShapeConstraintLayout rootView;

  @NonNull
  public final ImageView ivEditVideoPreviewClose;

  @NonNull
  public final ImageView ivEditVideoPreviewSound;

  @NonNull
  public final ImageView ivEditVideoPreviewStop;

  @NonNull
  public final AppCompatSeekBar progressEditVideoPreview;

  @NonNull
  public final TextView textView18;

  @NonNull
  public final TextView tvEditVideoPreviewProgress;

  /**
   * Declared as EmptyControlVideo, so bind only succeeds if the view with this id is that class or
   * a subclass.
   */
  @NonNull
  public final EmptyControlVideo videoEditVideoPreviewPlayer;

  private DialogEditVideoPreviewBinding(@NonNull ShapeConstraintLayout rootView,
      @NonNull ImageView ivEditVideoPreviewClose, @NonNull ImageView ivEditVideoPreviewSound,
      @NonNull ImageView ivEditVideoPreviewStop,
      @NonNull AppCompatSeekBar progressEditVideoPreview, @NonNull TextView textView18,
      @NonNull TextView tvEditVideoPreviewProgress,
      @NonNull EmptyControlVideo videoEditVideoPreviewPlayer) {
    this.rootView = rootView;
    this.ivEditVideoPreviewClose = ivEditVideoPreviewClose;
    this.ivEditVideoPreviewSound = ivEditVideoPreviewSound;
    this.ivEditVideoPreviewStop = ivEditVideoPreviewStop;
    this.progressEditVideoPreview = progressEditVideoPreview;
    this.textView18 = textView18;
    this.tvEditVideoPreviewProgress = tvEditVideoPreviewProgress;
    this.videoEditVideoPreviewPlayer = videoEditVideoPreviewPlayer;
  }

  @Override
  @NonNull
  public ShapeConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogEditVideoPreviewBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so the root is returned for the caller to
    // place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogEditVideoPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with false so the returned view is the layout's root, not parent; parent only
    // supplies layout params here.
    View root = inflater.inflate(R.layout.dialog_edit_video_preview, parent, false);
    if (attachToParent) {
      // If attachToParent is true, parent must be non-null or addView throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogEditVideoPreviewBinding bind(@NonNull View rootView) {
    // Set before each of the seven lookups, so at a break it holds the first id not found; with
    // the three ImageViews and the seek bar present but textView18 absent, the message names
    // textView18.
    int id;
    missingId: {
      id = R.id.iv_edit_video_preview_close;
      ImageView ivEditVideoPreviewClose = ViewBindings.findChildViewById(rootView, id);
      if (ivEditVideoPreviewClose == null) {
        break missingId;
      }

      id = R.id.iv_edit_video_preview_sound;
      ImageView ivEditVideoPreviewSound = ViewBindings.findChildViewById(rootView, id);
      if (ivEditVideoPreviewSound == null) {
        break missingId;
      }

      id = R.id.iv_edit_video_preview_stop;
      ImageView ivEditVideoPreviewStop = ViewBindings.findChildViewById(rootView, id);
      if (ivEditVideoPreviewStop == null) {
        break missingId;
      }

      id = R.id.progress_edit_video_preview;
      // The generic lookup result is cast to AppCompatSeekBar on assignment, so a view of another
      // class under this id throws ClassCastException rather than breaking.
      AppCompatSeekBar progressEditVideoPreview = ViewBindings.findChildViewById(rootView, id);
      if (progressEditVideoPreview == null) {
        break missingId;
      }

      id = R.id.textView18;
      TextView textView18 = ViewBindings.findChildViewById(rootView, id);
      if (textView18 == null) {
        break missingId;
      }

      id = R.id.tv_edit_video_preview_progress;
      TextView tvEditVideoPreviewProgress = ViewBindings.findChildViewById(rootView, id);
      if (tvEditVideoPreviewProgress == null) {
        break missingId;
      }

      id = R.id.video_edit_video_preview_player;
      EmptyControlVideo videoEditVideoPreviewPlayer = ViewBindings.findChildViewById(rootView, id);
      if (videoEditVideoPreviewPlayer == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a ShapeConstraintLayout.
      return new DialogEditVideoPreviewBinding((ShapeConstraintLayout) rootView,
          ivEditVideoPreviewClose, ivEditVideoPreviewSound, ivEditVideoPreviewStop,
          progressEditVideoPreview, textView18, tvEditVideoPreviewProgress,
          videoEditVideoPreviewPlayer);
    }
    // The label and this local share the name missingId, which Java allows because labels live in
    // a separate namespace.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
