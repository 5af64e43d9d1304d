/*
 * Binds the dialog_show_photo layout, whose root is a LinearLayout, and exposes its close
 * ImageView as a field. inflate builds the tree and hands the root to bind. bind requires the
 * close view among the root's children and throws otherwise, so the field is never null.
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

public final class DialogShowPhotoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivShowPhotoClose;

  private DialogShowPhotoBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivShowPhotoClose) {
    this.rootView = rootView;
    this.ivShowPhotoClose = ivShowPhotoClose;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogShowPhotoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogShowPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies LayoutParams for the root; attaching happens afterwards through
    // addView, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_show_photo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogShowPhotoBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.iv_show_photo_close;
      ImageView ivShowPhotoClose = ViewBindings.findChildViewById(rootView, id);
      if (ivShowPhotoClose == null) {
        break missingId;
      }

      // The cast requires the supplied root to be a LinearLayout, else ClassCastException.
      return new DialogShowPhotoBinding((LinearLayout) rootView, ivShowPhotoClose);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
