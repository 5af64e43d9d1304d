/*
 * Binds the fragment_home_start layout to typed fields: a ConstraintLayout root with a Banner, a
 * RectangleIndicator and a ShapeTextView. Both inflate overloads inflate the layout and defer to
 * bind. bind resolves the three children by ID in field order and either returns a binding holding
 * all three or throws naming the first one missing.
 */
package com.normevex.mer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.view.ShapeTextView;
import com.normevex.mer.R;
import com.youth.banner.Banner;
import com.youth.banner.indicator.RectangleIndicator;

public final class FragmentHomeStartBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The banner and indicator are only stored side by side here; nothing in this class links them.
   */
  @NonNull
  public final Banner bannerHomeMain;

  @NonNull
  public final RectangleIndicator ridStartPager;

  @NonNull
  public final ShapeTextView stvHomeStartLogin;

  private FragmentHomeStartBinding(@NonNull ConstraintLayout rootView,
      @NonNull Banner bannerHomeMain, @NonNull RectangleIndicator ridStartPager,
      @NonNull ShapeTextView stvHomeStartLogin) {
    this.rootView = rootView;
    this.bannerHomeMain = bannerHomeMain;
    this.ridStartPager = ridStartPager;
    this.stvHomeStartLogin = stvHomeStartLogin;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHomeStartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeStartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the root; the check below adds it, and that needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.fragment_home_start, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHomeStartBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before each search, so a break reports the ID that failed; e.g. a found banner
    // with a missing indicator leaves R.id.rid_start_pager.
    missingId: {
      id = R.id.banner_home_main;
      Banner bannerHomeMain = ViewBindings.findChildViewById(rootView, id);
      if (bannerHomeMain == null) {
        break missingId;
      }

      id = R.id.rid_start_pager;
      RectangleIndicator ridStartPager = ViewBindings.findChildViewById(rootView, id);
      if (ridStartPager == null) {
        break missingId;
      }

      id = R.id.stv_home_start_login;
      ShapeTextView stvHomeStartLogin = ViewBindings.findChildViewById(rootView, id);
      if (stvHomeStartLogin == null) {
        break missingId;
      }

      return new FragmentHomeStartBinding((ConstraintLayout) rootView, bannerHomeMain, ridStartPager,
          stvHomeStartLogin);
    }
    // Converts the ID to its full resource name for the NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
