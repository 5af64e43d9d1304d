/*
 * Binds a ConstraintLayout-rooted layout that holds a ClickChangeStateLayout tab strip and a
 * ViewPager2, and exposes both as final fields. Each inflate method inflates the layout without
 * attaching it, optionally adds it to the parent, and then hands the root to bind. bind resolves
 * the two children by id and throws a NullPointerException naming the first one that is absent.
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
import androidx.viewpager2.widget.ViewPager2;

import com.normevex.mer.R;
import com.brivolio.customview.textview.ClickChangeStateLayout;

public final class ActivityVideoHomeMainBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ClickChangeStateLayout tabVideoHome;

  @NonNull
  public final ViewPager2 vp2Video;

  private ActivityVideoHomeMainBinding(@NonNull ConstraintLayout rootView,
      @NonNull ClickChangeStateLayout tabVideoHome, @NonNull ViewPager2 vp2Video) {
    this.rootView = rootView;
    this.tabVideoHome = tabVideoHome;
    this.vp2Video = vp2Video;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVideoHomeMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVideoHomeMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached so that bind runs on the layout root itself. If attachToParent is true and
    // parent is null, the call fails at addView.
    View root = inflater.inflate(R.layout.activity_video_home_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVideoHomeMainBinding bind(@NonNull View rootView) {
    int id;
    // The tab is checked before the pager, so if both are missing the message names
    // tab_video_home.
    missingId: {
      id = R.id.tab_video_home;
      ClickChangeStateLayout tabVideoHome = ViewBindings.findChildViewById(rootView, id);
      if (tabVideoHome == null) {
        break missingId;
      }

      id = R.id.vp2_video;
      ViewPager2 vp2Video = ViewBindings.findChildViewById(rootView, id);
      if (vp2Video == null) {
        break missingId;
      }

      return new ActivityVideoHomeMainBinding((ConstraintLayout) rootView, tabVideoHome,
          vp2Video);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
