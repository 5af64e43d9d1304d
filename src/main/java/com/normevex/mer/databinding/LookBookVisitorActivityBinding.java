/*
 * Binds the look_book_visitor_activity layout to three final fields: a LinearLayout root holding a
 * ClickChangeStateLayout, an ImageView and a ViewPager. inflate inflates the layout and hands its
 * root to bind. bind looks the three views up in that order and returns a binding only when all
 * are found; otherwise it throws, naming the first missing id.
 */
package com.normevex.mer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.normevex.mer.R;
import com.brivolio.customview.textview.ClickChangeStateLayout;

public final class LookBookVisitorActivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as ClickChangeStateLayout. A different view class under ClickChange_book_visitor throws
   * ClassCastException when bind assigns it.
   */
  @NonNull
  public final ClickChangeStateLayout ClickChangeBookVisitor;

  @NonNull
  public final ImageView ivLookBookVisitorBack;

  @NonNull
  public final ViewPager vp2LookBookVisitorMain;

  private LookBookVisitorActivityBinding(@NonNull LinearLayout rootView,
      @NonNull ClickChangeStateLayout ClickChangeBookVisitor,
      @NonNull ImageView ivLookBookVisitorBack, @NonNull ViewPager vp2LookBookVisitorMain) {
    this.rootView = rootView;
    this.ClickChangeBookVisitor = ClickChangeBookVisitor;
    this.ivLookBookVisitorBack = ivLookBookVisitorBack;
    this.vp2LookBookVisitorMain = vp2LookBookVisitorMain;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LookBookVisitorActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent and no attach, the returned root is detached and has no container layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LookBookVisitorActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false flag makes inflate return the layout root itself, which bind casts to
    // LinearLayout.
    View root = inflater.inflate(R.layout.look_book_visitor_activity, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true, or addView throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LookBookVisitorActivityBinding bind(@NonNull View rootView) {
    // The first missing view breaks out to the error below with its id.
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

      // Last lookup. If it is null while the first two were found, the error names
      // vp2_look_book_visitor_main.
      id = R.id.vp2_look_book_visitor_main;
      ViewPager vp2LookBookVisitorMain = ViewBindings.findChildViewById(rootView, id);
      if (vp2LookBookVisitorMain == null) {
        break missingId;
      }

      return new LookBookVisitorActivityBinding((LinearLayout) rootView, ClickChangeBookVisitor,
          ivLookBookVisitorBack, vp2LookBookVisitorMain);
    }
    // getResourceName gives a package:type/entry string, so the message names the resource rather
    // than a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
