/*
 * Binds the dialog_common_input_text layout: a ShapeConstraintLayout root with a ShapeEditText
 * content field, a ShapeTextView ensure control and three TextViews for cancel, character count
 * and title. inflate creates the layout and always passes it to bind. bind checks the five IDs in
 * a fixed order and throws on the first one that is absent. A returned binding exposes all five
 * views as non-null final fields alongside the root from getRoot.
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

import com.hjq.shape.layout.ShapeConstraintLayout;
import com.hjq.shape.view.ShapeEditText;
import com.hjq.shape.view.ShapeTextView;
import com.normevex.mer.R;

public final class DialogCommonInputTextBinding implements ViewBinding {
  @NonNull
  private final ShapeConstraintLayout rootView;

  /**
   * ShapeEditText, the only editable view in this binding; its lookup in bind is typed to match.
   */
  @NonNull
  public final ShapeEditText etDialogInputContent;

  @NonNull
  public final TextView tvDialogInputCancel;

  @NonNull
  public final TextView tvDialogInputContentCount;

  @NonNull
  public final ShapeTextView tvDialogInputEnsure;

  @NonNull
  public final TextView tvDialogInputTitle;

  /**
   * Private; instances exist only after bind has resolved every child, so each field is set
   * exactly once and never null.
   */
  private DialogCommonInputTextBinding(@NonNull ShapeConstraintLayout rootView,
      @NonNull ShapeEditText etDialogInputContent, @NonNull TextView tvDialogInputCancel,
      @NonNull TextView tvDialogInputContentCount, @NonNull ShapeTextView tvDialogInputEnsure,
      @NonNull TextView tvDialogInputTitle) {
    this.rootView = rootView;
    this.etDialogInputContent = etDialogInputContent;
    this.tvDialogInputCancel = tvDialogInputCancel;
    this.tvDialogInputContentCount = tvDialogInputContentCount;
    this.tvDialogInputEnsure = tvDialogInputEnsure;
    this.tvDialogInputTitle = tvDialogInputTitle;
  }

  @Override
  @NonNull
  public ShapeConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCommonInputTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCommonInputTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false regardless of the flag, so the layout never ends up attached
    // twice; a non-null parent still decides the root's layout params.
    View root = inflater.inflate(R.layout.dialog_common_input_text, parent, false);
    if (attachToParent) {
      // Only safe when parent is non-null; passing true with the single-argument inflate is not
      // possible because that overload always passes false.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCommonInputTextBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run content, cancel, count, ensure, title; a missing view stops the sequence and
    // leaves its ID in id.
    missingId: {
      id = R.id.et_dialog_input_content;
      ShapeEditText etDialogInputContent = ViewBindings.findChildViewById(rootView, id);
      if (etDialogInputContent == null) {
        break missingId;
      }

      id = R.id.tv_dialog_input_cancel;
      TextView tvDialogInputCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogInputCancel == null) {
        break missingId;
      }

      id = R.id.tv_dialog_input_content_count;
      TextView tvDialogInputContentCount = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogInputContentCount == null) {
        break missingId;
      }

      id = R.id.tv_dialog_input_ensure;
      ShapeTextView tvDialogInputEnsure = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogInputEnsure == null) {
        break missingId;
      }

      id = R.id.tv_dialog_input_title;
      TextView tvDialogInputTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogInputTitle == null) {
        break missingId;
      }

      // Reached with all five views found; rootView must itself be a ShapeConstraintLayout or this
      // cast throws.
      return new DialogCommonInputTextBinding((ShapeConstraintLayout) rootView,
          etDialogInputContent, tvDialogInputCancel, tvDialogInputContentCount, tvDialogInputEnsure,
          tvDialogInputTitle);
    }
    // Example: if tv_dialog_input_ensure is absent, the first three lookups pass, id is left as
    // R.id.tv_dialog_input_ensure, and its resource name is appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
