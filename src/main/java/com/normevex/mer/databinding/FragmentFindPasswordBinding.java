/*
 * Binds the fragment_find_password layout to public final fields: a ConstraintLayout root with
 * four ShapeEditText inputs and two ShapeTextView controls. Creation always goes through bind,
 * called either directly on an existing view tree or by the inflate overloads after they inflate
 * the layout. bind fetches the six children by ID and only then calls the private constructor. Any
 * missing child ends in a NullPointerException naming it, so a returned binding holds all six
 * views.
 */
package com.normevex.mer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.view.ShapeEditText;
import com.hjq.shape.view.ShapeTextView;
import com.normevex.mer.R;

public final class FragmentFindPasswordBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ShapeEditText etFindPasswordEnsureNewPassword;

  @NonNull
  public final ShapeEditText etFindPasswordInputCode;

  @NonNull
  public final ShapeEditText etFindPasswordNewPassword;

  @NonNull
  public final ShapeEditText etFindPasswordPhone;

  @NonNull
  public final ShapeTextView tvFindPasswordEnsureFind;

  @NonNull
  public final ShapeTextView tvFindPasswordSendCode;

  /**
   * Called only from bind, once all six lookups have succeeded.
   */
  private FragmentFindPasswordBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShapeEditText etFindPasswordEnsureNewPassword,
      @NonNull ShapeEditText etFindPasswordInputCode,
      @NonNull ShapeEditText etFindPasswordNewPassword, @NonNull ShapeEditText etFindPasswordPhone,
      @NonNull ShapeTextView tvFindPasswordEnsureFind, @NonNull ShapeTextView tvFindPasswordSendCode) {
    this.rootView = rootView;
    this.etFindPasswordEnsureNewPassword = etFindPasswordEnsureNewPassword;
    this.etFindPasswordInputCode = etFindPasswordInputCode;
    this.etFindPasswordNewPassword = etFindPasswordNewPassword;
    this.etFindPasswordPhone = etFindPasswordPhone;
    this.tvFindPasswordEnsureFind = tvFindPasswordEnsureFind;
    this.tvFindPasswordSendCode = tvFindPasswordSendCode;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the bound root, typed as ConstraintLayout so callers need no cast.
    return rootView;
  }

  @NonNull
  public static FragmentFindPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFindPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only. Attaching is left to addView, which runs only when
    // attachToParent is true and then needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_find_password, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFindPasswordBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order and stop at the first miss; for a layout lacking both the code
    // input and the phone input, id holds R.id.et_find_password_input_code at the break, since
    // that one is searched first.
    missingId: {
      id = R.id.et_find_password_ensure_new_password;
      ShapeEditText etFindPasswordEnsureNewPassword = ViewBindings.findChildViewById(rootView, id);
      if (etFindPasswordEnsureNewPassword == null) {
        break missingId;
      }

      id = R.id.et_find_password_input_code;
      ShapeEditText etFindPasswordInputCode = ViewBindings.findChildViewById(rootView, id);
      if (etFindPasswordInputCode == null) {
        break missingId;
      }

      id = R.id.et_find_password_new_password;
      ShapeEditText etFindPasswordNewPassword = ViewBindings.findChildViewById(rootView, id);
      if (etFindPasswordNewPassword == null) {
        break missingId;
      }

      id = R.id.et_find_password_phone;
      ShapeEditText etFindPasswordPhone = ViewBindings.findChildViewById(rootView, id);
      if (etFindPasswordPhone == null) {
        break missingId;
      }

      id = R.id.tv_find_password_ensure_find;
      ShapeTextView tvFindPasswordEnsureFind = ViewBindings.findChildViewById(rootView, id);
      if (tvFindPasswordEnsureFind == null) {
        break missingId;
      }

      id = R.id.tv_find_password_send_code;
      ShapeTextView tvFindPasswordSendCode = ViewBindings.findChildViewById(rootView, id);
      if (tvFindPasswordSendCode == null) {
        break missingId;
      }

      // Throws ClassCastException if the given root is not a ConstraintLayout.
      return new FragmentFindPasswordBinding((ConstraintLayout) rootView,
          etFindPasswordEnsureNewPassword, etFindPasswordInputCode, etFindPasswordNewPassword,
          etFindPasswordPhone, tvFindPasswordEnsureFind, tvFindPasswordSendCode);
    }
    // Reached only through a break; the message is built from the ID's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
