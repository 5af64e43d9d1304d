/*
 * Gives typed, final access to four required views of one inflated layout rooted at a
 * ConstraintLayout, among them a TitleBar and a ViewPager2. Either inflate overload hands the root
 * to bind, which resolves the ids in order and returns a complete binding or throws a
 * NullPointerException naming the first missing id.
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
import androidx.viewpager2.widget.ViewPager2;

import com.hjq.bar.TitleBar;
import com.normevex.mer.R;
import com.brivolio.customview.pag.pagControlView;
import com.brivolio.customview.textview.ClickChangeStateLayout;

/**
 * 视频编辑
 */
public final class EditVideoActivityBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ClickChangeStateLayout llBottomSelectContainer;

  /**
   * Declared as pagControlView; bind's typed lookup under R.id.lottieControlView2 requires that
   * class or a subclass, or it throws ClassCastException.
   */
  @NonNull
  public final pagControlView lottieControlView2;

  @NonNull
  public final TitleBar tbCommTitle;

  @NonNull
  public final ViewPager2 vp2EditVideoInformation;

  private EditVideoActivityBinding(@NonNull ConstraintLayout rootView,
      @NonNull ClickChangeStateLayout llBottomSelectContainer,
      @NonNull pagControlView lottieControlView2, @NonNull TitleBar tbCommTitle,
      @NonNull ViewPager2 vp2EditVideoInformation) {
    this.rootView = rootView;
    this.llBottomSelectContainer = llBottomSelectContainer;
    this.lottieControlView2 = lottieControlView2;
    this.tbCommTitle = tbCommTitle;
    this.vp2EditVideoInformation = vp2EditVideoInformation;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EditVideoActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the root is left detached with no parent-derived layout params; the
    // caller has to add it to a view hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EditVideoActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is false even when attaching, since the inflater would otherwise return the parent;
    // parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.edit_video_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EditVideoActivityBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // If the TitleBar id is the first one missing, the two earlier lookups succeed, id is left
      // at R.id.tb_comm_title, and the ViewPager2 is not looked up.
      id = R.id.ll_bottom_select_container;
      ClickChangeStateLayout llBottomSelectContainer = ViewBindings.findChildViewById(rootView, id);
      if (llBottomSelectContainer == null) {
        break missingId;
      }

      id = R.id.lottieControlView2;
      pagControlView lottieControlView2 = ViewBindings.findChildViewById(rootView, id);
      if (lottieControlView2 == null) {
        break missingId;
      }

      id = R.id.tb_comm_title;
      TitleBar tbCommTitle = ViewBindings.findChildViewById(rootView, id);
      if (tbCommTitle == null) {
        break missingId;
      }

      id = R.id.vp2_edit_video_information;
      ViewPager2 vp2EditVideoInformation = ViewBindings.findChildViewById(rootView, id);
      if (vp2EditVideoInformation == null) {
        break missingId;
      }

      // Only reached when all four lookups returned views; the cast requires rootView to be the
      // ConstraintLayout root of this layout.
      return new EditVideoActivityBinding((ConstraintLayout) rootView, llBottomSelectContainer,
          lottieControlView2, tbCommTitle, vp2EditVideoInformation);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
