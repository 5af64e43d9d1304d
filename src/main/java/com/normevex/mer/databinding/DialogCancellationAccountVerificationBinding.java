/*
 * Binds the dialog_cancellation_account_verification layout, whose root is a ConstraintLayout
 * holding a ShapeEditText, four ShapeTextView children and one TextView. Callers either inflate,
 * which creates the tree and forwards its root to bind, or call bind on an existing tree. bind
 * resolves six ids in order. It either returns a binding with all fields set or throws, naming the
 * first id that was absent.
 */
package com.normevex.mer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.view.ShapeEditText;
import com.hjq.shape.view.ShapeTextView;
import com.normevex.mer.R;

public final class DialogCancellationAccountVerificationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Declared as ShapeEditText rather than EditText, so code that reads or edits the input gets
   * that subtype without casting.
   */
  @NonNull
  public final ShapeEditText etDialogCancellationInputCode;

  @NonNull
  public final ShapeTextView shapeTextView;

  @NonNull
  public final ShapeTextView tvDialogCancellationSendCode;

  @NonNull
  public final ShapeTextView tvDialogCancellationTipEnsure;

  @NonNull
  public final TextView tvDialogCancellationTitle;

  @NonNull
  public final ShapeTextView tvDialogTipCancel;

  /**
   * Only bind calls this, after every lookup has returned a non-null view.
   */
  private DialogCancellationAccountVerificationBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShapeEditText etDialogCancellationInputCode,
      @NonNull ShapeTextView shapeTextView,
      @NonNull ShapeTextView tvDialogCancellationSendCode,
      @NonNull ShapeTextView tvDialogCancellationTipEnsure,
      @NonNull TextView tvDialogCancellationTitle, @NonNull ShapeTextView tvDialogTipCancel) {
    this.rootView = rootView;
    this.etDialogCancellationInputCode = etDialogCancellationInputCode;
    this.shapeTextView = shapeTextView;
    this.tvDialogCancellationSendCode = tvDialogCancellationSendCode;
    this.tvDialogCancellationTipEnsure = tvDialogCancellationTipEnsure;
    this.tvDialogCancellationTitle = tvDialogCancellationTitle;
    this.tvDialogTipCancel = tvDialogTipCancel;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Equivalent to inflate(inflater, null, false); the resulting root is detached and has no
   * LayoutParams derived from a parent.
   */
  @NonNull
  public static DialogCancellationAccountVerificationBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCancellationAccountVerificationBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false whatever the flag says; parent is consulted only for LayoutParams,
    // and attachment is done by addView below.
    View root = inflater.inflate(R.layout.dialog_cancellation_account_verification, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The shapeTextView id is resolved only within this tree, so the same id name in another binding
   * refers to a different view instance.
   */
  @NonNull
  public static DialogCancellationAccountVerificationBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first required view that is missing.
    int id;
    missingId: {
      id = R.id.et_dialog_cancellation_input_code;
      // The declared local type fixes the generic return of findChildViewById. If the layout puts
      // a different view class under this id, the assignment throws ClassCastException rather than
      // breaking out.
      ShapeEditText etDialogCancellationInputCode = ViewBindings.findChildViewById(rootView, id);
      if (etDialogCancellationInputCode == null) {
        break missingId;
      }

      id = R.id.shapeTextView;
      ShapeTextView shapeTextView = ViewBindings.findChildViewById(rootView, id);
      if (shapeTextView == null) {
        break missingId;
      }

      id = R.id.tv_dialog_cancellation_send_code;
      ShapeTextView tvDialogCancellationSendCode = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogCancellationSendCode == null) {
        break missingId;
      }

      id = R.id.tv_dialog_cancellation_tip_ensure;
      ShapeTextView tvDialogCancellationTipEnsure = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogCancellationTipEnsure == null) {
        break missingId;
      }

      id = R.id.tv_dialog_cancellation_title;
      TextView tvDialogCancellationTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogCancellationTitle == null) {
        break missingId;
      }

      id = R.id.tv_dialog_tip_cancel;
      ShapeTextView tvDialogTipCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogTipCancel == null) {
        break missingId;
      }

      // The cast requires the root passed to bind to be a ConstraintLayout.
      return new DialogCancellationAccountVerificationBinding((ConstraintLayout) rootView,
          etDialogCancellationInputCode, shapeTextView, tvDialogCancellationSendCode,
          tvDialogCancellationTipEnsure, tvDialogCancellationTitle, tvDialogTipCancel);
    }
    // The id left in id at the break is the one named; once one lookup fails, later ids are never
    // looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
