/*
 * Binds four required TextViews of one inflated layout whose root is a ShapeLinearLayout. inflate
 * reads the layout and calls bind, which checks the ids in field order and builds the binding only
 * if none is missing, else throws naming the missing id.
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

import com.hjq.shape.layout.ShapeLinearLayout;
import com.normevex.mer.R;

public final class DialogVideoTipsBinding implements ViewBinding {
  @NonNull
  private final ShapeLinearLayout rootView;

  @NonNull
  public final TextView tvDialogVideoTipsCancel;

  @NonNull
  public final TextView tvDialogVideoTipsContent;

  @NonNull
  public final TextView tvDialogVideoTipsEnsure;

  @NonNull
  public final TextView tvDialogVideoTipsTitle;

  /**
   * Only bind calls this, once every view has been found, so none of the public fields can be
   * null.
   */
  private DialogVideoTipsBinding(@NonNull ShapeLinearLayout rootView,
      @NonNull TextView tvDialogVideoTipsCancel, @NonNull TextView tvDialogVideoTipsContent,
      @NonNull TextView tvDialogVideoTipsEnsure, @NonNull TextView tvDialogVideoTipsTitle) {
    this.rootView = rootView;
    this.tvDialogVideoTipsCancel = tvDialogVideoTipsCancel;
    this.tvDialogVideoTipsContent = tvDialogVideoTipsContent;
    this.tvDialogVideoTipsEnsure = tvDialogVideoTipsEnsure;
    this.tvDialogVideoTipsTitle = tvDialogVideoTipsTitle;
  }

  @Override
  @NonNull
  public ShapeLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogVideoTipsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogVideoTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only shapes the root's layout params here; attaching happens
    // afterwards so the returned view is the layout root, not the parent.
    View root = inflater.inflate(R.layout.dialog_video_tips, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogVideoTipsBinding bind(@NonNull View rootView) {
    int id;
    // Labeled block: each failed lookup jumps past the return to the throw below, with id still
    // set to the view that was not found; if only the title is absent, three lookups pass and the
    // message names tv_dialog_video_tips_title.
    missingId: {
      id = R.id.tv_dialog_video_tips_cancel;
      TextView tvDialogVideoTipsCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogVideoTipsCancel == null) {
        break missingId;
      }

      id = R.id.tv_dialog_video_tips_content;
      TextView tvDialogVideoTipsContent = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogVideoTipsContent == null) {
        break missingId;
      }

      id = R.id.tv_dialog_video_tips_ensure;
      TextView tvDialogVideoTipsEnsure = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogVideoTipsEnsure == null) {
        break missingId;
      }

      id = R.id.tv_dialog_video_tips_title;
      TextView tvDialogVideoTipsTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogVideoTipsTitle == null) {
        break missingId;
      }

      // bind must get this layout's root; a view of any other class makes this cast throw
      // ClassCastException.
      return new DialogVideoTipsBinding((ShapeLinearLayout) rootView, tvDialogVideoTipsCancel,
          tvDialogVideoTipsContent, tvDialogVideoTipsEnsure, tvDialogVideoTipsTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
