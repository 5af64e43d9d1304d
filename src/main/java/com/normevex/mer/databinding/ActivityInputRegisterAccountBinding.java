/*
 * Gives typed access to the ten required views of the activity_input_register_account layout under
 * a ConstraintLayout root, including a ShapeEditText, a TitleBar and a ShapeTextView. Both inflate
 * overloads build the view tree and pass its root to bind, which callers may also use on a root
 * they inflated themselves. bind searches the ids in a fixed sequence and stops at the first one
 * absent, so a partly matching layout never yields a holder, and the error names that id. Field
 * values are set once in the private constructor and never reassigned.
 */
package com.normevex.mer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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

public final class ActivityInputRegisterAccountBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Looked up first in bind, so a layout lacking et_register_account_business_name reports this id
   * even if other views are missing too.
   */
  @NonNull
  public final ShapeEditText etRegisterAccountBusinessName;

  @NonNull
  public final ImageView imageView4;

  @NonNull
  public final TextView registerPrivacyId;

  /**
   * The view under tb_comm_title must be a TitleBar, or the assignment in bind throws
   * ClassCastException.
   */
  @NonNull
  public final TitleBar tbCommTitle;

  @NonNull
  public final TextView textView10;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextView tvRegisterAccountCehua;

  @NonNull
  public final ShapeTextView tvRegisterAccountEnsureRegister;

  @NonNull
  public final TextView tvRegisterAccountPhoto;

  @NonNull
  public final TextView tvRegisterAccountReadPrivacy;

  /**
   * Private, so a holder is only built by bind after all ten lookups succeed; the arguments are
   * stored as given.
   */
  private ActivityInputRegisterAccountBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShapeEditText etRegisterAccountBusinessName, @NonNull ImageView imageView4,
      @NonNull TextView registerPrivacyId, @NonNull TitleBar tbCommTitle,
      @NonNull TextView textView10, @NonNull TextView textView2,
      @NonNull TextView tvRegisterAccountCehua,
      @NonNull ShapeTextView tvRegisterAccountEnsureRegister,
      @NonNull TextView tvRegisterAccountPhoto, @NonNull TextView tvRegisterAccountReadPrivacy) {
    this.rootView = rootView;
    this.etRegisterAccountBusinessName = etRegisterAccountBusinessName;
    this.imageView4 = imageView4;
    this.registerPrivacyId = registerPrivacyId;
    this.tbCommTitle = tbCommTitle;
    this.textView10 = textView10;
    this.textView2 = textView2;
    this.tvRegisterAccountCehua = tvRegisterAccountCehua;
    this.tvRegisterAccountEnsureRegister = tvRegisterAccountEnsureRegister;
    this.tvRegisterAccountPhoto = tvRegisterAccountPhoto;
    this.tvRegisterAccountReadPrivacy = tvRegisterAccountReadPrivacy;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityInputRegisterAccountBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, leaving the root unattached and without parent-derived layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityInputRegisterAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is done by addView after inflation rather than by the inflater, so the returned
    // root, not the parent, reaches bind. A null parent with attachToParent true throws at
    // addView.
    View root = inflater.inflate(R.layout.activity_input_register_account, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityInputRegisterAccountBinding bind(@NonNull View rootView) {
    int id;
    // Each step writes id before searching, so a break always leaves id as the view that failed.
    // For example, if the first six views resolve and tv_register_account_cehua does not, id holds
    // that id and the remaining three lookups are skipped.
    missingId: {
      id = R.id.et_register_account_business_name;
      ShapeEditText etRegisterAccountBusinessName = ViewBindings.findChildViewById(rootView, id);
      if (etRegisterAccountBusinessName == null) {
        break missingId;
      }

      id = R.id.imageView4;
      ImageView imageView4 = ViewBindings.findChildViewById(rootView, id);
      if (imageView4 == null) {
        break missingId;
      }

      id = R.id.register_privacy_id;
      TextView registerPrivacyId = ViewBindings.findChildViewById(rootView, id);
      if (registerPrivacyId == null) {
        break missingId;
      }

      id = R.id.tb_comm_title;
      TitleBar tbCommTitle = ViewBindings.findChildViewById(rootView, id);
      if (tbCommTitle == null) {
        break missingId;
      }

      id = R.id.textView10;
      TextView textView10 = ViewBindings.findChildViewById(rootView, id);
      if (textView10 == null) {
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

      id = R.id.tv_register_account_ensure_register;
      ShapeTextView tvRegisterAccountEnsureRegister = ViewBindings.findChildViewById(rootView, id);
      if (tvRegisterAccountEnsureRegister == null) {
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

      // The root must be a ConstraintLayout for this cast to succeed.
      return new ActivityInputRegisterAccountBinding((ConstraintLayout) rootView,
          etRegisterAccountBusinessName, imageView4, registerPrivacyId, tbCommTitle, textView10,
          textView2, tvRegisterAccountCehua, tvRegisterAccountEnsureRegister, tvRegisterAccountPhoto,
          tvRegisterAccountReadPrivacy);
    }
    // getResourceName turns the int id into a readable name, such as package:id/entry, for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
