/*
 * Wraps the dialog_video_middle_preview layout, whose seven required children include a
 * NormalGSYVideoPlayer, collection and share icons, and a container. It declares the same fields
 * and lookup order as DialogVideoPreviewBinding and differs only in the layout resource it
 * inflates. bind either returns a binding with every child resolved or throws a
 * NullPointerException naming the first id it could not find.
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

public final class DialogVideoMiddlePreviewBinding implements ViewBinding {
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
   * Typed as plain View, so any view class under this id is accepted and callers must cast before
   * using anything more specific.
   */
  @NonNull
  public final View llDialogVideoPreviewEnsure;

  @NonNull
  public final TextView tvDialogVideoPreviewTitle;

  /**
   * Private; bind constructs it only after all seven lookups pass.
   */
  private DialogVideoMiddlePreviewBinding(@NonNull ShapeConstraintLayout rootView,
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
  public static DialogVideoMiddlePreviewBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent and false attach give a detached root with no parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogVideoMiddlePreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach; addView does that explicitly, so attachToParent set to
    // true with a null parent throws NullPointerException.
    View root = inflater.inflate(R.layout.dialog_video_middle_preview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogVideoMiddlePreviewBinding bind(@NonNull View rootView) {
    // Each lookup sets id first so the exception below can name the missing view.
    int id;
    missingId: {
      id = R.id.gsy_player_dialog_video_preview;
      // The first lookup; the player must exist with this exact id. A view of another class here
      // throws ClassCastException from the unchecked cast.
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
      // Because the target type is View, no ClassCastException can arise here; only absence leads
      // to the break.
      View llDialogVideoPreviewEnsure = ViewBindings.findChildViewById(rootView, id);
      if (llDialogVideoPreviewEnsure == null) {
        break missingId;
      }

      id = R.id.tv_dialog_video_preview_title;
      TextView tvDialogVideoPreviewTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogVideoPreviewTitle == null) {
        break missingId;
      }

      // The root is cast only at this point, so a root that is not a ShapeConstraintLayout throws
      // ClassCastException after all children were found.
      return new DialogVideoMiddlePreviewBinding((ShapeConstraintLayout) rootView,
          gsyPlayerDialogVideoPreview, imageView15, ivDialogVideoPreviewCollection,
          ivDialogVideoPreviewShare, llDialogVideoPreviewContainer, llDialogVideoPreviewEnsure,
          tvDialogVideoPreviewTitle);
    }
    // Reports only the first failure in lookup order. If the share icon and the title are both
    // missing, the break happens at iv_dialog_video_preview_share and the message names that id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
