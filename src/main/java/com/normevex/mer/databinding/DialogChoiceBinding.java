/*
 * Binds the dialog_choice layout, a ShapeLinearLayout root holding seven required text children:
 * two plain TextViews and five ShapeTextViews. inflate creates the view tree and always delegates
 * to bind. bind resolves the children one ID at a time and stops at the first that is absent,
 * turning its resource name into the NullPointerException message. A returned instance therefore
 * always has all seven fields set.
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

public final class DialogChoiceBinding implements ViewBinding {
  @NonNull
  private final ShapeLinearLayout rootView;

  /**
   * Plain TextView, unlike most siblings here; the declared class must match what the layout holds
   * at this ID or bind fails with a ClassCastException.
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
   * Only bind calls this, after checking each view for null, so no field is ever null.
   */
  private DialogChoiceBinding(@NonNull ShapeLinearLayout rootView,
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
  public static DialogChoiceBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogChoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the inflater never attaches on its own. If
    // attachToParent is true, the root is added below and parent must then be non-null.
    View root = inflater.inflate(R.layout.dialog_choice, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogChoiceBinding bind(@NonNull View rootView) {
    // Updated before every lookup so the code after the labeled block knows which ID was missing.
    int id;
    // A break from any null check below jumps straight past the constructor call to the error
    // path, skipping the remaining lookups.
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

      // Only reached with all seven views found; a root that is not a ShapeLinearLayout fails this
      // cast.
      return new DialogChoiceBinding((ShapeLinearLayout) rootView, tvDialogChoice,
          tvDialogChoiceAll, tvDialogChoiceBq, tvDialogChoiceCancel, tvDialogChoiceEditing,
          tvDialogChoiceEnsure, tvDialogChoiceGq);
    }
    // getResourceName turns the numeric ID into its full package:type/entry name, so the exception
    // message identifies the view by name rather than by number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
