/*
 * Wraps the dialog_invitation_preview layout: a ShapeConstraintLayout root holding a
 * NormalGSYVideoPlayer, three ImageViews, a LinearLayoutCompat container, a child typed as plain
 * View, and a title TextView. inflate creates the view tree and always passes it to bind, which
 * resolves the seven children in a fixed order. bind builds the binding only when all seven exist,
 * so every public field is non-null; the first missing id instead ends the search and is named in
 * a NullPointerException. Each field's type comes from its lookup in bind, and a type that does
 * not match the view in the layout fails with ClassCastException there.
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

public final class DialogInvitationPreviewBinding implements ViewBinding {
  @NonNull
  private final ShapeConstraintLayout rootView;

  /**
   * The player is the largest child here, and bind looks it up first, so a layout without it fails
   * before any other view is checked.
   */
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
   * Typed only as View although its name begins with ll, so callers can use View methods on it
   * without a cast but nothing more specific.
   */
  @NonNull
  public final View llDialogVideoPreviewEnsure;

  @NonNull
  public final TextView tvDialogVideoPreviewTitle;

  /**
   * Seven view parameters in the same order as the lookups in bind; ImageViews two to four share a
   * type, so swapping them in a call would compile but bind the wrong view.
   */
  private DialogInvitationPreviewBinding(@NonNull ShapeConstraintLayout rootView,
      @NonNull NormalGSYVideoPlayer gsyPlayerDialogVideoPreview, @NonNull ImageView imageView15,
      @NonNull ImageView ivDialogVideoPreviewCollection, @NonNull ImageView ivDialogVideoPreviewShare,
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
  public static DialogInvitationPreviewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attach, so the root gets no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogInvitationPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attach false the inflater returns the layout root, and parent, if given, only supplies
    // layout params for it.
    View root = inflater.inflate(R.layout.dialog_invitation_preview, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true; parent must be non-null then, because it is used
      // without a check.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogInvitationPreviewBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the error below can name the missing view.
    int id;
    // Seven lookups in order: player, imageView15, collection, share, container, ensure, title; if
    // the container is the first one missing, id holds ll_dialog_video_preview_container and the
    // last two views are never searched for.
    missingId: {
      id = R.id.gsy_player_dialog_video_preview;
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
      // findChildViewById is generic, so the result is typed by the variable it is assigned to; if
      // the view at this id is not a LinearLayoutCompat, the assignment throws ClassCastException
      // instead of returning null.
      LinearLayoutCompat llDialogVideoPreviewContainer = ViewBindings.findChildViewById(rootView,
          id);
      if (llDialogVideoPreviewContainer == null) {
        break missingId;
      }

      id = R.id.ll_dialog_video_preview_ensure;
      View llDialogVideoPreviewEnsure = ViewBindings.findChildViewById(rootView, id);
      if (llDialogVideoPreviewEnsure == null) {
        break missingId;
      }

      id = R.id.tv_dialog_video_preview_title;
      TextView tvDialogVideoPreviewTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogVideoPreviewTitle == null) {
        break missingId;
      }

      // The cast needs the given root to be a ShapeConstraintLayout and runs only after all seven
      // lookups have succeeded.
      return new DialogInvitationPreviewBinding((ShapeConstraintLayout) rootView,
          gsyPlayerDialogVideoPreview, imageView15, ivDialogVideoPreviewCollection,
          ivDialogVideoPreviewShare, llDialogVideoPreviewContainer, llDialogVideoPreviewEnsure,
          tvDialogVideoPreviewTitle);
    }
    // Converts the failing id to its resource name, so the exception text points to the exact
    // child that was missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
