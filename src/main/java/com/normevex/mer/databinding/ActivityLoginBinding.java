/*
 * Gives typed access to the seven views of the activity_login layout under its ConstraintLayout
 * root. inflate builds the tree from the layout resource and passes its root to bind; bind can
 * also be called on an existing tree. bind looks each view up by id in a fixed order and returns a
 * binding only if all are found; otherwise it throws a NullPointerException naming the first
 * missing id.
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
import com.hjq.shape.view.ShapeTextView;
import com.normevex.mer.R;
import com.brivolio.customview.customEditText.PhoneInputEditText;

public final class ActivityLoginBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind casts the incoming view to ConstraintLayout, so the layout's root
   * must be one.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * This field and etLoginPassword share the PhoneInputEditText type, so swapping them in the
   * constructor call would compile and bind each field to the other view.
   */
  @NonNull
  public final PhoneInputEditText etLoginAccount;

  @NonNull
  public final PhoneInputEditText etLoginPassword;

  @NonNull
  public final TextView privacyId;

  @NonNull
  public final TitleBar tbCommTitle;

  @NonNull
  public final TextView textView;

  @NonNull
  public final TextView tvLoginReadPrivacy;

  @NonNull
  public final ShapeTextView tvRegisterAccountEnsureLogin;

  private ActivityLoginBinding(@NonNull ConstraintLayout rootView,
      @NonNull PhoneInputEditText etLoginAccount, @NonNull PhoneInputEditText etLoginPassword,
      @NonNull TextView privacyId, @NonNull TitleBar tbCommTitle, @NonNull TextView textView,
      @NonNull TextView tvLoginReadPrivacy, @NonNull ShapeTextView tvRegisterAccountEnsureLogin) {
    this.rootView = rootView;
    this.etLoginAccount = etLoginAccount;
    this.etLoginPassword = etLoginPassword;
    this.privacyId = privacyId;
    this.tbCommTitle = tbCommTitle;
    this.textView = textView;
    this.tvLoginReadPrivacy = tvLoginReadPrivacy;
    this.tvRegisterAccountEnsureLogin = tvRegisterAccountEnsureLogin;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so bind receives the layout root rather than the parent; parent only
    // shapes the root's LayoutParams.
    View root = inflater.inflate(R.layout.activity_login, parent, false);
    // Requires a non-null parent whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLoginBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    // Example: if tb_comm_title is missing, the three lookups before it succeed, and the fourth
    // breaks out with id still set to R.id.tb_comm_title, which is the name reported.
    missingId: {
      id = R.id.et_login_account;
      PhoneInputEditText etLoginAccount = ViewBindings.findChildViewById(rootView, id);
      if (etLoginAccount == null) {
        break missingId;
      }

      id = R.id.et_login_password;
      PhoneInputEditText etLoginPassword = ViewBindings.findChildViewById(rootView, id);
      if (etLoginPassword == null) {
        break missingId;
      }

      id = R.id.privacy_id;
      TextView privacyId = ViewBindings.findChildViewById(rootView, id);
      if (privacyId == null) {
        break missingId;
      }

      id = R.id.tb_comm_title;
      TitleBar tbCommTitle = ViewBindings.findChildViewById(rootView, id);
      if (tbCommTitle == null) {
        break missingId;
      }

      id = R.id.textView;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      id = R.id.tv_login_read_privacy;
      TextView tvLoginReadPrivacy = ViewBindings.findChildViewById(rootView, id);
      if (tvLoginReadPrivacy == null) {
        break missingId;
      }

      id = R.id.tv_register_account_ensure_login;
      ShapeTextView tvRegisterAccountEnsureLogin = ViewBindings.findChildViewById(rootView, id);
      if (tvRegisterAccountEnsureLogin == null) {
        break missingId;
      }

      return new ActivityLoginBinding((ConstraintLayout) rootView, etLoginAccount, etLoginPassword,
          privacyId, tbCommTitle, textView, tvLoginReadPrivacy, tvRegisterAccountEnsureLogin);
    }
    // getResourceName turns the int id into its package:type/entry name; the exception is
    // unchecked, and no partial binding escapes.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
