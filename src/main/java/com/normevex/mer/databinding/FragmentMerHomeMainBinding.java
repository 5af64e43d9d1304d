/*
 * Binds the fragment_mer_home_main layout, rooted in a ConstraintLayout, to an object holding
 * seventeen named views from it, among them a Banner, text views, image views and two
 * ShapeLinearLayout containers. The inflate overloads inflate that layout and pass the root to
 * bind. bind searches for each view in the order the fields are declared and builds the instance
 * only if none is missing. A missing ID stops the search and raises an exception carrying that
 * ID's resource name, so a constructed binding never contains a null view, and its fields are
 * final.
 */
package com.normevex.mer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.layout.ShapeLinearLayout;
import com.hjq.shape.view.ShapeImageView;
import com.hjq.shape.view.ShapeTextView;
import com.normevex.mer.R;
import com.youth.banner.Banner;

public final class FragmentMerHomeMainBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, whose return type is narrowed to
   * ConstraintLayout so callers need no cast.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Banner bannerMyHome;

  @NonNull
  public final TextView homeMainCaseGotoComputer;

  @NonNull
  public final TextView homeMainCaseGotoInvitation;

  @NonNull
  public final TextView homeMainCaseGotoJiri;

  @NonNull
  public final TextView homeMainCaseGotoPos;

  @NonNull
  public final TextView homeMainCaseGotoVideo;

  @NonNull
  public final TextView homeMainCaseGotoZizhanghao;

  @NonNull
  public final ShapeTextView homeMainZsVip;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final ImageView ivFragmentMoreSetting;

  @NonNull
  public final ShapeImageView ivHomeMainHead;

  @NonNull
  public final ShapeLinearLayout shapeLinearLayout;

  @NonNull
  public final ShapeLinearLayout shapeLinearLayout2;

  @NonNull
  public final TextView tvHomeMainBottomTips;

  @NonNull
  public final ShapeTextView tvHomeMainEditInfo;

  @NonNull
  public final TextView tvHomeMainHeadEndTime;

  @NonNull
  public final TextView tvHomeMainHeadName;

  /**
   * bind is the only caller, and it passes views only after each one has been found, so no
   * argument here is ever null.
   */
  private FragmentMerHomeMainBinding(@NonNull ConstraintLayout rootView,
      @NonNull Banner bannerMyHome, @NonNull TextView homeMainCaseGotoComputer,
      @NonNull TextView homeMainCaseGotoInvitation, @NonNull TextView homeMainCaseGotoJiri,
      @NonNull TextView homeMainCaseGotoPos, @NonNull TextView homeMainCaseGotoVideo,
      @NonNull TextView homeMainCaseGotoZizhanghao, @NonNull ShapeTextView homeMainZsVip,
      @NonNull ImageView imageView, @NonNull ImageView ivFragmentMoreSetting,
      @NonNull ShapeImageView ivHomeMainHead, @NonNull ShapeLinearLayout shapeLinearLayout,
      @NonNull ShapeLinearLayout shapeLinearLayout2, @NonNull TextView tvHomeMainBottomTips,
      @NonNull ShapeTextView tvHomeMainEditInfo, @NonNull TextView tvHomeMainHeadEndTime,
      @NonNull TextView tvHomeMainHeadName) {
    this.rootView = rootView;
    this.bannerMyHome = bannerMyHome;
    this.homeMainCaseGotoComputer = homeMainCaseGotoComputer;
    this.homeMainCaseGotoInvitation = homeMainCaseGotoInvitation;
    this.homeMainCaseGotoJiri = homeMainCaseGotoJiri;
    this.homeMainCaseGotoPos = homeMainCaseGotoPos;
    this.homeMainCaseGotoVideo = homeMainCaseGotoVideo;
    this.homeMainCaseGotoZizhanghao = homeMainCaseGotoZizhanghao;
    this.homeMainZsVip = homeMainZsVip;
    this.imageView = imageView;
    this.ivFragmentMoreSetting = ivFragmentMoreSetting;
    this.ivHomeMainHead = ivHomeMainHead;
    this.shapeLinearLayout = shapeLinearLayout;
    this.shapeLinearLayout2 = shapeLinearLayout2;
    this.tvHomeMainBottomTips = tvHomeMainBottomTips;
    this.tvHomeMainEditInfo = tvHomeMainEditInfo;
    this.tvHomeMainHeadEndTime = tvHomeMainHeadEndTime;
    this.tvHomeMainHeadName = tvHomeMainHeadName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMerHomeMainBinding inflate(@NonNull LayoutInflater inflater) {
    // Suits callers that attach the root themselves; without a parent, the root's layout_
    // attributes are not converted into LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMerHomeMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed at false so the call returns the inflated root, which bind requires; a
    // non-null parent is still used to build the root's LayoutParams.
    View root = inflater.inflate(R.layout.fragment_mer_home_main, parent, false);
    // Because the root is added here, attachToParent true with a null parent throws
    // NullPointerException, so a parent is required in that case.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMerHomeMainBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then holds that view's ID.
    int id;
    missingId: {
      // Example: if the Banner is present but home_main_case_goto_jiri is not, the two lookups
      // after the banner succeed, the break leaves id at R.id.home_main_case_goto_jiri, and the
      // remaining thirteen lookups are skipped.
      id = R.id.banner_my_home;
      // The variable's type fixes the cast, so a view with this ID that is not a Banner fails here
      // with ClassCastException instead of being reported as missing.
      Banner bannerMyHome = ViewBindings.findChildViewById(rootView, id);
      if (bannerMyHome == null) {
        break missingId;
      }

      id = R.id.home_main_case_goto_computer;
      TextView homeMainCaseGotoComputer = ViewBindings.findChildViewById(rootView, id);
      if (homeMainCaseGotoComputer == null) {
        break missingId;
      }

      id = R.id.home_main_case_goto_invitation;
      TextView homeMainCaseGotoInvitation = ViewBindings.findChildViewById(rootView, id);
      if (homeMainCaseGotoInvitation == null) {
        break missingId;
      }

      id = R.id.home_main_case_goto_jiri;
      TextView homeMainCaseGotoJiri = ViewBindings.findChildViewById(rootView, id);
      if (homeMainCaseGotoJiri == null) {
        break missingId;
      }

      id = R.id.home_main_case_goto_pos;
      TextView homeMainCaseGotoPos = ViewBindings.findChildViewById(rootView, id);
      if (homeMainCaseGotoPos == null) {
        break missingId;
      }

      id = R.id.home_main_case_goto_video;
      TextView homeMainCaseGotoVideo = ViewBindings.findChildViewById(rootView, id);
      if (homeMainCaseGotoVideo == null) {
        break missingId;
      }

      id = R.id.home_main_case_goto_zizhanghao;
      TextView homeMainCaseGotoZizhanghao = ViewBindings.findChildViewById(rootView, id);
      if (homeMainCaseGotoZizhanghao == null) {
        break missingId;
      }

      id = R.id.home_main_zs_vip;
      // The null check only catches an absent ID; a plain TextView under home_main_zs_vip would
      // pass the lookup and then fail the cast to ShapeTextView.
      ShapeTextView homeMainZsVip = ViewBindings.findChildViewById(rootView, id);
      if (homeMainZsVip == null) {
        break missingId;
      }

      id = R.id.imageView;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.iv_fragment_more_setting;
      ImageView ivFragmentMoreSetting = ViewBindings.findChildViewById(rootView, id);
      if (ivFragmentMoreSetting == null) {
        break missingId;
      }

      id = R.id.iv_home_main_head;
      ShapeImageView ivHomeMainHead = ViewBindings.findChildViewById(rootView, id);
      if (ivHomeMainHead == null) {
        break missingId;
      }

      id = R.id.shapeLinearLayout;
      ShapeLinearLayout shapeLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (shapeLinearLayout == null) {
        break missingId;
      }

      id = R.id.shapeLinearLayout2;
      ShapeLinearLayout shapeLinearLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (shapeLinearLayout2 == null) {
        break missingId;
      }

      id = R.id.tv_home_main_bottom_tips;
      TextView tvHomeMainBottomTips = ViewBindings.findChildViewById(rootView, id);
      if (tvHomeMainBottomTips == null) {
        break missingId;
      }

      id = R.id.tv_home_main_edit_info;
      ShapeTextView tvHomeMainEditInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvHomeMainEditInfo == null) {
        break missingId;
      }

      id = R.id.tv_home_main_head_end_time;
      TextView tvHomeMainHeadEndTime = ViewBindings.findChildViewById(rootView, id);
      if (tvHomeMainHeadEndTime == null) {
        break missingId;
      }

      // This is the last of the seventeen checks; passing it means every field of the binding has
      // a view.
      id = R.id.tv_home_main_head_name;
      TextView tvHomeMainHeadName = ViewBindings.findChildViewById(rootView, id);
      if (tvHomeMainHeadName == null) {
        break missingId;
      }

      // Casting rootView needs the layout root to be a ConstraintLayout; any other root type makes
      // bind throw ClassCastException even though all children were found.
      return new FragmentMerHomeMainBinding((ConstraintLayout) rootView, bannerMyHome,
          homeMainCaseGotoComputer, homeMainCaseGotoInvitation, homeMainCaseGotoJiri,
          homeMainCaseGotoPos, homeMainCaseGotoVideo, homeMainCaseGotoZizhanghao, homeMainZsVip,
          imageView, ivFragmentMoreSetting, ivHomeMainHead, shapeLinearLayout, shapeLinearLayout2,
          tvHomeMainBottomTips, tvHomeMainEditInfo, tvHomeMainHeadEndTime, tvHomeMainHeadName);
    }
    // getResourceName gives the package:type/entry form of the ID, so a missing view is reported
    // by name rather than as a number.
    String missingId = rootView.getResources().getResourceName(id);
    // Even when several views are absent, only the first in lookup order is named, so fixing one
    // may reveal the next on the following run.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
