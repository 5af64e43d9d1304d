/*
 * Wraps the activity_my_book_search layout, whose root is itself a FragmentContainerView. bind
 * does no id lookup: both the root and fragmentContainerView2 refer to the very view passed in, so
 * bind fails only on null or on a root of another type.
 */
package com.normevex.mer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;

import com.normevex.mer.R;

public final class ActivityMyBookSearchBinding implements ViewBinding {
  @NonNull
  private final FragmentContainerView rootView;

  /**
   * Same object as rootView; reads through either reference see the same container.
   */
  @NonNull
  public final FragmentContainerView fragmentContainerView2;

  private ActivityMyBookSearchBinding(@NonNull FragmentContainerView rootView,
      @NonNull FragmentContainerView fragmentContainerView2) {
    this.rootView = rootView;
    this.fragmentContainerView2 = fragmentContainerView2;
  }

  @Override
  @NonNull
  public FragmentContainerView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMyBookSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyBookSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_my_book_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyBookSearchBinding bind(@NonNull View rootView) {
    // Checked explicitly because no lookup follows that would catch a null root; the message is
    // just the parameter name.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A ClassCastException here means the view passed in is not a FragmentContainerView.
    FragmentContainerView fragmentContainerView2 = (FragmentContainerView) rootView;

    return new ActivityMyBookSearchBinding((FragmentContainerView) rootView,
        fragmentContainerView2);
  }
}
