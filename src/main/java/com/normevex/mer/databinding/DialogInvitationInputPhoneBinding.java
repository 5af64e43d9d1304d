/*
 * Wraps the dialog_invitation_input_phone layout: a ShapeLinearLayout root with a ShapeEditText
 * for input, a TextView for cancel and a ShapeTextView for ensure. Both inflate overloads reach
 * bind, which resolves the three children in order and returns a binding only when none is
 * missing. A missing child ends the search at once, and the thrown NullPointerException carries
 * that child's resource name.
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
import com.hjq.shape.view.ShapeEditText;
import com.hjq.shape.view.ShapeTextView;
import com.normevex.mer.R;

public final class DialogInvitationInputPhoneBinding implements ViewBinding {
  @NonNull
  private final ShapeLinearLayout rootView;

  /**
   * The input field is a ShapeEditText, so callers read and edit its text directly through this
   * reference; it is non-null for the binding's whole life.
   */
  @NonNull
  public final ShapeEditText etInvatationEnsure;

  @NonNull
  public final TextView tvInvatationCancel;

  @NonNull
  public final ShapeTextView tvInvatationEnsure;

  /**
   * Parameter order is edit text, cancel, then ensure, and bind passes its arguments in the same
   * order.
   */
  private DialogInvitationInputPhoneBinding(@NonNull ShapeLinearLayout rootView,
      @NonNull ShapeEditText etInvatationEnsure, @NonNull TextView tvInvatationCancel,
      @NonNull ShapeTextView tvInvatationEnsure) {
    this.rootView = rootView;
    this.etInvatationEnsure = etInvatationEnsure;
    this.tvInvatationCancel = tvInvatationCancel;
    this.tvInvatationEnsure = tvInvatationEnsure;
  }

  @Override
  @NonNull
  public ShapeLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogInvitationInputPhoneBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attach, so the root is returned on its own without
    // parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogInvitationInputPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false here so the call returns the layout root instead of the parent; attaching is
    // handled by the branch below.
    View root = inflater.inflate(R.layout.dialog_invitation_input_phone, parent, false);
    if (attachToParent) {
      // Runs only for attachToParent true, and parent must not be null then.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogInvitationInputPhoneBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the error below can name the missing view.
    int id;
    // If the edit text is found but tv_invatation_cancel is not, the block exits with id set to
    // the cancel id and the ensure view is never looked up.
    missingId: {
      id = R.id.et_invatation_ensure;
      ShapeEditText etInvatationEnsure = ViewBindings.findChildViewById(rootView, id);
      if (etInvatationEnsure == null) {
        break missingId;
      }

      id = R.id.tv_invatation_cancel;
      TextView tvInvatationCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvInvatationCancel == null) {
        break missingId;
      }

      id = R.id.tv_invatation_ensure;
      ShapeTextView tvInvatationEnsure = ViewBindings.findChildViewById(rootView, id);
      if (tvInvatationEnsure == null) {
        break missingId;
      }

      // Throws ClassCastException if the root given to bind is not a ShapeLinearLayout.
      return new DialogInvitationInputPhoneBinding((ShapeLinearLayout) rootView, etInvatationEnsure,
          tvInvatationCancel, tvInvatationEnsure);
    }
    // Builds the message from the resource name of whichever id failed last.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
