/*
 * Binds invitation_home_head_scroller_end, a layout whose ShapeFrameLayout root is the only view
 * kept. bind does no child lookups; it wraps the root after a null check.
 */
package com.normevex.mer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.hjq.shape.layout.ShapeFrameLayout;
import com.normevex.mer.R;

public final class InvitationHomeHeadScrollerEndBinding implements ViewBinding {
  @NonNull
  private final ShapeFrameLayout rootView;

  private InvitationHomeHeadScrollerEndBinding(@NonNull ShapeFrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ShapeFrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static InvitationHomeHeadScrollerEndBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InvitationHomeHeadScrollerEndBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.invitation_home_head_scroller_end, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InvitationHomeHeadScrollerEndBinding bind(@NonNull View rootView) {
    // Checks the NonNull-annotated parameter at run time, so a null rootView fails here with the
    // message rootView instead of later. The cast below still throws ClassCastException for a root
    // that is not a ShapeFrameLayout.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new InvitationHomeHeadScrollerEndBinding((ShapeFrameLayout) rootView);
  }
}
