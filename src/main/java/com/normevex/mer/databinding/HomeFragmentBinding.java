/*
 * Binds the views of the home_fragment layout, whose root is a ConstraintLayout, to thirteen typed
 * final fields. The two inflate overloads create the tree and pass its root to bind. bind resolves
 * each id in a fixed order and builds the binding through the private constructor only when every
 * lookup has succeeded, so no field is ever null. The first id that cannot be found ends the
 * lookups and turns into a NullPointerException that names that id's resource entry.
 */
package com.normevex.mer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.normevex.mer.R;
import com.brivolio.customview.textview.ClickChangeStateLayout;

public final class HomeFragmentBinding implements ViewBinding {
  /**
   * Returned by getRoot as the ConstraintLayout that bind casts the passed root to.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView backImgv;

  @NonNull
  public final ImageView categoryImgv;

  @NonNull
  public final FrameLayout frameLayout01;

  /**
   * A Guideline is a view in the tree, so it is required like any other field; removing it from
   * the layout makes bind throw.
   */
  @NonNull
  public final Guideline guideline4;

  @NonNull
  public final ImageView homeCalendarIc;

  @NonNull
  public final FrameLayout homeNavBgImg;

  /**
   * Held only as plain View, unlike the typed fields around it.
   */
  @NonNull
  public final View homeSearchPcFg;

  @NonNull
  public final ImageView homeTopSearchPcIcId;

  @NonNull
  public final ImageView homeUpdateIc;

  @NonNull
  public final ImageView ivRightTips;

  /**
   * Typed as the custom ClickChangeStateLayout, so the view under this id must be that class or a
   * subclass, or the typed lookup fails with a cast error.
   */
  @NonNull
  public final ClickChangeStateLayout navHomeFragmentTopBar;

  @NonNull
  public final TextView searchBtnId;

  @NonNull
  public final ViewPager vpHomeFragmentContent;

  private HomeFragmentBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView backImgv,
      @NonNull ImageView categoryImgv, @NonNull FrameLayout frameLayout01,
      @NonNull Guideline guideline4, @NonNull ImageView homeCalendarIc,
      @NonNull FrameLayout homeNavBgImg, @NonNull View homeSearchPcFg,
      @NonNull ImageView homeTopSearchPcIcId, @NonNull ImageView homeUpdateIc,
      @NonNull ImageView ivRightTips, @NonNull ClickChangeStateLayout navHomeFragmentTopBar,
      @NonNull TextView searchBtnId, @NonNull ViewPager vpHomeFragmentContent) {
    this.rootView = rootView;
    this.backImgv = backImgv;
    this.categoryImgv = categoryImgv;
    this.frameLayout01 = frameLayout01;
    this.guideline4 = guideline4;
    this.homeCalendarIc = homeCalendarIc;
    this.homeNavBgImg = homeNavBgImg;
    this.homeSearchPcFg = homeSearchPcFg;
    this.homeTopSearchPcIcId = homeTopSearchPcIcId;
    this.homeUpdateIc = homeUpdateIc;
    this.ivRightTips = ivRightTips;
    this.navHomeFragmentTopBar = navHomeFragmentTopBar;
    this.searchBtnId = searchBtnId;
    this.vpHomeFragmentContent = vpHomeFragmentContent;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for no parent and no attachment; the caller attaches getRoot where it is needed.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed even when attaching, because inflating with attachToRoot true would return
    // the parent rather than this layout's root, and bind would then look in the wrong tree.
    View root = inflater.inflate(R.layout.home_fragment, parent, false);
    // A true flag with a null parent fails on this addView call, so callers must pair them.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeFragmentBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one breaks out with its id.
    int id;
    missingId: {
      id = R.id.back_imgv;
      // The result is cast to the local's type; a view of another class under this id throws
      // ClassCastException before the next lookup.
      ImageView backImgv = ViewBindings.findChildViewById(rootView, id);
      if (backImgv == null) {
        break missingId;
      }

      id = R.id.category_imgv;
      ImageView categoryImgv = ViewBindings.findChildViewById(rootView, id);
      if (categoryImgv == null) {
        break missingId;
      }

      id = R.id.frameLayout01;
      FrameLayout frameLayout01 = ViewBindings.findChildViewById(rootView, id);
      if (frameLayout01 == null) {
        break missingId;
      }

      id = R.id.guideline4;
      Guideline guideline4 = ViewBindings.findChildViewById(rootView, id);
      if (guideline4 == null) {
        break missingId;
      }

      id = R.id.home_calendar_ic;
      ImageView homeCalendarIc = ViewBindings.findChildViewById(rootView, id);
      if (homeCalendarIc == null) {
        break missingId;
      }

      id = R.id.home_nav_bg_img;
      FrameLayout homeNavBgImg = ViewBindings.findChildViewById(rootView, id);
      if (homeNavBgImg == null) {
        break missingId;
      }

      id = R.id.home_search_pc_fg;
      View homeSearchPcFg = ViewBindings.findChildViewById(rootView, id);
      if (homeSearchPcFg == null) {
        break missingId;
      }

      id = R.id.home_top_search_pc_ic_id;
      ImageView homeTopSearchPcIcId = ViewBindings.findChildViewById(rootView, id);
      if (homeTopSearchPcIcId == null) {
        break missingId;
      }

      id = R.id.home_update_ic;
      ImageView homeUpdateIc = ViewBindings.findChildViewById(rootView, id);
      if (homeUpdateIc == null) {
        break missingId;
      }

      id = R.id.iv_right_tips;
      ImageView ivRightTips = ViewBindings.findChildViewById(rootView, id);
      if (ivRightTips == null) {
        break missingId;
      }

      id = R.id.nav_home_fragment_top_bar;
      ClickChangeStateLayout navHomeFragmentTopBar = ViewBindings.findChildViewById(rootView, id);
      if (navHomeFragmentTopBar == null) {
        break missingId;
      }

      id = R.id.search_btn_id;
      TextView searchBtnId = ViewBindings.findChildViewById(rootView, id);
      if (searchBtnId == null) {
        break missingId;
      }

      // The ViewPager is checked last; with it and searchBtnId both missing, only searchBtnId is
      // reported.
      id = R.id.vp_home_fragment_content;
      ViewPager vpHomeFragmentContent = ViewBindings.findChildViewById(rootView, id);
      if (vpHomeFragmentContent == null) {
        break missingId;
      }

      // The ConstraintLayout cast comes after all thirteen lookups, so a wrong root type is
      // reported only when every child was found.
      return new HomeFragmentBinding((ConstraintLayout) rootView, backImgv, categoryImgv,
          frameLayout01, guideline4, homeCalendarIc, homeNavBgImg, homeSearchPcFg,
          homeTopSearchPcIcId, homeUpdateIc, ivRightTips, navHomeFragmentTopBar, searchBtnId,
          vpHomeFragmentContent);
    }
    // id still holds the value assigned just before the break, which is the first view that was
    // not found.
    String missingId = rootView.getResources().getResourceName(id);
    // The message carries the resource name, not the number, for example
    // "com.normevex.mer:id/search_btn_id".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
