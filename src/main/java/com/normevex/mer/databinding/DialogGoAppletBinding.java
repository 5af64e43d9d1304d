/*
 * Wraps the dialog_go_applet layout, a ConstraintLayout root with three ImageViews, in typed
 * fields. Instances come from bind, either directly or through inflate, which inflates without
 * attaching, adds the root to parent on request and then binds. bind checks the three ids in order
 * and throws for the first one missing, so no field of a built binding is null.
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

public final class DialogGoAppletBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivAppletDialogClose;

  @NonNull
  public final ImageView ivAppletDialogGet;

  @NonNull
  public final ImageView ivGoAppletDialogContent;

  private DialogGoAppletBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivAppletDialogClose, @NonNull ImageView ivAppletDialogGet,
      @NonNull ImageView ivGoAppletDialogContent) {
    this.rootView = rootView;
    this.ivAppletDialogClose = ivAppletDialogClose;
    this.ivAppletDialogGet = ivAppletDialogGet;
    this.ivGoAppletDialogContent = ivGoAppletDialogContent;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogGoAppletBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogGoAppletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the returned view as the layout root; attaching happens below when requested.
    View root = inflater.inflate(R.layout.dialog_go_applet, parent, false);
    if (attachToParent) {
      // Throws NullPointerException if attachToParent is true with a null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogGoAppletBinding bind(@NonNull View rootView) {
    // Left on the failing id at a break; if only iv_go_applet_dialog_content is absent, both
    // earlier lookups pass and it is the name reported.
    int id;
    missingId: {
      id = R.id.iv_applet_dialog_close;
      ImageView ivAppletDialogClose = ViewBindings.findChildViewById(rootView, id);
      if (ivAppletDialogClose == null) {
        break missingId;
      }

      id = R.id.iv_applet_dialog_get;
      ImageView ivAppletDialogGet = ViewBindings.findChildViewById(rootView, id);
      if (ivAppletDialogGet == null) {
        break missingId;
      }

      id = R.id.iv_go_applet_dialog_content;
      ImageView ivGoAppletDialogContent = ViewBindings.findChildViewById(rootView, id);
      if (ivGoAppletDialogContent == null) {
        break missingId;
      }

      return new DialogGoAppletBinding((ConstraintLayout) rootView, ivAppletDialogClose,
          ivAppletDialogGet, ivGoAppletDialogContent);
    }
    // Reached only by a break; the failing id's resource name goes into the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
