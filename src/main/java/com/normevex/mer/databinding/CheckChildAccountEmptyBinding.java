/*
 * Wraps the check_child_account_empty layout, which exposes no child views: the binding holds only
 * its LinearLayout root for getRoot(). Both inflate overloads end in bind.
 */
package com.normevex.mer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.normevex.mer.R;

public final class CheckChildAccountEmptyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private CheckChildAccountEmptyBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CheckChildAccountEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CheckChildAccountEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.check_child_account_empty, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CheckChildAccountEmptyBinding bind(@NonNull View rootView) {
    // Without this check, a null root would pass the cast below and yield a binding whose
    // getRoot() returns null, since no lookup touches rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new CheckChildAccountEmptyBinding((LinearLayout) rootView);
  }
}
