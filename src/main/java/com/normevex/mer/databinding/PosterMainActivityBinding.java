/*
 * Gives typed access to the five views of the poster_main_activity layout, whose root is a
 * ConstraintLayout. The inflate overloads build the layout and pass its root to bind. bind checks
 * each id in order and then stores the views in final fields through the private constructor. If
 * any id is absent, bind throws an exception that names the first one missing, rather than
 * returning a partly filled binding.
 */
package com.normevex.mer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.normevex.mer.R;

public final class PosterMainActivityBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnTestShare;

  @NonNull
  public final LinearLayout linearLayout;

  /**
   * Only a reference to the container view; nothing in this class adds fragments to it or manages
   * them.
   */
  @NonNull
  public final FragmentContainerView mainActivityContainer;

  @NonNull
  public final TextView tvHomeActivityHome;

  @NonNull
  public final TextView tvHomeActivityWork;

  /**
   * Private, so instances can only come from bind after all five lookups succeed.
   */
  private PosterMainActivityBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnTestShare, @NonNull LinearLayout linearLayout,
      @NonNull FragmentContainerView mainActivityContainer, @NonNull TextView tvHomeActivityHome,
      @NonNull TextView tvHomeActivityWork) {
    this.rootView = rootView;
    this.btnTestShare = btnTestShare;
    this.linearLayout = linearLayout;
    this.mainActivityContainer = mainActivityContainer;
    this.tvHomeActivityHome = tvHomeActivityHome;
    this.tvHomeActivityWork = tvHomeActivityWork;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PosterMainActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PosterMainActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, then attaches by hand, so root is always the layout's root view;
    // parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.poster_main_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Requires every one of the five ids below the given root; the first one missing stops the
   * search.
   */
  @NonNull
  public static PosterMainActivityBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported below.
    int id;
    missingId: {
      id = R.id.btn_testShare;
      Button btnTestShare = ViewBindings.findChildViewById(rootView, id);
      if (btnTestShare == null) {
        break missingId;
      }

      id = R.id.linearLayout;
      LinearLayout linearLayout = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout == null) {
        break missingId;
      }

      id = R.id.main_activity_container;
      FragmentContainerView mainActivityContainer = ViewBindings.findChildViewById(rootView, id);
      if (mainActivityContainer == null) {
        break missingId;
      }

      id = R.id.tv_home_activity_home;
      TextView tvHomeActivityHome = ViewBindings.findChildViewById(rootView, id);
      if (tvHomeActivityHome == null) {
        break missingId;
      }

      id = R.id.tv_home_activity_work;
      TextView tvHomeActivityWork = ViewBindings.findChildViewById(rootView, id);
      if (tvHomeActivityWork == null) {
        break missingId;
      }

      // The cast requires rootView to be a ConstraintLayout, otherwise ClassCastException is
      // thrown.
      return new PosterMainActivityBinding((ConstraintLayout) rootView, btnTestShare, linearLayout,
          mainActivityContainer, tvHomeActivityHome, tvHomeActivityWork);
    }
    // id holds the failing lookup's value, which getResourceName turns into a package:type/entry
    // string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
