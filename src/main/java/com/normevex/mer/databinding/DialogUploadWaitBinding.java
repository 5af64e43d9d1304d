/*
 * Binds the dialog_upload_wait layout: a ShapeLinearLayout root holding one ImageView whose id
 * marks it as the wait dialog's gif view. inflate creates the tree and calls bind. bind requires
 * that ImageView among the root's children and throws a NullPointerException naming its id when it
 * is absent.
 */
package com.normevex.mer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.layout.ShapeLinearLayout;
import com.normevex.mer.R;

public final class DialogUploadWaitBinding implements ViewBinding {
  @NonNull
  private final ShapeLinearLayout rootView;

  @NonNull
  public final ImageView ivDialogUploadWaitGif;

  private DialogUploadWaitBinding(@NonNull ShapeLinearLayout rootView,
      @NonNull ImageView ivDialogUploadWaitGif) {
    this.rootView = rootView;
    this.ivDialogUploadWaitGif = ivDialogUploadWaitGif;
  }

  @Override
  @NonNull
  public ShapeLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogUploadWaitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogUploadWaitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here; attaching, if asked for, is done by addView and then
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.dialog_upload_wait, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogUploadWaitBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.iv_dialog_upload_wait_gif;
      ImageView ivDialogUploadWaitGif = ViewBindings.findChildViewById(rootView, id);
      if (ivDialogUploadWaitGif == null) {
        break missingId;
      }

      // The cast fails with ClassCastException if bind is given a root that is not a
      // ShapeLinearLayout.
      return new DialogUploadWaitBinding((ShapeLinearLayout) rootView, ivDialogUploadWaitGif);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
