/*
 * Binds a form layout with a ConstraintLayout root and nine required children: a CheckBox, two
 * ShapeEditText inputs, an ImageView, a TitleBar and four text views. Callers get an instance from
 * inflate, which creates the tree and calls bind, or from bind directly on an existing root. bind
 * resolves each id in declaration order and throws a NullPointerException naming the first missing
 * one. A binding therefore either has all nine views or is never created.
 */
package com.normevex.mer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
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

public final class BindPhoneFragmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CheckBox cbLoginIsRead;

  @NonNull
  public final ShapeEditText etPhoneLoginCode;

  @NonNull
  public final ShapeEditText etPhoneLoginNumber;

  @NonNull
  public final ImageView imageView6;

  @NonNull
  public final TitleBar tbCommTitle;

  @NonNull
  public final ShapeTextView tvChoiceCountry;

  @NonNull
  public final ShapeTextView tvLoginEnsure;

  @NonNull
  public final ShapeTextView tvLoginGetCode;

  @NonNull
  public final TextView tvUserRead;

  /**
   * Receives the nine views found by bind. Four parameters are ShapeTextView and two are
   * ShapeEditText, so keeping bind's argument order aligned is what puts each view in the right
   * field.
   */
  private BindPhoneFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull CheckBox cbLoginIsRead, @NonNull ShapeEditText etPhoneLoginCode,
      @NonNull ShapeEditText etPhoneLoginNumber, @NonNull ImageView imageView6,
      @NonNull TitleBar tbCommTitle, @NonNull ShapeTextView tvChoiceCountry,
      @NonNull ShapeTextView tvLoginEnsure, @NonNull ShapeTextView tvLoginGetCode,
      @NonNull TextView tvUserRead) {
    this.rootView = rootView;
    this.cbLoginIsRead = cbLoginIsRead;
    this.etPhoneLoginCode = etPhoneLoginCode;
    this.etPhoneLoginNumber = etPhoneLoginNumber;
    this.imageView6 = imageView6;
    this.tbCommTitle = tbCommTitle;
    this.tvChoiceCountry = tvChoiceCountry;
    this.tvLoginEnsure = tvLoginEnsure;
    this.tvLoginGetCode = tvLoginGetCode;
    this.tvUserRead = tvUserRead;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BindPhoneFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to calling the three-argument form with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BindPhoneFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. Because attaching happens later through
    // addView, attachToParent true with a null parent throws a NullPointerException.
    View root = inflater.inflate(R.layout.bind_phone_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BindPhoneFragmentBinding bind(@NonNull View rootView) {
    int id;
    // Every lookup overwrites id before searching, so on a break id holds the failed id. If
    // cb_login_isRead is found but et_phone_login_code is absent, the error names
    // et_phone_login_code and the seven later ids are never searched.
    missingId: {
      id = R.id.cb_login_isRead;
      CheckBox cbLoginIsRead = ViewBindings.findChildViewById(rootView, id);
      if (cbLoginIsRead == null) {
        break missingId;
      }

      id = R.id.et_phone_login_code;
      // The found view is cast to the declared type. A view with this id that is not a
      // ShapeEditText fails with ClassCastException rather than returning null.
      ShapeEditText etPhoneLoginCode = ViewBindings.findChildViewById(rootView, id);
      if (etPhoneLoginCode == null) {
        break missingId;
      }

      id = R.id.et_phone_login_number;
      ShapeEditText etPhoneLoginNumber = ViewBindings.findChildViewById(rootView, id);
      if (etPhoneLoginNumber == null) {
        break missingId;
      }

      id = R.id.imageView6;
      ImageView imageView6 = ViewBindings.findChildViewById(rootView, id);
      if (imageView6 == null) {
        break missingId;
      }

      id = R.id.tb_comm_title;
      TitleBar tbCommTitle = ViewBindings.findChildViewById(rootView, id);
      if (tbCommTitle == null) {
        break missingId;
      }

      id = R.id.tv_choice_country;
      ShapeTextView tvChoiceCountry = ViewBindings.findChildViewById(rootView, id);
      if (tvChoiceCountry == null) {
        break missingId;
      }

      id = R.id.tv_login_ensure;
      ShapeTextView tvLoginEnsure = ViewBindings.findChildViewById(rootView, id);
      if (tvLoginEnsure == null) {
        break missingId;
      }

      id = R.id.tv_login_get_code;
      ShapeTextView tvLoginGetCode = ViewBindings.findChildViewById(rootView, id);
      if (tvLoginGetCode == null) {
        break missingId;
      }

      id = R.id.tv_user_read;
      TextView tvUserRead = ViewBindings.findChildViewById(rootView, id);
      if (tvUserRead == null) {
        break missingId;
      }

      // Built only after all nine lookups pass; the root must be a ConstraintLayout or the cast
      // throws.
      return new BindPhoneFragmentBinding((ConstraintLayout) rootView, cbLoginIsRead,
          etPhoneLoginCode, etPhoneLoginNumber, imageView6, tbCommTitle, tvChoiceCountry,
          tvLoginEnsure, tvLoginGetCode, tvUserRead);
    }
    // Runs only after a break, so id is the id of the first view that could not be resolved.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
