/*
 * Binds the dialog_mer_gold_tip layout, whose root is a ShapeLinearLayout, to six typed child-view
 * fields. The inflate overloads parse the layout and hand its root to bind. bind looks up each
 * child by ID in declaration order and stops at the first one it cannot find, throwing
 * NullPointerException with that ID's resource name. Because the constructor is private and only
 * bind calls it, a binding exists only when every view was found, and callers can use all its
 * fields without null checks.
 */
package com.normevex.mer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.layout.ShapeLinearLayout;
import com.hjq.shape.view.ShapeTextView;
import com.normevex.mer.R;

public final class DialogMerGoldTipBinding implements ViewBinding {
  /**
   * Returned by getRoot; it is the inflated view itself, not a child, so bind never looks it up by
   * ID.
   */
  @NonNull
  private final ShapeLinearLayout rootView;

  /**
   * A plain LinearLayout from the layout; its only requirement here is that an element with this
   * ID exists under the root and is a LinearLayout or a subclass of it.
   */
  @NonNull
  public final LinearLayout bottomTips;

  @NonNull
  public final TextView bottomTipsTextView;

  @NonNull
  public final TextView tvMerDialogChoice;

  @NonNull
  public final TextView tvMerDialogChoiceCancel;

  /**
   * The one child typed as ShapeTextView; a plain TextView under this ID in the layout would make
   * bind fail with ClassCastException.
   */
  @NonNull
  public final ShapeTextView tvMerDialogChoiceEnsure;

  @NonNull
  public final TextView tvMerDialogContent;

  /**
   * Private, so instances come only from bind, after all six lookups have succeeded.
   */
  private DialogMerGoldTipBinding(@NonNull ShapeLinearLayout rootView,
      @NonNull LinearLayout bottomTips, @NonNull TextView bottomTipsTextView,
      @NonNull TextView tvMerDialogChoice, @NonNull TextView tvMerDialogChoiceCancel,
      @NonNull ShapeTextView tvMerDialogChoiceEnsure, @NonNull TextView tvMerDialogContent) {
    this.rootView = rootView;
    this.bottomTips = bottomTips;
    this.bottomTipsTextView = bottomTipsTextView;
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
  public static DialogMerGoldTipBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogMerGoldTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so that bind always receives the layout root. If attachToParent
    // is true, parent must be non-null, or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.dialog_mer_gold_tip, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogMerGoldTipBinding bind(@NonNull View rootView) {
    // On a missing view, the block is left with that view's id.
    int id;
    // The six lookups run in this order, so when several views are missing, only the first in this
    // sequence is reported.
    missingId: {
      id = R.id.bottom_tips;
      LinearLayout bottomTips = ViewBindings.findChildViewById(rootView, id);
      if (bottomTips == null) {
        break missingId;
      }

      id = R.id.bottom_tips_textView;
      TextView bottomTipsTextView = ViewBindings.findChildViewById(rootView, id);
      if (bottomTipsTextView == null) {
        break missingId;
      }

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

      // The cast requires the layout root to be a ShapeLinearLayout; any other root type throws
      // ClassCastException here.
      return new DialogMerGoldTipBinding((ShapeLinearLayout) rootView, bottomTips,
          bottomTipsTextView, tvMerDialogChoice, tvMerDialogChoiceCancel, tvMerDialogChoiceEnsure,
          tvMerDialogContent);
    }
    // Example: a layout lacking tv_mer_dialog_choice_ensure passes the first four checks, leaves
    // the block with id set to that ID, and throws with its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
