/*
 * Binds the dialog_edit_video_tips layout, whose root is a ShapeLinearLayout, to one ImageView,
 * three TextViews and one ShapeTextView. Callers can go through inflate, which inflates
 * unattached, optionally adds the root to parent and then calls bind. They can also call bind
 * directly on an already inflated root. bind checks the five ids in a fixed order and throws on
 * the first one absent, so a returned instance never holds a null field.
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

import com.hjq.shape.layout.ShapeLinearLayout;
import com.hjq.shape.view.ShapeTextView;
import com.normevex.mer.R;

public final class DialogEditVideoTipsBinding implements ViewBinding {
  @NonNull
  private final ShapeLinearLayout rootView;

  @NonNull
  public final ImageView ivDialogEditVideoClose;

  @NonNull
  public final TextView tvDialogEditVideoTipsCancel;

  @NonNull
  public final TextView tvDialogEditVideoTipsContent;

  @NonNull
  public final ShapeTextView tvDialogEditVideoTipsEnsure;

  @NonNull
  public final TextView tvDialogEditVideoTipsTitle;

  private DialogEditVideoTipsBinding(@NonNull ShapeLinearLayout rootView,
      @NonNull ImageView ivDialogEditVideoClose, @NonNull TextView tvDialogEditVideoTipsCancel,
      @NonNull TextView tvDialogEditVideoTipsContent,
      @NonNull ShapeTextView tvDialogEditVideoTipsEnsure,
      @NonNull TextView tvDialogEditVideoTipsTitle) {
    this.rootView = rootView;
    this.ivDialogEditVideoClose = ivDialogEditVideoClose;
    this.tvDialogEditVideoTipsCancel = tvDialogEditVideoTipsCancel;
    this.tvDialogEditVideoTipsContent = tvDialogEditVideoTipsContent;
    this.tvDialogEditVideoTipsEnsure = tvDialogEditVideoTipsEnsure;
    this.tvDialogEditVideoTipsTitle = tvDialogEditVideoTipsTitle;
  }

  @Override
  @NonNull
  public ShapeLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogEditVideoTipsBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, leaving placement of the root to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogEditVideoTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false flag keeps the inflater from attaching, so root is the layout's own root rather
    // than parent, which is what bind needs.
    View root = inflater.inflate(R.layout.dialog_edit_video_tips, parent, false);
    if (attachToParent) {
      // Throws NullPointerException if attachToParent is true while parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogEditVideoTipsBinding bind(@NonNull View rootView) {
    // Updated before each lookup, so after a break it holds the id that failed; with content found
    // but ensure missing, the message reports tv_dialog_edit_video_tips_ensure.
    int id;
    missingId: {
      id = R.id.iv_dialog_edit_video_close;
      ImageView ivDialogEditVideoClose = ViewBindings.findChildViewById(rootView, id);
      if (ivDialogEditVideoClose == null) {
        break missingId;
      }

      id = R.id.tv_dialog_edit_video_tips_cancel;
      TextView tvDialogEditVideoTipsCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogEditVideoTipsCancel == null) {
        break missingId;
      }

      id = R.id.tv_dialog_edit_video_tips_content;
      TextView tvDialogEditVideoTipsContent = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogEditVideoTipsContent == null) {
        break missingId;
      }

      id = R.id.tv_dialog_edit_video_tips_ensure;
      // The lookup result is cast to ShapeTextView at this assignment, so a plain TextView under
      // this id fails with ClassCastException.
      ShapeTextView tvDialogEditVideoTipsEnsure = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogEditVideoTipsEnsure == null) {
        break missingId;
      }

      id = R.id.tv_dialog_edit_video_tips_title;
      TextView tvDialogEditVideoTipsTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogEditVideoTipsTitle == null) {
        break missingId;
      }

      return new DialogEditVideoTipsBinding((ShapeLinearLayout) rootView, ivDialogEditVideoClose,
          tvDialogEditVideoTipsCancel, tvDialogEditVideoTipsContent, tvDialogEditVideoTipsEnsure,
          tvDialogEditVideoTipsTitle);
    }
    // Reached only through a break; the failing id is turned into its resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
