/*
 * Wraps the mantle_invitation_tips layout, a LinearLayout root with one required child,
 * viewInvitationTipsClose, exposed as a plain View; inflate builds the tree and hands it to bind,
 * which rejects any tree lacking that id.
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

import com.normevex.mer.R;

public final class MantleInvitationTipsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final View viewInvitationTipsClose;

  private MantleInvitationTipsBinding(@NonNull LinearLayout rootView,
      @NonNull View viewInvitationTipsClose) {
    this.rootView = rootView;
    this.viewInvitationTipsClose = viewInvitationTipsClose;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MantleInvitationTipsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MantleInvitationTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies only layout params, and attaching is left to the flag check, so a null
    // parent works when the flag is false.
    View root = inflater.inflate(R.layout.mantle_invitation_tips, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MantleInvitationTipsBinding bind(@NonNull View rootView) {
    int id;
    // With a single lookup, reaching the throw below always means view_invitation_tips_close was
    // not found under the root.
    missingId: {
      id = R.id.view_invitation_tips_close;
      View viewInvitationTipsClose = ViewBindings.findChildViewById(rootView, id);
      if (viewInvitationTipsClose == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a LinearLayout.
      return new MantleInvitationTipsBinding((LinearLayout) rootView, viewInvitationTipsClose);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
