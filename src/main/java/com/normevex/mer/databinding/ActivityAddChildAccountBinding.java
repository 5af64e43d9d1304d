/*
 * Binds the activity_add_child_account layout. inflate builds the view tree, and bind looks up the
 * five required child views by ID and keeps them in final fields next to the root LinearLayout.
 * Callers use an inflate overload for a fresh layout or bind for a tree that already exists. In
 * every case each field is non-null, or bind throws instead of returning a binding.
 */
package com.normevex.mer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.bar.TitleBar;
import com.hjq.shape.view.ShapeEditText;
import com.hjq.shape.view.ShapeTextView;
import com.normevex.mer.R;

public final class ActivityAddChildAccountBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ShapeEditText etAddChildAccountAccount;

  @NonNull
  public final ShapeTextView etAddChildAccountEnsure;

  @NonNull
  public final ShapeEditText etAddChildAccountName;

  @NonNull
  public final ShapeEditText etAddChildAccountPassword;

  @NonNull
  public final TitleBar tbCommTitle;

  /**
   * Private, so a binding can only be obtained through bind, which has already checked every view.
   */
  private ActivityAddChildAccountBinding(@NonNull LinearLayout rootView,
      @NonNull ShapeEditText etAddChildAccountAccount,
      @NonNull ShapeTextView etAddChildAccountEnsure, @NonNull ShapeEditText etAddChildAccountName,
      @NonNull ShapeEditText etAddChildAccountPassword, @NonNull TitleBar tbCommTitle) {
    this.rootView = rootView;
    this.etAddChildAccountAccount = etAddChildAccountAccount;
    this.etAddChildAccountEnsure = etAddChildAccountEnsure;
    this.etAddChildAccountName = etAddChildAccountName;
    this.etAddChildAccountPassword = etAddChildAccountPassword;
    this.tbCommTitle = tbCommTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAddChildAccountBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent. Layout parameters from the XML root are therefore not resolved
    // against a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddChildAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false so the returned view is the layout root, not the parent.
    // When attachToParent is true, parent must be non-null for the addView that follows.
    View root = inflater.inflate(R.layout.activity_add_child_account, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddChildAccountBinding bind(@NonNull View rootView) {
    // Holds the ID of the lookup being tried, so that after a break it names the view that was not
    // found.
    int id;
    // Any null lookup breaks out of this labelled block to the throw below. The lookups run in a
    // fixed order, so the first missing view is the one reported.
    missingId: {
      id = R.id.et_add_child_account_account;
      ShapeEditText etAddChildAccountAccount = ViewBindings.findChildViewById(rootView, id);
      if (etAddChildAccountAccount == null) {
        break missingId;
      }

      id = R.id.et_add_child_account_ensure;
      ShapeTextView etAddChildAccountEnsure = ViewBindings.findChildViewById(rootView, id);
      if (etAddChildAccountEnsure == null) {
        break missingId;
      }

      id = R.id.et_add_child_account_name;
      ShapeEditText etAddChildAccountName = ViewBindings.findChildViewById(rootView, id);
      if (etAddChildAccountName == null) {
        break missingId;
      }

      id = R.id.et_add_child_account_password;
      ShapeEditText etAddChildAccountPassword = ViewBindings.findChildViewById(rootView, id);
      if (etAddChildAccountPassword == null) {
        break missingId;
      }

      id = R.id.tb_comm_title;
      TitleBar tbCommTitle = ViewBindings.findChildViewById(rootView, id);
      if (tbCommTitle == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout. Any other root type throws
      // ClassCastException here.
      return new ActivityAddChildAccountBinding((LinearLayout) rootView, etAddChildAccountAccount,
          etAddChildAccountEnsure, etAddChildAccountName, etAddChildAccountPassword, tbCommTitle);
    }
    // Turns the numeric ID into its resource name so the exception message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
