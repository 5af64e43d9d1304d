/*
 * Wraps the mantle_video_tips layout: a LinearLayout root and one required child,
 * viewVideoTipsClose, typed only as View so any view class satisfies the lookup; the inflate
 * overloads create the tree and bind validates it.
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

public final class MantleVideoTipsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final View viewVideoTipsClose;

  private MantleVideoTipsBinding(@NonNull LinearLayout rootView,
      @NonNull View viewVideoTipsClose) {
    this.rootView = rootView;
    this.viewVideoTipsClose = viewVideoTipsClose;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MantleVideoTipsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MantleVideoTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is never done by the inflater; the check below adds the root, so that branch needs
    // a non-null parent.
    View root = inflater.inflate(R.layout.mantle_video_tips, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MantleVideoTipsBinding bind(@NonNull View rootView) {
    int id;
    // Only one id is checked, so a failure here can name nothing but view_video_tips_close.
    missingId: {
      id = R.id.view_video_tips_close;
      View viewVideoTipsClose = ViewBindings.findChildViewById(rootView, id);
      if (viewVideoTipsClose == null) {
        break missingId;
      }

      // The root cast throws ClassCastException when the layout's top view is not a LinearLayout.
      return new MantleVideoTipsBinding((LinearLayout) rootView, viewVideoTipsClose);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
