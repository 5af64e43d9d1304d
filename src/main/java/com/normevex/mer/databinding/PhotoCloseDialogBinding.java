/*
 * Binds the photo_close_dialog layout, a ConstraintLayout root with three ImageViews. Inflating
 * goes through bind, which looks up the three IDs in order and creates an instance only when all
 * are present, so the public fields are never null.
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

public final class PhotoCloseDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivPhotoDialogClose;

  @NonNull
  public final ImageView ivPhotoDialogContent;

  @NonNull
  public final ImageView ivPhotoDialogGet;

  private PhotoCloseDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivPhotoDialogClose, @NonNull ImageView ivPhotoDialogContent,
      @NonNull ImageView ivPhotoDialogGet) {
    this.rootView = rootView;
    this.ivPhotoDialogClose = ivPhotoDialogClose;
    this.ivPhotoDialogContent = ivPhotoDialogContent;
    this.ivPhotoDialogGet = ivPhotoDialogGet;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PhotoCloseDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PhotoCloseDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the method gets the new root back; with attachToParent true it is
    // then added to parent, which must be non-null.
    View root = inflater.inflate(R.layout.photo_close_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PhotoCloseDialogBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookups run close, content, get; id is updated before each, so a break reports the first
      // missing one in that order.
      id = R.id.iv_photo_dialog_close;
      ImageView ivPhotoDialogClose = ViewBindings.findChildViewById(rootView, id);
      if (ivPhotoDialogClose == null) {
        break missingId;
      }

      id = R.id.iv_photo_dialog_content;
      ImageView ivPhotoDialogContent = ViewBindings.findChildViewById(rootView, id);
      if (ivPhotoDialogContent == null) {
        break missingId;
      }

      id = R.id.iv_photo_dialog_get;
      ImageView ivPhotoDialogGet = ViewBindings.findChildViewById(rootView, id);
      if (ivPhotoDialogGet == null) {
        break missingId;
      }

      // Cast to ConstraintLayout only after all three lookups succeed; a root of another class
      // raises ClassCastException here.
      return new PhotoCloseDialogBinding((ConstraintLayout) rootView, ivPhotoDialogClose,
          ivPhotoDialogContent, ivPhotoDialogGet);
    }
    // Example: if only iv_photo_dialog_content is missing, the close check passes, the content
    // check breaks, and the message carries that ID's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
