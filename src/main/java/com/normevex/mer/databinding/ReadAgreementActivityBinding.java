/*
 * Binds the read_agreement_activity layout, whose root is a FrameLayout, to a Banner and a
 * ShapeTextView. inflate builds the view tree and passes its root to bind. bind requires both ids
 * beneath that root, then stores them in final fields that stay fixed for the binding's life. If
 * an id is missing, bind throws an exception naming it.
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

import com.hjq.shape.view.ShapeTextView;
import com.normevex.mer.R;
import com.youth.banner.Banner;

public final class ReadAgreementActivityBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final Banner bannerStart;

  @NonNull
  public final ShapeTextView tvStart;

  private ReadAgreementActivityBinding(@NonNull FrameLayout rootView, @NonNull Banner bannerStart,
      @NonNull ShapeTextView tvStart) {
    this.rootView = rootView;
    this.bannerStart = bannerStart;
    this.tvStart = tvStart;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ReadAgreementActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ReadAgreementActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Never attaches during inflation, so root is the layout's own root; a true attachToParent
    // then needs a non-null parent.
    View root = inflater.inflate(R.layout.read_agreement_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ReadAgreementActivityBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported below.
    int id;
    missingId: {
      id = R.id.banner_start;
      Banner bannerStart = ViewBindings.findChildViewById(rootView, id);
      if (bannerStart == null) {
        break missingId;
      }

      id = R.id.tv_start;
      ShapeTextView tvStart = ViewBindings.findChildViewById(rootView, id);
      if (tvStart == null) {
        break missingId;
      }

      // Reached only when both lookups succeeded; the cast throws ClassCastException unless
      // rootView is a FrameLayout.
      return new ReadAgreementActivityBinding((FrameLayout) rootView, bannerStart, tvStart);
    }
    // id holds whichever lookup failed first, so the message names banner_start if both views are
    // absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
