/*
 * Wraps the dialog_video_export_choose layout: a title, a close icon and two
 * icon-plus-ShapeTextView pairs. inflate produces the view tree and passes it to bind. bind checks
 * six children in order and packs them with the root into an immutable binding. If any child is
 * absent, bind throws a NullPointerException naming the first missing id.
 */
package com.normevex.mer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.layout.ShapeConstraintLayout;
import com.hjq.shape.view.ShapeTextView;
import com.normevex.mer.R;

public final class DialogVideoExportChooseBinding implements ViewBinding {
  @NonNull
  private final ShapeConstraintLayout rootView;

  @NonNull
  public final ShapeTextView tvDialogBqBtnIc;

  @NonNull
  public final ImageView tvDialogBqIc;

  @NonNull
  public final ImageView tvDialogClose;

  @NonNull
  public final ShapeTextView tvDialogCqBtnIc;

  @NonNull
  public final ImageView tvDialogCqIc;

  @NonNull
  public final AppCompatTextView tvDialogTitle;

  /**
   * Private; reached only from bind once every child is non-null.
   */
  private DialogVideoExportChooseBinding(@NonNull ShapeConstraintLayout rootView,
      @NonNull ShapeTextView tvDialogBqBtnIc, @NonNull ImageView tvDialogBqIc,
      @NonNull ImageView tvDialogClose, @NonNull ShapeTextView tvDialogCqBtnIc,
      @NonNull ImageView tvDialogCqIc, @NonNull AppCompatTextView tvDialogTitle) {
    this.rootView = rootView;
    this.tvDialogBqBtnIc = tvDialogBqBtnIc;
    this.tvDialogBqIc = tvDialogBqIc;
    this.tvDialogClose = tvDialogClose;
    this.tvDialogCqBtnIc = tvDialogCqBtnIc;
    this.tvDialogCqIc = tvDialogCqIc;
    this.tvDialogTitle = tvDialogTitle;
  }

  @Override
  @NonNull
  public ShapeConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogVideoExportChooseBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attach, so no parent layout params apply; the caller decides where
    // getRoot() goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogVideoExportChooseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching; attaching happens only through addView,
    // which requires parent to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_video_export_choose, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogVideoExportChooseBinding bind(@NonNull View rootView) {
    // Each lookup sets id first so the exception below can name the missing view.
    int id;
    missingId: {
      id = R.id.tv_dialog_bq_btn_ic;
      // The unchecked generic cast means an id bound to a non-ShapeTextView view fails with
      // ClassCastException, not the missing-view exception.
      ShapeTextView tvDialogBqBtnIc = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogBqBtnIc == null) {
        break missingId;
      }

      id = R.id.tv_dialog_bq_ic;
      ImageView tvDialogBqIc = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogBqIc == null) {
        break missingId;
      }

      id = R.id.tv_dialog_close;
      ImageView tvDialogClose = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogClose == null) {
        break missingId;
      }

      id = R.id.tv_dialog_cq_btn_ic;
      ShapeTextView tvDialogCqBtnIc = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogCqBtnIc == null) {
        break missingId;
      }

      id = R.id.tv_dialog_cq_ic;
      ImageView tvDialogCqIc = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogCqIc == null) {
        break missingId;
      }

      id = R.id.tv_dialog_title;
      // Declared as AppCompatTextView, so the view with this id must be that class or a subclass
      // for the assignment to succeed.
      AppCompatTextView tvDialogTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogTitle == null) {
        break missingId;
      }

      // Reached only when all six lookups succeeded. The root must be a ShapeConstraintLayout or
      // this cast throws.
      return new DialogVideoExportChooseBinding((ShapeConstraintLayout) rootView, tvDialogBqBtnIc,
          tvDialogBqIc, tvDialogClose, tvDialogCqBtnIc, tvDialogCqIc, tvDialogTitle);
    }
    // id holds whichever lookup broke out first. For example, if the close icon and the title are
    // both gone, the message names tv_dialog_close, because it is checked earlier.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
