/*
 * Gives typed access to the two ImageViews of the dialog_get_privilege_tip layout under a
 * ConstraintLayout root. inflate inflates detached, attaches on request and calls bind, which
 * finds imageView8 then iv_get_privilege_ensure and throws naming the first missing id.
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

import com.normevex.mer.R;

public final class DialogGetPrivilegeTipBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imageView8;

  @NonNull
  public final ImageView ivGetPrivilegeEnsure;

  private DialogGetPrivilegeTipBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imageView8, @NonNull ImageView ivGetPrivilegeEnsure) {
    this.rootView = rootView;
    this.imageView8 = imageView8;
    this.ivGetPrivilegeEnsure = ivGetPrivilegeEnsure;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogGetPrivilegeTipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogGetPrivilegeTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps root as the layout's own view for bind; parent only supplies layout
    // params.
    View root = inflater.inflate(R.layout.dialog_get_privilege_tip, parent, false);
    if (attachToParent) {
      // NullPointerException here if attachToParent is true and parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogGetPrivilegeTipBinding bind(@NonNull View rootView) {
    // If imageView8 is found but iv_get_privilege_ensure is not, the break leaves id on the second
    // and the message reports it.
    int id;
    missingId: {
      id = R.id.imageView8;
      ImageView imageView8 = ViewBindings.findChildViewById(rootView, id);
      if (imageView8 == null) {
        break missingId;
      }

      id = R.id.iv_get_privilege_ensure;
      ImageView ivGetPrivilegeEnsure = ViewBindings.findChildViewById(rootView, id);
      if (ivGetPrivilegeEnsure == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or the cast throws ClassCastException.
      return new DialogGetPrivilegeTipBinding((ConstraintLayout) rootView, imageView8,
          ivGetPrivilegeEnsure);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
