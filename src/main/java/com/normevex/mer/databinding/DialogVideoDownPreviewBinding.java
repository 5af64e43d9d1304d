/*
 * Wraps the dialog_video_down_preview layout. The inflate methods build the view tree, and bind
 * then looks up eight required children by id, storing them and the root in final fields that
 * callers use directly. bind stops at the first child it cannot find and throws a
 * NullPointerException naming that id. A binding object therefore exists only when every child was
 * resolved.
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
import com.hjq.shape.view.ShapeTextView;
import com.normevex.mer.R;
import com.shuyu.gsyvideoplayer.video.NormalGSYVideoPlayer;

public final class DialogVideoDownPreviewBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot; its ShapeConstraintLayout type relies on the cast in
   * bind succeeding.
   */
  @NonNull
  private final ShapeConstraintLayout rootView;

  @NonNull
  public final TextView exportTime;

  @NonNull
  public final NormalGSYVideoPlayer gsyPlayerDialogVideoPreview;

  @NonNull
  public final ImageView imageView15;

  @NonNull
  public final LinearLayoutCompat llDialogVideoPreviewContainer;

  @NonNull
  public final ShapeTextView llDialogVideoPreviewCopy;

  @NonNull
  public final ShapeTextView llDialogVideoPreviewEnsure;

  @NonNull
  public final TextView tips;

  @NonNull
  public final TextView tvDialogVideoPreviewTitle;

  /**
   * Private, so instances come only from bind, after every lookup has returned non-null.
   */
  private DialogVideoDownPreviewBinding(@NonNull ShapeConstraintLayout rootView,
      @NonNull TextView exportTime, @NonNull NormalGSYVideoPlayer gsyPlayerDialogVideoPreview,
      @NonNull ImageView imageView15, @NonNull LinearLayoutCompat llDialogVideoPreviewContainer,
      @NonNull ShapeTextView llDialogVideoPreviewCopy,
      @NonNull ShapeTextView llDialogVideoPreviewEnsure, @NonNull TextView tips,
      @NonNull TextView tvDialogVideoPreviewTitle) {
    this.rootView = rootView;
    this.exportTime = exportTime;
    this.gsyPlayerDialogVideoPreview = gsyPlayerDialogVideoPreview;
    this.imageView15 = imageView15;
    this.llDialogVideoPreviewContainer = llDialogVideoPreviewContainer;
    this.llDialogVideoPreviewCopy = llDialogVideoPreviewCopy;
    this.llDialogVideoPreviewEnsure = llDialogVideoPreviewEnsure;
    this.tips = tips;
    this.tvDialogVideoPreviewTitle = tvDialogVideoPreviewTitle;
  }

  @Override
  @NonNull
  public ShapeConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogVideoDownPreviewBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): no parent supplies layout params and nothing is
    // attached, so the caller must place getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogVideoDownPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater always gets false, so parent only provides layout params and attaching is left
    // to the explicit addView. When attachToParent is true, parent must be non-null or addView
    // throws NullPointerException.
    View root = inflater.inflate(R.layout.dialog_video_down_preview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogVideoDownPreviewBinding bind(@NonNull View rootView) {
    // Each lookup sets id first so the exception below can name the missing view.
    int id;
    missingId: {
      id = R.id.export_time;
      // findChildViewById casts its result unchecked to the target type. A view with this id but a
      // different class throws ClassCastException here instead of reaching the missing-view
      // branch.
      TextView exportTime = ViewBindings.findChildViewById(rootView, id);
      if (exportTime == null) {
        break missingId;
      }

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

      id = R.id.ll_dialog_video_preview_container;
      LinearLayoutCompat llDialogVideoPreviewContainer = ViewBindings.findChildViewById(rootView, id);
      if (llDialogVideoPreviewContainer == null) {
        break missingId;
      }

      id = R.id.ll_dialog_video_preview_copy;
      ShapeTextView llDialogVideoPreviewCopy = ViewBindings.findChildViewById(rootView, id);
      if (llDialogVideoPreviewCopy == null) {
        break missingId;
      }

      id = R.id.ll_dialog_video_preview_ensure;
      ShapeTextView llDialogVideoPreviewEnsure = ViewBindings.findChildViewById(rootView, id);
      if (llDialogVideoPreviewEnsure == null) {
        break missingId;
      }

      id = R.id.tips;
      TextView tips = ViewBindings.findChildViewById(rootView, id);
      if (tips == null) {
        break missingId;
      }

      id = R.id.tv_dialog_video_preview_title;
      TextView tvDialogVideoPreviewTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogVideoPreviewTitle == null) {
        break missingId;
      }

      // This cast runs only after all eight lookups succeed. A root that is not a
      // ShapeConstraintLayout fails with ClassCastException, not the missing-view message.
      return new DialogVideoDownPreviewBinding((ShapeConstraintLayout) rootView, exportTime,
          gsyPlayerDialogVideoPreview, imageView15, llDialogVideoPreviewContainer,
          llDialogVideoPreviewCopy, llDialogVideoPreviewEnsure, tips, tvDialogVideoPreviewTitle);
    }
    // id still holds the lookup that failed, and lookups run in a fixed order, so only the first
    // absent view is reported. For example, if both tips and tv_dialog_video_preview_title are
    // missing, the break happens at tips and the message ends with id/tips.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
