/*
 * Binds the fragment_home_main layout, a FrameLayout root holding one ViewPager2, to a typed
 * field. The inflate overloads load the layout and pass it to bind, which finds the pager by ID or
 * throws an exception naming it.
 */
package com.normevex.mer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.normevex.mer.R;

public final class FragmentHomeMainBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ViewPager2 vp2HomeMainFragment;

  private FragmentHomeMainBinding(@NonNull FrameLayout rootView,
      @NonNull ViewPager2 vp2HomeMainFragment) {
    this.rootView = rootView;
    this.vp2HomeMainFragment = vp2HomeMainFragment;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHomeMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used for layout params only; addView below needs it non-null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_home_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHomeMainBinding bind(@NonNull View rootView) {
    int id;
    // With a single lookup, a break can only leave id equal to R.id.vp2_home_main_fragment, so the
    // error message always names the pager.
    missingId: {
      id = R.id.vp2_home_main_fragment;
      ViewPager2 vp2HomeMainFragment = ViewBindings.findChildViewById(rootView, id);
      if (vp2HomeMainFragment == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a FrameLayout.
      return new FragmentHomeMainBinding((FrameLayout) rootView, vp2HomeMainFragment);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
