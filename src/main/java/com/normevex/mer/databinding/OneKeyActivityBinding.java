/*
 * Binds the one_key_activity layout, whose RelativeLayout root and a single TextView become typed
 * fields. The inflate overloads create the tree and route it through bind, which throws with the
 * view's resource name if the TextView is absent.
 */
package com.normevex.mer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.normevex.mer.R;

public final class OneKeyActivityBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView tvLoginOnekeyOtherLogin;

  private OneKeyActivityBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView tvLoginOnekeyOtherLogin) {
    this.rootView = rootView;
    this.tvLoginOnekeyOtherLogin = tvLoginOnekeyOtherLogin;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OneKeyActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OneKeyActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent false the inflater still takes layout params from parent; the view is
    // added afterwards only when requested.
    View root = inflater.inflate(R.layout.one_key_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OneKeyActivityBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_login_onekey_other_login;
      TextView tvLoginOnekeyOtherLogin = ViewBindings.findChildViewById(rootView, id);
      if (tvLoginOnekeyOtherLogin == null) {
        break missingId;
      }

      // The layout's top element must be a RelativeLayout, or this cast throws ClassCastException.
      return new OneKeyActivityBinding((RelativeLayout) rootView, tvLoginOnekeyOtherLogin);
    }
    // Only reached by breaking out of the block above; getResourceName turns the int ID into a
    // readable package:id/name string.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
