/*
 * Wraps the dialog_video_preview layout, which holds a NormalGSYVideoPlayer, icons, a container, a
 * title and an ensure view. inflate produces the tree and always routes it through bind. bind
 * resolves seven required children in a fixed order and stores them as final public fields. If a
 * child is absent, bind throws a NullPointerException whose message carries that child's resource
 * name.
 */
package com.normevex.mer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.layout.ShapeConstraintLayout;
import com.normevex.mer.R;
import com.shuyu.gsyvideoplayer.video.NormalGSYVideoPlayer;

public final class DialogVideoPreviewBinding implements ViewBinding {
  @NonNull
  private final ShapeConstraintLayout rootView;

  @NonNull
  public final NormalGSYVideoPlayer gsyPlayerDialogVideoPreview;

  @NonNull
  public final ImageView imageView15;

  @NonNull
  public final ImageView ivDialogVideoPreviewCollection;

  @NonNull
  public final ImageView ivDialogVideoPreviewShare;

  @NonNull
  public final LinearLayoutCompat llDialogVideoPreviewContainer;

  /**
   * Declared as View, so the layout may use any view class for this id; more specific use needs a
   * cast by the caller.
   */
  @NonNull
  public final View llDialogVideoPreviewEnsure;

  @NonNull
  public final TextView tvDialogVideoPreviewTitle;

  /**
   * Private, so bind is the only route to an instance and every field is non-null.
   */
  private DialogVideoPreviewBinding(@NonNull ShapeConstraintLayout rootView,
      @NonNull NormalGSYVideoPlayer gsyPlayerDialogVideoPreview, @NonNull ImageView imageView15,
      @NonNull ImageView ivDialogVideoPreviewCollection,
      @NonNull ImageView ivDialogVideoPreviewShare,
      @NonNull LinearLayoutCompat llDialogVideoPreviewContainer,
      @NonNull View llDialogVideoPreviewEnsure, @NonNull TextView tvDialogVideoPreviewTitle) {
    this.rootView = rootView;
    this.gsyPlayerDialogVideoPreview = gsyPlayerDialogVideoPreview;
    this.imageView15 = imageView15;
    this.ivDialogVideoPreviewCollection = ivDialogVideoPreviewCollection;
    this.ivDialogVideoPreviewShare = ivDialogVideoPreviewShare;
    this.llDialogVideoPreviewContainer = llDialogVideoPreviewContainer;
    this.llDialogVideoPreviewEnsure = llDialogVideoPreviewEnsure;
    this.tvDialogVideoPreviewTitle = tvDialogVideoPreviewTitle;
  }

  @Override
  @NonNull
  public ShapeConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogVideoPreviewBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflate(inflater, null, false); the caller attaches getRoot() where needed,
    // for example as dialog content.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogVideoPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False is passed so the inflater never attaches. A true attachToParent relies on parent being
    // non-null for the addView below.
    View root = inflater.inflate(R.layout.dialog_video_preview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogVideoPreviewBinding bind(@NonNull View rootView) {
    // Each lookup sets id first so the exception below can name the missing view.
    int id;
    missingId: {
      id = R.id.gsy_player_dialog_video_preview;
      // The unchecked cast inside findChildViewById means a non-player view with this id throws
      // ClassCastException instead of being reported as missing.
      NormalGSYVideoPlayer gsyPlayerDialogVideoPreview = ViewBindings.findChildViewById(rootView, id);
      if (gsyPlayerDialogVideoPreview == null) {
        break missingId;
      }

      id = R.id.imageView15;
      ImageView imageView15 = ViewBindings.findChildViewById(rootView, id);
      if (imageView15 == null) {
        break missingId;
      }

      id = R.id.iv_dialog_video_preview_collection;
      ImageView ivDialogVideoPreviewCollection = ViewBindings.findChildViewById(rootView, id);
      if (ivDialogVideoPreviewCollection == null) {
        break missingId;
      }

      id = R.id.iv_dialog_video_preview_share;
      ImageView ivDialogVideoPreviewShare = ViewBindings.findChildViewById(rootView, id);
      if (ivDialogVideoPreviewShare == null) {
        break missingId;
      }

      id = R.id.ll_dialog_video_preview_container;
      LinearLayoutCompat llDialogVideoPreviewContainer = ViewBindings.findChildViewById(rootView, id);
      if (llDialogVideoPreviewContainer == null) {
        break missingId;
      }

      id = R.id.ll_dialog_video_preview_ensure;
      // With View as the target type no cast can fail, so this step breaks only when the id is
      // absent.
      View llDialogVideoPreviewEnsure = ViewBindings.findChildViewById(rootView, id);
      if (llDialogVideoPreviewEnsure == null) {
        break missingId;
      }

      id = R.id.tv_dialog_video_preview_title;
      TextView tvDialogVideoPreviewTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogVideoPreviewTitle == null) {
        break missingId;
      }

      // Constructed only after every lookup has succeeded. A root of another class than
      // ShapeConstraintLayout throws ClassCastException here.
      return new DialogVideoPreviewBinding((ShapeConstraintLayout) rootView,
          gsyPlayerDialogVideoPreview, imageView15, ivDialogVideoPreviewCollection,
          ivDialogVideoPreviewShare, llDialogVideoPreviewContainer, llDialogVideoPreviewEnsure,
          tvDialogVideoPreviewTitle);
    }
    // getResourceName maps the id from the failed step to its full name. For example, when the
    // container is absent the message ends with id/ll_dialog_video_preview_container, and later
    // lookups are never tried.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
