/*
 * Wraps the reset-password layout and exposes its six required child views as final fields, with
 * the ConstraintLayout root kept private behind getRoot. Both inflate overloads end in bind, and
 * bind is the only caller of the private constructor, so every instance holds non-null views found
 * under one root. bind looks the views up in field order and throws on the first id it cannot
 * find, so a layout lacking any of these ids fails when it is bound rather than when a field is
 * first used.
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

import com.hjq.bar.TitleBar;
import com.hjq.shape.view.ShapeEditText;
import com.hjq.shape.view.ShapeTextView;
import com.normevex.mer.R;

public final class FragmentResetPasswordBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ShapeEditText etResetPasswordEnsureNewPass;

  @NonNull
  public final ShapeEditText etResetPasswordNewPass;

  @NonNull
  public final ShapeEditText etResetPasswordOldPass;

  @NonNull
  public final TitleBar tbCommTitle;

  @NonNull
  public final ShapeTextView tvFindPasswordEnsureFind;

  @NonNull
  public final ShapeTextView tvFindPasswordUnRegisterAccount;

  /**
   * Private because instances come only from bind, after each argument has been checked against
   * null.
   */
  private FragmentResetPasswordBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShapeEditText etResetPasswordEnsureNewPass,
      @NonNull ShapeEditText etResetPasswordNewPass, @NonNull ShapeEditText etResetPasswordOldPass,
      @NonNull TitleBar tbCommTitle, @NonNull ShapeTextView tvFindPasswordEnsureFind,
      @NonNull ShapeTextView tvFindPasswordUnRegisterAccount) {
    this.rootView = rootView;
    this.etResetPasswordEnsureNewPass = etResetPasswordEnsureNewPass;
    this.etResetPasswordNewPass = etResetPasswordNewPass;
    this.etResetPasswordOldPass = etResetPasswordOldPass;
    this.tbCommTitle = tbCommTitle;
    this.tvFindPasswordEnsureFind = tvFindPasswordEnsureFind;
    this.tvFindPasswordUnRegisterAccount = tvFindPasswordUnRegisterAccount;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentResetPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root gets no layout params from a container and is never attached, so
    // the caller must add getRoot to a parent itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentResetPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach; a parent, when given, only supplies layout params
    // for the root, and attaching happens only through addView below, so attachToParent set to
    // true needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_reset_password, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentResetPasswordBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one leaves the block
    // with its id, which is reported below.
    int id;
    missingId: {
      id = R.id.et_reset_password_ensure_new_pass;
      ShapeEditText etResetPasswordEnsureNewPass = ViewBindings.findChildViewById(rootView, id);
      if (etResetPasswordEnsureNewPass == null) {
        break missingId;
      }

      id = R.id.et_reset_password_new_pass;
      ShapeEditText etResetPasswordNewPass = ViewBindings.findChildViewById(rootView, id);
      if (etResetPasswordNewPass == null) {
        break missingId;
      }

      id = R.id.et_reset_password_old_pass;
      ShapeEditText etResetPasswordOldPass = ViewBindings.findChildViewById(rootView, id);
      if (etResetPasswordOldPass == null) {
        break missingId;
      }

      id = R.id.tb_comm_title;
      TitleBar tbCommTitle = ViewBindings.findChildViewById(rootView, id);
      if (tbCommTitle == null) {
        break missingId;
      }

      id = R.id.tv_find_password_ensure_find;
      ShapeTextView tvFindPasswordEnsureFind = ViewBindings.findChildViewById(rootView, id);
      if (tvFindPasswordEnsureFind == null) {
        break missingId;
      }

      id = R.id.tv_find_password_unRegisterAccount;
      ShapeTextView tvFindPasswordUnRegisterAccount = ViewBindings.findChildViewById(rootView, id);
      if (tvFindPasswordUnRegisterAccount == null) {
        break missingId;
      }

      // The cast requires the layout's root element to be a ConstraintLayout; any other root type
      // fails here with ClassCastException rather than the missing-view error.
      return new FragmentResetPasswordBinding((ConstraintLayout) rootView,
          etResetPasswordEnsureNewPass, etResetPasswordNewPass, etResetPasswordOldPass,
          tbCommTitle, tvFindPasswordEnsureFind, tvFindPasswordUnRegisterAccount);
    }
    // Reached only through a break, so id holds the first id that came back null; if the
    // old-password field is absent but the two fields before it exist, the message names
    // et_reset_password_old_pass and the three later ids are never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
