/*
 * Binds the dialog_mer_tip layout to four typed views under a ShapeLinearLayout root. inflate
 * parses the layout and bind finds each child by ID, returning a binding only when all are
 * present. The first absent ID stops the search and is named in a NullPointerException.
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

public final class DialogMerTipBinding implements ViewBinding {
  /**
   * Exposed through getRoot; callers add or show this view, not the children.
   */
  @NonNull
  private final ShapeLinearLayout rootView;

  @NonNull
  public final TextView tvMerDialogChoice;

  @NonNull
  public final TextView tvMerDialogChoiceCancel;

  /**
   * Typed as ShapeTextView, unlike the other three text fields, so the layout element under this
   * ID must be that type or a subclass.
   */
  @NonNull
  public final ShapeTextView tvMerDialogChoiceEnsure;

  @NonNull
  public final TextView tvMerDialogContent;

  /**
   * Only bind calls this, so every field it sets is known to be non-null.
   */
  private DialogMerTipBinding(@NonNull ShapeLinearLayout rootView,
      @NonNull TextView tvMerDialogChoice, @NonNull TextView tvMerDialogChoiceCancel,
      @NonNull ShapeTextView tvMerDialogChoiceEnsure, @NonNull TextView tvMerDialogContent) {
    this.rootView = rootView;
    this.tvMerDialogChoice = tvMerDialogChoice;
    this.tvMerDialogChoiceCancel = tvMerDialogChoiceCancel;
    this.tvMerDialogChoiceEnsure = tvMerDialogChoiceEnsure;
    this.tvMerDialogContent = tvMerDialogContent;
  }

  @Override
  @NonNull
  public ShapeLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogMerTipBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogMerTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is never attached during inflation; the attachment happens separately so that root
    // is always the layout's root view. A true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_mer_tip, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogMerTipBinding bind(@NonNull View rootView) {
    // On a missing view, the block is left with that view's id.
    int id;
    // These IDs are also looked up by the gold-tip binding. Each search is limited to the given
    // rootView, so the same ID in another inflated layout does not interfere.
    missingId: {
      id = R.id.tv_mer_dialog_choice;
      TextView tvMerDialogChoice = ViewBindings.findChildViewById(rootView, id);
      if (tvMerDialogChoice == null) {
        break missingId;
      }

      id = R.id.tv_mer_dialog_choice_cancel;
      TextView tvMerDialogChoiceCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvMerDialogChoiceCancel == null) {
        break missingId;
      }

      id = R.id.tv_mer_dialog_choice_ensure;
      ShapeTextView tvMerDialogChoiceEnsure = ViewBindings.findChildViewById(rootView, id);
      if (tvMerDialogChoiceEnsure == null) {
        break missingId;
      }

      id = R.id.tv_mer_dialog_content;
      TextView tvMerDialogContent = ViewBindings.findChildViewById(rootView, id);
      if (tvMerDialogContent == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a ShapeLinearLayout.
      return new DialogMerTipBinding((ShapeLinearLayout) rootView, tvMerDialogChoice,
          tvMerDialogChoiceCancel, tvMerDialogChoiceEnsure, tvMerDialogContent);
    }
    // Example: with only tv_mer_dialog_content missing, the first three lookups succeed, id ends
    // as R.id.tv_mer_dialog_content, and that name appears in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
