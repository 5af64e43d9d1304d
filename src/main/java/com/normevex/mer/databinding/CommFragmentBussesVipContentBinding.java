/*
 * Binds the comm_fragment_busses_vip_content layout, rooted in a ConstraintLayout, to twelve typed
 * descendants, among them two HorizontalScrollViews, a RecyclerView, a Guideline and three
 * ShapeTextViews. The two inflate overloads produce a view tree and pass it to bind. bind looks up
 * the twelve ids in a fixed order, stops at the first absent one and throws naming it; otherwise
 * it hands every view to the private constructor. Callers then reach the views through public
 * final fields and the root through getRoot().
 */
package com.normevex.mer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.view.ShapeTextView;
import com.normevex.mer.R;

public final class CommFragmentBussesVipContentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView ckgd;

  @NonNull
  public final ConstraintLayout ckgdConstraintLayout;

  /**
   * A Guideline is a View, so it is found by id like the visible views and must exist in the
   * layout for bind to succeed.
   */
  @NonNull
  public final Guideline guideline7;

  @NonNull
  public final HorizontalScrollView horizontalScrollView;

  @NonNull
  public final HorizontalScrollView hsvPersonVipContentVideoPrivilege;

  /**
   * A ShapeTextView, looked up under iv_busses_vip_center_buy.
   */
  @NonNull
  public final ShapeTextView ivBussesVipCenterBuy;

  @NonNull
  public final LinearLayout llBussesVipContentType;

  @NonNull
  public final LinearLayout llPersonVipContentPrivilege02;

  /**
   * Bound under the id recycler_view; nothing here sets its adapter or layout manager.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ShapeTextView shapeTextView3;

  @NonNull
  public final ShapeTextView shapeTextView4;

  @NonNull
  public final TextView textView35;

  /**
   * Private, so a binding is created only by bind, which passes every view after its null check.
   */
  private CommFragmentBussesVipContentBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView ckgd, @NonNull ConstraintLayout ckgdConstraintLayout,
      @NonNull Guideline guideline7, @NonNull HorizontalScrollView horizontalScrollView,
      @NonNull HorizontalScrollView hsvPersonVipContentVideoPrivilege,
      @NonNull ShapeTextView ivBussesVipCenterBuy, @NonNull LinearLayout llBussesVipContentType,
      @NonNull LinearLayout llPersonVipContentPrivilege02, @NonNull RecyclerView recyclerView,
      @NonNull ShapeTextView shapeTextView3, @NonNull ShapeTextView shapeTextView4,
      @NonNull TextView textView35) {
    this.rootView = rootView;
    this.ckgd = ckgd;
    this.ckgdConstraintLayout = ckgdConstraintLayout;
    this.guideline7 = guideline7;
    this.horizontalScrollView = horizontalScrollView;
    this.hsvPersonVipContentVideoPrivilege = hsvPersonVipContentVideoPrivilege;
    this.ivBussesVipCenterBuy = ivBussesVipCenterBuy;
    this.llBussesVipContentType = llBussesVipContentType;
    this.llPersonVipContentPrivilege02 = llPersonVipContentPrivilege02;
    this.recyclerView = recyclerView;
    this.shapeTextView3 = shapeTextView3;
    this.shapeTextView4 = shapeTextView4;
    this.textView35 = textView35;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Same as inflate(inflater, null, false): no layout parameters from a parent and no attachment.
   */
  @NonNull
  public static CommFragmentBussesVipContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent is handled here rather than by the inflater, which always receives false; a
   * true value with a null parent fails at addView with NullPointerException.
   */
  @NonNull
  public static CommFragmentBussesVipContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.comm_fragment_busses_vip_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a ConstraintLayout, otherwise the cast in the return throws
   * ClassCastException after all twelve lookups have succeeded.
   */
  @NonNull
  public static CommFragmentBussesVipContentBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    missingId: {
      id = R.id.ckgd;
      TextView ckgd = ViewBindings.findChildViewById(rootView, id);
      if (ckgd == null) {
        break missingId;
      }

      // Found separately from the root, even though both are ConstraintLayouts.
      id = R.id.ckgd_constraintLayout;
      ConstraintLayout ckgdConstraintLayout = ViewBindings.findChildViewById(rootView, id);
      if (ckgdConstraintLayout == null) {
        break missingId;
      }

      id = R.id.guideline7;
      Guideline guideline7 = ViewBindings.findChildViewById(rootView, id);
      if (guideline7 == null) {
        break missingId;
      }

      id = R.id.horizontalScrollView;
      HorizontalScrollView horizontalScrollView = ViewBindings.findChildViewById(rootView, id);
      if (horizontalScrollView == null) {
        break missingId;
      }

      id = R.id.hsv_person_vip_content_video_privilege;
      HorizontalScrollView hsvPersonVipContentVideoPrivilege = ViewBindings.findChildViewById(rootView, id);
      if (hsvPersonVipContentVideoPrivilege == null) {
        break missingId;
      }

      id = R.id.iv_busses_vip_center_buy;
      ShapeTextView ivBussesVipCenterBuy = ViewBindings.findChildViewById(rootView, id);
      if (ivBussesVipCenterBuy == null) {
        break missingId;
      }

      id = R.id.ll_busses_vip_content_type;
      LinearLayout llBussesVipContentType = ViewBindings.findChildViewById(rootView, id);
      if (llBussesVipContentType == null) {
        break missingId;
      }

      id = R.id.ll_person_vip_content_privilege_02;
      LinearLayout llPersonVipContentPrivilege02 = ViewBindings.findChildViewById(rootView, id);
      if (llPersonVipContentPrivilege02 == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.shapeTextView3;
      ShapeTextView shapeTextView3 = ViewBindings.findChildViewById(rootView, id);
      if (shapeTextView3 == null) {
        break missingId;
      }

      id = R.id.shapeTextView4;
      ShapeTextView shapeTextView4 = ViewBindings.findChildViewById(rootView, id);
      if (shapeTextView4 == null) {
        break missingId;
      }

      id = R.id.textView35;
      TextView textView35 = ViewBindings.findChildViewById(rootView, id);
      if (textView35 == null) {
        break missingId;
      }

      // Every local here is non-null, since each lookup above breaks out on null.
      return new CommFragmentBussesVipContentBinding((ConstraintLayout) rootView, ckgd,
          ckgdConstraintLayout, guideline7, horizontalScrollView, hsvPersonVipContentVideoPrivilege,
          ivBussesVipCenterBuy, llBussesVipContentType, llPersonVipContentPrivilege02, recyclerView,
          shapeTextView3, shapeTextView4, textView35);
    }
    // With hsv_person_vip_content_video_privilege and recycler_view both missing, the message
    // names hsv_person_vip_content_video_privilege, which comes first in the order, and
    // recycler_view is never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
