/*
 * Wraps the blessing_sign_main_activity layout, whose root is a ConstraintLayout, and exposes four
 * of its descendant views as typed final fields. A caller either inflates the layout through one
 * of the two inflate overloads or passes an already inflated tree to bind. Both paths end in bind,
 * which finds each view by id and builds the binding through the private constructor. bind throws
 * an exception naming the first id it cannot find, so a returned binding never holds a null field.
 */
package com.normevex.mer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.normevex.mer.R;
import com.brivolio.customview.textview.ClickChangeStateLayout;

public final class BlessingSignMainActivityBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ClickChangeStateLayout ClickChangeBookVisitor;

  @NonNull
  public final ImageView ivLookBookVisitorBack;

  @NonNull
  public final LinearLayoutCompat linearLayoutCompat;

  @NonNull
  public final ViewPager2 tvBlessingSignMainContainer;

  /**
   * Private, so instances come only from bind, after every view has been found.
   */
  private BlessingSignMainActivityBinding(@NonNull ConstraintLayout rootView,
      @NonNull ClickChangeStateLayout ClickChangeBookVisitor, @NonNull ImageView ivLookBookVisitorBack,
      @NonNull LinearLayoutCompat linearLayoutCompat,
      @NonNull ViewPager2 tvBlessingSignMainContainer) {
    this.rootView = rootView;
    this.ClickChangeBookVisitor = ClickChangeBookVisitor;
    this.ivLookBookVisitorBack = ivLookBookVisitorBack;
    this.linearLayoutCompat = linearLayoutCompat;
    this.tvBlessingSignMainContainer = tvBlessingSignMainContainer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the returned root is detached and carries no layout parameters
   * taken from a container.
   */
  @NonNull
  public static BlessingSignMainActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater is always told not to attach, so parent only supplies layout parameters and
   * attachment happens here through addView; passing true with a null parent reaches addView on
   * null and throws NullPointerException.
   */
  @NonNull
  public static BlessingSignMainActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.blessing_sign_main_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up the four views in a fixed order; the final cast throws ClassCastException if the
   * tree's root is not a ConstraintLayout.
   */
  @NonNull
  public static BlessingSignMainActivityBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    missingId: {
      id = R.id.ClickChange_book_visitor;
      ClickChangeStateLayout ClickChangeBookVisitor = ViewBindings.findChildViewById(rootView, id);
      if (ClickChangeBookVisitor == null) {
        break missingId;
      }

      id = R.id.iv_look_book_visitor_back;
      ImageView ivLookBookVisitorBack = ViewBindings.findChildViewById(rootView, id);
      if (ivLookBookVisitorBack == null) {
        break missingId;
      }

      id = R.id.linearLayoutCompat;
      LinearLayoutCompat linearLayoutCompat = ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutCompat == null) {
        break missingId;
      }

      id = R.id.tv_blessing_sign_main_container;
      ViewPager2 tvBlessingSignMainContainer = ViewBindings.findChildViewById(rootView, id);
      if (tvBlessingSignMainContainer == null) {
        break missingId;
      }

      return new BlessingSignMainActivityBinding((ConstraintLayout) rootView,
          ClickChangeBookVisitor, ivLookBookVisitorBack, linearLayoutCompat,
          tvBlessingSignMainContainer);
    }
    // Turns the integer id of the missing view into its resource name; a tree lacking
    // iv_look_book_visitor_back names that id even if later views are also absent, because the
    // search stops at the first null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
