/*
 * Wraps the activity_busses_vip_benefit_compared layout so callers reach its Banner,
 * ClickChangeStateLayout, HorizontalScrollView, ImageView and TitleBar through typed fields
 * instead of repeated id lookups. Callers either inflate, which creates the view tree and hands it
 * to bind, or call bind directly on a tree they already have. bind looks up each required child in
 * a fixed order. It builds the instance only when all five are found, and otherwise throws with
 * the first missing id.
 */
package com.normevex.mer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.bar.TitleBar;
import com.normevex.mer.R;
import com.brivolio.customview.textview.ClickChangeStateLayout;
import com.youth.banner.Banner;

public final class ActivityBussesVipBenefitComparedBinding implements ViewBinding {
  /**
   * Root of the inflated tree and the value getRoot returns; it must be a ConstraintLayout because
   * bind casts to that type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Banner bannerBussessVipBenefit;

  @NonNull
  public final ClickChangeStateLayout cslBussesVipBenefitComparedTitle;

  @NonNull
  public final HorizontalScrollView horizontalScrollView2;

  @NonNull
  public final ImageView ivBussesVipBenefitCallKefu;

  @NonNull
  public final TitleBar tbCommTitle;

  /**
   * Private, so instances come only from bind, which has already checked that every argument is
   * non-null.
   */
  private ActivityBussesVipBenefitComparedBinding(@NonNull ConstraintLayout rootView,
      @NonNull Banner bannerBussessVipBenefit,
      @NonNull ClickChangeStateLayout cslBussesVipBenefitComparedTitle,
      @NonNull HorizontalScrollView horizontalScrollView2,
      @NonNull ImageView ivBussesVipBenefitCallKefu, @NonNull TitleBar tbCommTitle) {
    this.rootView = rootView;
    this.bannerBussessVipBenefit = bannerBussessVipBenefit;
    this.cslBussesVipBenefitComparedTitle = cslBussesVipBenefitComparedTitle;
    this.horizontalScrollView2 = horizontalScrollView2;
    this.ivBussesVipBenefitCallKefu = ivBussesVipBenefitCallKefu;
    this.tbCommTitle = tbCommTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBussesVipBenefitComparedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBussesVipBenefitComparedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root's layout attributes become layout parameters for it.
    // Attaching is left false here and done by hand below, so attachToParent true needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.activity_busses_vip_benefit_compared, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBussesVipBenefitComparedBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.banner_bussess_vip_benefit;
      Banner bannerBussessVipBenefit = ViewBindings.findChildViewById(rootView, id);
      if (bannerBussessVipBenefit == null) {
        break missingId;
      }

      id = R.id.csl_busses_vip_benefit_compared_title;
      ClickChangeStateLayout cslBussesVipBenefitComparedTitle = ViewBindings.findChildViewById(rootView, id);
      if (cslBussesVipBenefitComparedTitle == null) {
        break missingId;
      }

      id = R.id.horizontalScrollView2;
      HorizontalScrollView horizontalScrollView2 = ViewBindings.findChildViewById(rootView, id);
      if (horizontalScrollView2 == null) {
        break missingId;
      }

      id = R.id.iv_busses_vip_benefit_call_kefu;
      ImageView ivBussesVipBenefitCallKefu = ViewBindings.findChildViewById(rootView, id);
      if (ivBussesVipBenefitCallKefu == null) {
        break missingId;
      }

      id = R.id.tb_comm_title;
      TitleBar tbCommTitle = ViewBindings.findChildViewById(rootView, id);
      if (tbCommTitle == null) {
        break missingId;
      }

      return new ActivityBussesVipBenefitComparedBinding((ConstraintLayout) rootView,
          bannerBussessVipBenefit, cslBussesVipBenefitComparedTitle, horizontalScrollView2,
          ivBussesVipBenefitCallKefu, tbCommTitle);
    }
    // Reached only through a break, when id holds the first lookup that returned null. For
    // example, if the banner is found but the title layout is not, the message names
    // csl_busses_vip_benefit_compared_title and the three later views are never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
