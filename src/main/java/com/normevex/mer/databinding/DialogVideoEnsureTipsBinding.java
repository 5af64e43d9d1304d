/*
 * Wraps the dialog_video_ensure_tips layout, a dialog with a close icon, title, content text and
 * two ShapeTextView actions. inflate creates the tree and hands it to bind, which resolves five
 * required children in a fixed order. It either returns a binding holding them as final fields or
 * throws a NullPointerException naming the first id it could not find.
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

public final class DialogVideoEnsureTipsBinding implements ViewBinding {
  @NonNull
  private final ShapeConstraintLayout rootView;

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
   * Private; bind is the only caller and passes views already checked for null.
   */
  private DialogVideoEnsureTipsBinding(@NonNull ShapeConstraintLayout rootView,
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

  @NonNull
  public static DialogVideoEnsureTipsBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attach, so the returned root has no parent until the
    // caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogVideoEnsureTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches; addView below does that, and it needs a non-null parent whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_video_ensure_tips, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogVideoEnsureTipsBinding bind(@NonNull View rootView) {
    // Each lookup sets id first so the exception below can name the missing view.
    int id;
    missingId: {
      id = R.id.iv_dialog_close;
      // The result is cast unchecked to ImageView. A differently typed view with this id throws
      // ClassCastException rather than taking the break.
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

      // The root cast happens last, so a wrong root class is detected only after all five children
      // were found.
      return new DialogVideoEnsureTipsBinding((ShapeConstraintLayout) rootView, ivDialogClose,
          tvDialogVideoEnsureTipsCancel, tvDialogVideoEnsureTipsContent,
          tvDialogVideoEnsureTipsEnsure, tvDialogVideoEnsureTipsTitle);
    }
    // Turns the numeric id left over from the failed step into its resource name, such as a string
    // ending in id/tv_dialog_video_ensure_tips_content when that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
