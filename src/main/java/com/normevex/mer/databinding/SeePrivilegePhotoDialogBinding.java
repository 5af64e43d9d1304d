/*
 * Binds the see_privilege_photo_dialog layout to its two ImageView fields. inflate builds the tree
 * and bind looks both views up by id, so an instance exists only when both are present.
 */
package com.normevex.mer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.normevex.mer.R;

public final class SeePrivilegePhotoDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivPhotoDialogClose;

  @NonNull
  public final ImageView ivPhotoDialogContent;

  private SeePrivilegePhotoDialogBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivPhotoDialogClose, @NonNull ImageView ivPhotoDialogContent) {
    this.rootView = rootView;
    this.ivPhotoDialogClose = ivPhotoDialogClose;
    this.ivPhotoDialogContent = ivPhotoDialogContent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SeePrivilegePhotoDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SeePrivilegePhotoDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params for the root; attachment happens through addView,
    // which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.see_privilege_photo_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SeePrivilegePhotoDialogBinding bind(@NonNull View rootView) {
    int id;
    // The close view is looked up before the content view, so when both are missing the error
    // names iv_photo_dialog_close.
    missingId: {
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

      // The root is cast unchecked to LinearLayout; any other root type throws ClassCastException.
      return new SeePrivilegePhotoDialogBinding((LinearLayout) rootView, ivPhotoDialogClose,
          ivPhotoDialogContent);
    }
    // The id left from the failed lookup is turned into its resource name for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
