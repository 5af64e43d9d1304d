/*
 * Binds the setting_modify_password_fragment layout to two password edit fields, a title bar and
 * two action text views. inflate builds the tree and passes its root to bind. bind looks up all
 * five children by id in a fixed order and builds the binding only when each one is found. If one
 * is missing, bind throws with the resource name of the first missing id, so no instance ever has
 * a null field.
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

public final class SettingModifyPasswordFragmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ShapeEditText etModifyEnsureNewPassword;

  @NonNull
  public final ShapeEditText etModifyNewPassword;

  @NonNull
  public final TitleBar tbCommTitle;

  @NonNull
  public final ShapeTextView tvModifyPasswordCancellation;

  @NonNull
  public final ShapeTextView tvModifyPasswordEnsure;

  private SettingModifyPasswordFragmentBinding(@NonNull LinearLayout rootView,
      @NonNull ShapeEditText etModifyEnsureNewPassword,
      @NonNull ShapeEditText etModifyNewPassword, @NonNull TitleBar tbCommTitle,
      @NonNull ShapeTextView tvModifyPasswordCancellation,
      @NonNull ShapeTextView tvModifyPasswordEnsure) {
    this.rootView = rootView;
    this.etModifyEnsureNewPassword = etModifyEnsureNewPassword;
    this.etModifyNewPassword = etModifyNewPassword;
    this.tbCommTitle = tbCommTitle;
    this.tvModifyPasswordCancellation = tvModifyPasswordCancellation;
    this.tvModifyPasswordEnsure = tvModifyPasswordEnsure;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SettingModifyPasswordFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SettingModifyPasswordFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to build the root's layout params; attaching is done separately by
    // addView.
    View root = inflater.inflate(R.layout.setting_modify_password_fragment, parent, false);
    // attachToParent true with a null parent makes addView throw a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SettingModifyPasswordFragmentBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The confirm field is looked up before the new-password field, so if both are missing the
      // error names et_modify_ensure_new_password.
      id = R.id.et_modify_ensure_new_password;
      ShapeEditText etModifyEnsureNewPassword = ViewBindings.findChildViewById(rootView, id);
      if (etModifyEnsureNewPassword == null) {
        break missingId;
      }

      id = R.id.et_modify_new_password;
      ShapeEditText etModifyNewPassword = ViewBindings.findChildViewById(rootView, id);
      if (etModifyNewPassword == null) {
        break missingId;
      }

      id = R.id.tb_comm_title;
      TitleBar tbCommTitle = ViewBindings.findChildViewById(rootView, id);
      if (tbCommTitle == null) {
        break missingId;
      }

      id = R.id.tv_modify_password_cancellation;
      // A view with this id that is not a ShapeTextView makes the assignment throw
      // ClassCastException rather than break out.
      ShapeTextView tvModifyPasswordCancellation = ViewBindings.findChildViewById(rootView, id);
      if (tvModifyPasswordCancellation == null) {
        break missingId;
      }

      id = R.id.tv_modify_password_ensure;
      ShapeTextView tvModifyPasswordEnsure = ViewBindings.findChildViewById(rootView, id);
      if (tvModifyPasswordEnsure == null) {
        break missingId;
      }

      // The root is cast unchecked to LinearLayout, so a layout with another root type throws
      // ClassCastException even when all children were found.
      return new SettingModifyPasswordFragmentBinding((LinearLayout) rootView,
          etModifyEnsureNewPassword, etModifyNewPassword, tbCommTitle,
          tvModifyPasswordCancellation, tvModifyPasswordEnsure);
    }
    // Reached only through a break; id still holds the failed lookup, and getResourceName turns it
    // into a readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
