/*
 * Binds the dialog_edit_book layout, a ShapeConstraintLayout root with four required children: a
 * GridLayout container, two TextViews for close and title, and a plain View, view7. inflate builds
 * the tree and always delegates to bind. bind looks up each child by ID and builds the binding
 * only when all four are present. On the first missing ID it throws a NullPointerException with
 * that ID's resource name.
 */
package com.normevex.mer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.layout.ShapeConstraintLayout;
import com.normevex.mer.R;

public final class DialogEditBookBinding implements ViewBinding {
  @NonNull
  private final ShapeConstraintLayout rootView;

  /**
   * A GridLayout from the android.widget package, so the layout must use that class at this ID or
   * bind fails with ClassCastException.
   */
  @NonNull
  public final GridLayout glDialogEditBookContainer;

  @NonNull
  public final TextView tvDialogEditBookClose;

  @NonNull
  public final TextView tvDialogEditBookTitle;

  /**
   * Typed as plain View, so any widget class at R.id.view7 passes bind's lookup; only its absence
   * fails.
   */
  @NonNull
  public final View view7;

  /**
   * Reached only through bind, so all four fields are non-null.
   */
  private DialogEditBookBinding(@NonNull ShapeConstraintLayout rootView,
      @NonNull GridLayout glDialogEditBookContainer, @NonNull TextView tvDialogEditBookClose,
      @NonNull TextView tvDialogEditBookTitle, @NonNull View view7) {
    this.rootView = rootView;
    this.glDialogEditBookContainer = glDialogEditBookContainer;
    this.tvDialogEditBookClose = tvDialogEditBookClose;
    this.tvDialogEditBookTitle = tvDialogEditBookTitle;
    this.view7 = view7;
  }

  @Override
  @NonNull
  public ShapeConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogEditBookBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogEditBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is never left to the inflater; when attachToParent is true the root is added by
    // addView and parent must be non-null.
    View root = inflater.inflate(R.layout.dialog_edit_book, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogEditBookBinding bind(@NonNull View rootView) {
    int id;
    // Lookups go container, close, title, view7; a null result breaks out with id still naming
    // that view.
    missingId: {
      id = R.id.gl_dialog_edit_book_container;
      GridLayout glDialogEditBookContainer = ViewBindings.findChildViewById(rootView, id);
      if (glDialogEditBookContainer == null) {
        break missingId;
      }

      id = R.id.tv_dialog_edit_book_close;
      TextView tvDialogEditBookClose = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogEditBookClose == null) {
        break missingId;
      }

      id = R.id.tv_dialog_edit_book_title;
      TextView tvDialogEditBookTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogEditBookTitle == null) {
        break missingId;
      }

      id = R.id.view7;
      View view7 = ViewBindings.findChildViewById(rootView, id);
      if (view7 == null) {
        break missingId;
      }

      // Only reached when all four lookups succeed; the root must be a ShapeConstraintLayout or
      // this cast throws.
      return new DialogEditBookBinding((ShapeConstraintLayout) rootView, glDialogEditBookContainer,
          tvDialogEditBookClose, tvDialogEditBookTitle, view7);
    }
    // Example: if only view7 is missing, the first three lookups pass and the message names view7.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
