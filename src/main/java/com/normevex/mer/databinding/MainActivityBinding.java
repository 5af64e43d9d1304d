/*
 * Wraps the main_activity layout in an object holding typed references to its root
 * ConstraintLayout and five child views, so callers never search the view tree themselves. Both
 * inflate overloads end in bind, which looks up each child by id in a fixed order and stops at the
 * first one that is absent. The public fields are final and set once in the private constructor,
 * so a binding's references never change after bind returns.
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

public final class MainActivityBinding implements ViewBinding {
  /**
   * Root of the bound tree, kept private and exposed only through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnTestShare;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final FragmentContainerView mainActivityContainer;

  @NonNull
  public final TextView tvHomeActivityHome;

  @NonNull
  public final TextView tvHomeActivityWork;

  private MainActivityBinding(@NonNull ConstraintLayout rootView, @NonNull Button btnTestShare,
      @NonNull LinearLayout linearLayout,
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
  public static MainActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root is inflated detached and gets no layout params from any
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MainActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root, and
    // attaching is left to the flag check below, so attachToParent true with a null parent throws
    // at addView.
    View root = inflater.inflate(R.layout.main_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MainActivityBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Labeled block: a failed lookup breaks out with id still holding that view's id, and reaching
    // the return means all five views were found.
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

      // The cast assumes the layout's root is a ConstraintLayout; any other root type throws
      // ClassCastException here rather than the missing-view error.
      return new MainActivityBinding((ConstraintLayout) rootView, btnTestShare, linearLayout,
          mainActivityContainer, tvHomeActivityHome, tvHomeActivityWork);
    }
    // getResourceName turns the int id into its full resource name; if tv_home_activity_home were
    // absent, the first three lookups pass and the message names that id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
