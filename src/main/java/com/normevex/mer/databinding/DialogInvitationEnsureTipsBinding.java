/*
 * Wraps the dialog_invitation_ensure_tips layout: a ShapeConstraintLayout root with a close
 * ImageView, title and content TextViews, and cancel and ensure ShapeTextViews. Callers get an
 * instance from inflate, which inflates the layout and forwards it to bind, or from bind on an
 * existing view. bind resolves the five children in a fixed order, builds the binding only when
 * all of them exist, and otherwise throws with the resource name of the first missing id. The
 * fields are public and final, so the child references never change after construction.
 */
package com.normevex.mer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.layout.ShapeConstraintLayout;
import com.hjq.shape.view.ShapeTextView;
import com.normevex.mer.R;

public final class DialogInvitationEnsureTipsBinding implements ViewBinding {
  @NonNull
  private final ShapeConstraintLayout rootView;

  /**
   * Each public view field is set once in the constructor and is non-null, because bind checks it
   * before the constructor runs.
   */
  @NonNull
  public final ImageView ivDialogClose;

  @NonNull
  public final ShapeTextView tvDialogVideoEnsureTipsCancel;

  @NonNull
  public final TextView tvDialogVideoEnsureTipsContent;

  @NonNull
  public final ShapeTextView tvDialogVideoEnsureTipsEnsure;

  @NonNull
  public final TextView tvDialogVideoEnsureTipsTitle;

  /**
   * The constructor's parameter order (close, cancel, content, ensure, title) must match the
   * argument order in bind, since four of the references share similar types and a swap would
   * still compile.
   */
  private DialogInvitationEnsureTipsBinding(@NonNull ShapeConstraintLayout rootView,
      @NonNull ImageView ivDialogClose, @NonNull ShapeTextView tvDialogVideoEnsureTipsCancel,
      @NonNull TextView tvDialogVideoEnsureTipsContent,
      @NonNull ShapeTextView tvDialogVideoEnsureTipsEnsure,
      @NonNull TextView tvDialogVideoEnsureTipsTitle) {
    this.rootView = rootView;
    this.ivDialogClose = ivDialogClose;
    this.tvDialogVideoEnsureTipsCancel = tvDialogVideoEnsureTipsCancel;
    this.tvDialogVideoEnsureTipsContent = tvDialogVideoEnsureTipsContent;
    this.tvDialogVideoEnsureTipsEnsure = tvDialogVideoEnsureTipsEnsure;
    this.tvDialogVideoEnsureTipsTitle = tvDialogVideoEnsureTipsTitle;
  }

  @Override
  @NonNull
  public ShapeConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Uses a null parent and no attach, so the root has no layout params taken from a parent.
   */
  @NonNull
  public static DialogInvitationEnsureTipsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogInvitationEnsureTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so that the inflater returns this layout's root; whether it is added to
    // the parent is decided separately by attachToParent.
    View root = inflater.inflate(R.layout.dialog_invitation_ensure_tips, parent, false);
    if (attachToParent) {
      // parent is used here without a null check, so attachToParent true needs a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogInvitationEnsureTipsBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the error below can name the missing view.
    int id;
    // Each failure breaks out of this block to the throw; for example, if the cancel and content
    // views exist but the ensure view does not, the error names tv_dialog_video_ensure_tips_ensure
    // and the title is never looked up.
    missingId: {
      id = R.id.iv_dialog_close;
      ImageView ivDialogClose = ViewBindings.findChildViewById(rootView, id);
      if (ivDialogClose == null) {
        break missingId;
      }

      id = R.id.tv_dialog_video_ensure_tips_cancel;
      ShapeTextView tvDialogVideoEnsureTipsCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogVideoEnsureTipsCancel == null) {
        break missingId;
      }

      id = R.id.tv_dialog_video_ensure_tips_content;
      TextView tvDialogVideoEnsureTipsContent = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogVideoEnsureTipsContent == null) {
        break missingId;
      }

      id = R.id.tv_dialog_video_ensure_tips_ensure;
      ShapeTextView tvDialogVideoEnsureTipsEnsure = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogVideoEnsureTipsEnsure == null) {
        break missingId;
      }

      id = R.id.tv_dialog_video_ensure_tips_title;
      TextView tvDialogVideoEnsureTipsTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogVideoEnsureTipsTitle == null) {
        break missingId;
      }

      // Casting the root to ShapeConstraintLayout throws ClassCastException if bind was given some
      // other kind of view.
      return new DialogInvitationEnsureTipsBinding((ShapeConstraintLayout) rootView, ivDialogClose,
          tvDialogVideoEnsureTipsCancel, tvDialogVideoEnsureTipsContent,
          tvDialogVideoEnsureTipsEnsure, tvDialogVideoEnsureTipsTitle);
    }
    // Resolves the numeric id held by id into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
