/*
 * Binds activity_home_main, whose root is a ConstraintLayout, to two required children: a
 * MyClickStyleShapeLineaLayout and a NoscrollViewPager. Inflating and binding an existing root
 * both go through bind. bind returns a holder only if both ids resolve; otherwise it throws with
 * the missing id's resource name.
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

import com.normevex.mer.R;
import com.brivolio.customview.viewGroup.MyClickStyleShapeLineaLayout;
import com.brivolio.customview.viewGroup.NoscrollViewPager;

public final class ActivityHomeMainBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MyClickStyleShapeLineaLayout myClickStyleShapeLineaLayout2;

  @NonNull
  public final NoscrollViewPager vp2HomeMain;

  private ActivityHomeMainBinding(@NonNull ConstraintLayout rootView,
      @NonNull MyClickStyleShapeLineaLayout myClickStyleShapeLineaLayout2,
      @NonNull NoscrollViewPager vp2HomeMain) {
    this.rootView = rootView;
    this.myClickStyleShapeLineaLayout2 = myClickStyleShapeLineaLayout2;
    this.vp2HomeMain = vp2HomeMain;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHomeMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHomeMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching keeps the returned view as the layout root that
    // bind expects; addView then needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_home_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHomeMainBinding bind(@NonNull View rootView) {
    int id;
    // With only two lookups, a missing myClickStyleShapeLineaLayout2 is reported before
    // vp2_home_main is ever checked.
    missingId: {
      id = R.id.myClickStyleShapeLineaLayout2;
      MyClickStyleShapeLineaLayout myClickStyleShapeLineaLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (myClickStyleShapeLineaLayout2 == null) {
        break missingId;
      }

      id = R.id.vp2_home_main;
      NoscrollViewPager vp2HomeMain = ViewBindings.findChildViewById(rootView, id);
      if (vp2HomeMain == null) {
        break missingId;
      }

      // The cast to ConstraintLayout means bind must receive this layout's own root; any other
      // view type throws ClassCastException.
      return new ActivityHomeMainBinding((ConstraintLayout) rootView,
          myClickStyleShapeLineaLayout2, vp2HomeMain);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
