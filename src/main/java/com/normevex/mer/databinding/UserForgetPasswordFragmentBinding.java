/*
 * Binds the user_forget_password_fragment layout: a ConstraintLayout root holding four
 * ShapeEditText fields, two ImageViews, a TitleBar and two ShapeTextViews. Both inflate overloads
 * end in bind. bind resolves the nine ids in a fixed order and builds the binding only when every
 * one is found. Otherwise it throws a NullPointerException that names the first absent id, and
 * later ids go unchecked.
 */
package com.normevex.mer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.bar.TitleBar;
import com.hjq.shape.view.ShapeEditText;
import com.hjq.shape.view.ShapeTextView;
import com.normevex.mer.R;

public final class UserForgetPasswordFragmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Filled from the id et_forget_password_ensure_NewPassword. The id keeps its mixed case, so the
   * layout must use exactly that spelling.
   */
  @NonNull
  public final ShapeEditText etForgetPasswordEnsureNewPassword;

  @NonNull
  public final ShapeEditText etForgetPasswordInputCode;

  /**
   * Filled from et_forget_password_newPassword, which is also mixed case, unlike the other two
   * ShapeEditText ids.
   */
  @NonNull
  public final ShapeEditText etForgetPasswordNewPassword;

  @NonNull
  public final ShapeEditText etForgetPasswordNumber;

  /**
   * Bound from an id that has the same name, imageView7.
   */
  @NonNull
  public final ImageView imageView7;

  @NonNull
  public final ImageView ivCommClearMsg;

  @NonNull
  public final TitleBar tbCommTitle;

  @NonNull
  public final ShapeTextView tvForgetPasswordEnsure;

  @NonNull
  public final ShapeTextView tvForgetPasswordGetCode;

  /**
   * Private, so bind is the only caller, and it calls this only after all nine lookups returned
   * views; no field of a built binding is null.
   */
  private UserForgetPasswordFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShapeEditText etForgetPasswordEnsureNewPassword,
      @NonNull ShapeEditText etForgetPasswordInputCode, @NonNull ShapeEditText etForgetPasswordNewPassword,
      @NonNull ShapeEditText etForgetPasswordNumber, @NonNull ImageView imageView7,
      @NonNull ImageView ivCommClearMsg, @NonNull TitleBar tbCommTitle,
      @NonNull ShapeTextView tvForgetPasswordEnsure, @NonNull ShapeTextView tvForgetPasswordGetCode) {
    this.rootView = rootView;
    this.etForgetPasswordEnsureNewPassword = etForgetPasswordEnsureNewPassword;
    this.etForgetPasswordInputCode = etForgetPasswordInputCode;
    this.etForgetPasswordNewPassword = etForgetPasswordNewPassword;
    this.etForgetPasswordNumber = etForgetPasswordNumber;
    this.imageView7 = imageView7;
    this.ivCommClearMsg = ivCommClearMsg;
    this.tbCommTitle = tbCommTitle;
    this.tvForgetPasswordEnsure = tvForgetPasswordEnsure;
    this.tvForgetPasswordGetCode = tvForgetPasswordGetCode;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UserForgetPasswordFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UserForgetPasswordFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflater returns this layout's root, the view bind expects, and
    // any attaching is left to addView below.
    View root = inflater.inflate(R.layout.user_forget_password_fragment, parent, false);
    // A caller that passes true must also supply a non-null parent, because addView is called on
    // it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UserForgetPasswordFragmentBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      // The ids are checked in this order, so when both et_forget_password_ensure_NewPassword and
      // tv_forget_password_get_code are missing, only the first is reported.
      id = R.id.et_forget_password_ensure_NewPassword;
      // The result type is taken from the variable, so a view under this id that is not a
      // ShapeEditText throws a ClassCastException instead of reaching the missing-view path.
      ShapeEditText etForgetPasswordEnsureNewPassword = ViewBindings.findChildViewById(rootView, id);
      if (etForgetPasswordEnsureNewPassword == null) {
        break missingId;
      }

      id = R.id.et_forget_password_input_code;
      ShapeEditText etForgetPasswordInputCode = ViewBindings.findChildViewById(rootView, id);
      if (etForgetPasswordInputCode == null) {
        break missingId;
      }

      id = R.id.et_forget_password_newPassword;
      ShapeEditText etForgetPasswordNewPassword = ViewBindings.findChildViewById(rootView, id);
      if (etForgetPasswordNewPassword == null) {
        break missingId;
      }

      id = R.id.et_forget_password_number;
      ShapeEditText etForgetPasswordNumber = ViewBindings.findChildViewById(rootView, id);
      if (etForgetPasswordNumber == null) {
        break missingId;
      }

      id = R.id.imageView7;
      ImageView imageView7 = ViewBindings.findChildViewById(rootView, id);
      if (imageView7 == null) {
        break missingId;
      }

      id = R.id.iv_comm_clear_msg;
      ImageView ivCommClearMsg = ViewBindings.findChildViewById(rootView, id);
      if (ivCommClearMsg == null) {
        break missingId;
      }

      // Uses the same tb_comm_title id as the other bindings that hold a TitleBar; each lookup
      // searches only under this binding's own root.
      id = R.id.tb_comm_title;
      TitleBar tbCommTitle = ViewBindings.findChildViewById(rootView, id);
      if (tbCommTitle == null) {
        break missingId;
      }

      id = R.id.tv_forget_password_ensure;
      ShapeTextView tvForgetPasswordEnsure = ViewBindings.findChildViewById(rootView, id);
      if (tvForgetPasswordEnsure == null) {
        break missingId;
      }

      id = R.id.tv_forget_password_get_code;
      ShapeTextView tvForgetPasswordGetCode = ViewBindings.findChildViewById(rootView, id);
      if (tvForgetPasswordGetCode == null) {
        break missingId;
      }

      // Reached only when all nine views were found. A root that is not a ConstraintLayout throws
      // a ClassCastException here.
      return new UserForgetPasswordFragmentBinding((ConstraintLayout) rootView,
          etForgetPasswordEnsureNewPassword, etForgetPasswordInputCode, etForgetPasswordNewPassword,
          etForgetPasswordNumber, imageView7, ivCommClearMsg, tbCommTitle, tvForgetPasswordEnsure,
          tvForgetPasswordGetCode);
    }
    // Turns the id left from the failed lookup into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Produces a message such as "Missing required view with ID: <package>:id/imageView7" when
    // that view is the first one absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
