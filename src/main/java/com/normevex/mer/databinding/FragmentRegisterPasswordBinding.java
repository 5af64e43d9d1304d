/*
 * Binds the fragment_register_password layout, rooted in a ConstraintLayout, to an object exposing
 * twelve of its views: five ShapeEditText inputs, a TitleBar, four plain TextViews and two
 * ShapeTextViews. The inflate overloads inflate that layout and pass its root to bind. bind
 * searches for the views one at a time in field order and constructs the binding only when all
 * twelve are present. The first absent ID ends the search and is reported by name in a
 * NullPointerException, so callers can rely on every field being non-null.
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

import com.hjq.bar.TitleBar;
import com.hjq.shape.view.ShapeEditText;
import com.hjq.shape.view.ShapeTextView;
import com.normevex.mer.R;

public final class FragmentRegisterPasswordBinding implements ViewBinding {
  /**
   * Exposed through getRoot rather than directly; the return type there is ConstraintLayout,
   * matching the cast in bind.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ShapeEditText etRegisterAccountBusinessName;

  @NonNull
  public final ShapeEditText etRegisterAccountBusinessPhone;

  @NonNull
  public final ShapeEditText etRegisterAccountEnsureNewPassword;

  @NonNull
  public final ShapeEditText etRegisterAccountInputCode;

  @NonNull
  public final ShapeEditText etRegisterAccountNewPassword;

  @NonNull
  public final TitleBar tbCommTitle;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextView tvRegisterAccountCehua;

  @NonNull
  public final ShapeTextView tvRegisterAccountNext;

  @NonNull
  public final TextView tvRegisterAccountPhoto;

  @NonNull
  public final TextView tvRegisterAccountReadPrivacy;

  @NonNull
  public final ShapeTextView tvRegisterAccountSendCode;

  /**
   * Takes the views in the same order bind finds them; bind is its only caller, so every argument
   * has already been checked for null.
   */
  private FragmentRegisterPasswordBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShapeEditText etRegisterAccountBusinessName,
      @NonNull ShapeEditText etRegisterAccountBusinessPhone,
      @NonNull ShapeEditText etRegisterAccountEnsureNewPassword,
      @NonNull ShapeEditText etRegisterAccountInputCode,
      @NonNull ShapeEditText etRegisterAccountNewPassword, @NonNull TitleBar tbCommTitle,
      @NonNull TextView textView2, @NonNull TextView tvRegisterAccountCehua,
      @NonNull ShapeTextView tvRegisterAccountNext, @NonNull TextView tvRegisterAccountPhoto,
      @NonNull TextView tvRegisterAccountReadPrivacy,
      @NonNull ShapeTextView tvRegisterAccountSendCode) {
    this.rootView = rootView;
    this.etRegisterAccountBusinessName = etRegisterAccountBusinessName;
    this.etRegisterAccountBusinessPhone = etRegisterAccountBusinessPhone;
    this.etRegisterAccountEnsureNewPassword = etRegisterAccountEnsureNewPassword;
    this.etRegisterAccountInputCode = etRegisterAccountInputCode;
    this.etRegisterAccountNewPassword = etRegisterAccountNewPassword;
    this.tbCommTitle = tbCommTitle;
    this.textView2 = textView2;
    this.tvRegisterAccountCehua = tvRegisterAccountCehua;
    this.tvRegisterAccountNext = tvRegisterAccountNext;
    this.tvRegisterAccountPhoto = tvRegisterAccountPhoto;
    this.tvRegisterAccountReadPrivacy = tvRegisterAccountReadPrivacy;
    this.tvRegisterAccountSendCode = tvRegisterAccountSendCode;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRegisterPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    // Behaves like the three-argument overload with no parent and no attaching; the caller must
    // add the returned root to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRegisterPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches, which keeps the return value the layout root; when parent is
    // non-null it still supplies LayoutParams for that root.
    View root = inflater.inflate(R.layout.fragment_register_password, parent, false);
    // parent must be non-null when attachToParent is true, otherwise addView throws
    // NullPointerException before bind runs.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRegisterPasswordBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then holds that view's ID.
    int id;
    missingId: {
      // Example: if only tv_register_account_send_code is missing, the first eleven lookups all
      // succeed, id ends as R.id.tv_register_account_send_code, and the exception names that one
      // entry.
      id = R.id.et_register_account_business_name;
      ShapeEditText etRegisterAccountBusinessName = ViewBindings.findChildViewById(rootView, id);
      if (etRegisterAccountBusinessName == null) {
        break missingId;
      }

      id = R.id.et_register_account_business_phone;
      ShapeEditText etRegisterAccountBusinessPhone = ViewBindings.findChildViewById(rootView, id);
      if (etRegisterAccountBusinessPhone == null) {
        break missingId;
      }

      id = R.id.et_register_account_ensure_new_password;
      ShapeEditText etRegisterAccountEnsureNewPassword = ViewBindings.findChildViewById(rootView, id);
      if (etRegisterAccountEnsureNewPassword == null) {
        break missingId;
      }

      id = R.id.et_register_account_input_code;
      ShapeEditText etRegisterAccountInputCode = ViewBindings.findChildViewById(rootView, id);
      if (etRegisterAccountInputCode == null) {
        break missingId;
      }

      id = R.id.et_register_account_new_password;
      ShapeEditText etRegisterAccountNewPassword = ViewBindings.findChildViewById(rootView, id);
      if (etRegisterAccountNewPassword == null) {
        break missingId;
      }

      id = R.id.tb_comm_title;
      // The declared type drives the cast, so a view under tb_comm_title that is not a TitleBar
      // throws ClassCastException here rather than reaching the null check.
      TitleBar tbCommTitle = ViewBindings.findChildViewById(rootView, id);
      if (tbCommTitle == null) {
        break missingId;
      }

      id = R.id.textView2;
      TextView textView2 = ViewBindings.findChildViewById(rootView, id);
      if (textView2 == null) {
        break missingId;
      }

      id = R.id.tv_register_account_cehua;
      TextView tvRegisterAccountCehua = ViewBindings.findChildViewById(rootView, id);
      if (tvRegisterAccountCehua == null) {
        break missingId;
      }

      id = R.id.tv_register_account_next;
      ShapeTextView tvRegisterAccountNext = ViewBindings.findChildViewById(rootView, id);
      if (tvRegisterAccountNext == null) {
        break missingId;
      }

      id = R.id.tv_register_account_photo;
      TextView tvRegisterAccountPhoto = ViewBindings.findChildViewById(rootView, id);
      if (tvRegisterAccountPhoto == null) {
        break missingId;
      }

      id = R.id.tv_register_account_read_privacy;
      TextView tvRegisterAccountReadPrivacy = ViewBindings.findChildViewById(rootView, id);
      if (tvRegisterAccountReadPrivacy == null) {
        break missingId;
      }

      id = R.id.tv_register_account_send_code;
      // Once this final lookup succeeds, control falls through to construct the binding and the
      // code after the block is skipped.
      ShapeTextView tvRegisterAccountSendCode = ViewBindings.findChildViewById(rootView, id);
      if (tvRegisterAccountSendCode == null) {
        break missingId;
      }

      // The root cast succeeds only when the layout's top-level view is a ConstraintLayout;
      // otherwise bind throws ClassCastException after finding every child.
      return new FragmentRegisterPasswordBinding((ConstraintLayout) rootView,
          etRegisterAccountBusinessName, etRegisterAccountBusinessPhone,
          etRegisterAccountEnsureNewPassword, etRegisterAccountInputCode,
          etRegisterAccountNewPassword, tbCommTitle, textView2, tvRegisterAccountCehua,
          tvRegisterAccountNext, tvRegisterAccountPhoto, tvRegisterAccountReadPrivacy,
          tvRegisterAccountSendCode);
    }
    // getResourceName turns the integer in id into its package:type/entry string, which the
    // message appends after its fixed prefix.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
