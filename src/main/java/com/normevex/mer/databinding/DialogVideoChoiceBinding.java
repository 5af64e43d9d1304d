/*
 * Binds the dialog_video_choice layout, a ShapeLinearLayout root, to seven text views:
 * tv_dialog_choice, a cancel TextView, and five ShapeTextView controls named all, Bq, editing,
 * ensure and Gq. Either inflate overload produces the tree and forwards its root to bind. bind
 * resolves each child by id in declaration order and builds the binding only when all seven exist.
 * The fields are final and set once in the private constructor.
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
import com.hjq.shape.view.ShapeTextView;
import com.normevex.mer.R;

public final class DialogVideoChoiceBinding implements ViewBinding {
  @NonNull
  private final ShapeLinearLayout rootView;

  /**
   * One of the two plain TextView fields, with tvDialogChoiceCancel; the lookup in bind is
   * assigned to the declared type, so a layout view of another class throws ClassCastException
   * there.
   */
  @NonNull
  public final TextView tvDialogChoice;

  @NonNull
  public final ShapeTextView tvDialogChoiceAll;

  @NonNull
  public final ShapeTextView tvDialogChoiceBq;

  @NonNull
  public final TextView tvDialogChoiceCancel;

  @NonNull
  public final ShapeTextView tvDialogChoiceEditing;

  @NonNull
  public final ShapeTextView tvDialogChoiceEnsure;

  @NonNull
  public final ShapeTextView tvDialogChoiceGq;

  /**
   * Private; bind is the only caller, so every argument has been checked non-null before it is
   * stored.
   */
  private DialogVideoChoiceBinding(@NonNull ShapeLinearLayout rootView,
      @NonNull TextView tvDialogChoice, @NonNull ShapeTextView tvDialogChoiceAll,
      @NonNull ShapeTextView tvDialogChoiceBq, @NonNull TextView tvDialogChoiceCancel,
      @NonNull ShapeTextView tvDialogChoiceEditing, @NonNull ShapeTextView tvDialogChoiceEnsure,
      @NonNull ShapeTextView tvDialogChoiceGq) {
    this.rootView = rootView;
    this.tvDialogChoice = tvDialogChoice;
    this.tvDialogChoiceAll = tvDialogChoiceAll;
    this.tvDialogChoiceBq = tvDialogChoiceBq;
    this.tvDialogChoiceCancel = tvDialogChoiceCancel;
    this.tvDialogChoiceEditing = tvDialogChoiceEditing;
    this.tvDialogChoiceEnsure = tvDialogChoiceEnsure;
    this.tvDialogChoiceGq = tvDialogChoiceGq;
  }

  @Override
  @NonNull
  public ShapeLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogVideoChoiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent is handed to the inflater only to derive the root's LayoutParams; attachToParent
   * true with a null parent fails at addView.
   */
  @NonNull
  public static DialogVideoChoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_video_choice, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogVideoChoiceBinding bind(@NonNull View rootView) {
    int id;
    // Any failed lookup breaks out to the error path below and skips the constructor. For example,
    // if tv_dialog_choice_bq is absent, id still equals R.id.tv_dialog_choice_bq when the block
    // exits, and later views are not checked.
    missingId: {
      id = R.id.tv_dialog_choice;
      TextView tvDialogChoice = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogChoice == null) {
        break missingId;
      }

      id = R.id.tv_dialog_choice_all;
      ShapeTextView tvDialogChoiceAll = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogChoiceAll == null) {
        break missingId;
      }

      id = R.id.tv_dialog_choice_bq;
      ShapeTextView tvDialogChoiceBq = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogChoiceBq == null) {
        break missingId;
      }

      id = R.id.tv_dialog_choice_cancel;
      TextView tvDialogChoiceCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogChoiceCancel == null) {
        break missingId;
      }

      id = R.id.tv_dialog_choice_editing;
      ShapeTextView tvDialogChoiceEditing = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogChoiceEditing == null) {
        break missingId;
      }

      id = R.id.tv_dialog_choice_ensure;
      ShapeTextView tvDialogChoiceEnsure = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogChoiceEnsure == null) {
        break missingId;
      }

      id = R.id.tv_dialog_choice_gq;
      ShapeTextView tvDialogChoiceGq = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogChoiceGq == null) {
        break missingId;
      }

      return new DialogVideoChoiceBinding((ShapeLinearLayout) rootView, tvDialogChoice,
          tvDialogChoiceAll, tvDialogChoiceBq, tvDialogChoiceCancel, tvDialogChoiceEditing,
          tvDialogChoiceEnsure, tvDialogChoiceGq);
    }
    // getResourceName turns the stored id into a readable name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
