/*
 * Binds the pag_contror_view layout to final typed references, so callers reach its fourteen
 * required child views without looking them up again. Both inflate overloads build the view tree
 * and pass its root to bind. bind checks each required id under that root in a fixed order and
 * throws at the first one that is absent. When all are present, it passes every view and the root
 * to the private constructor.
 */
package com.brivolio.customview.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brivolio.customview.R;

import org.libpag.PAGView;

public final class PagControrViewBinding implements ViewBinding {
  /**
   * Private and typed as LinearLayout; callers reach it only through getRoot, and the cast in bind
   * guarantees it really is a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivBackToNormal;

  @NonNull
  public final ImageView ivChangeOrientation;

  @NonNull
  public final ImageView ivChangeOrientation01;

  @NonNull
  public final ImageView ivControlViewStart;

  @NonNull
  public final ImageView ivStartPlay;

  @NonNull
  public final ImageView ivStartPlay01;

  @NonNull
  public final PAGView lavPagControlView;

  @NonNull
  public final LinearLayout llSecondControlView;

  @NonNull
  public final FrameLayout pagV;

  @NonNull
  public final View pauseBg;

  @NonNull
  public final SeekBar progressBar;

  @NonNull
  public final SeekBar progressBar01;

  @NonNull
  public final TextView tvLottiePlayTime;

  @NonNull
  public final TextView tvLottiePlayTime01;

  /**
   * Private, so every instance comes from bind after each lookup has already returned a non-null
   * view; the constructor itself checks nothing.
   */
  private PagControrViewBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivBackToNormal,
      @NonNull ImageView ivChangeOrientation, @NonNull ImageView ivChangeOrientation01,
      @NonNull ImageView ivControlViewStart, @NonNull ImageView ivStartPlay,
      @NonNull ImageView ivStartPlay01, @NonNull PAGView lavPagControlView,
      @NonNull LinearLayout llSecondControlView, @NonNull FrameLayout pagV, @NonNull View pauseBg,
      @NonNull SeekBar progressBar, @NonNull SeekBar progressBar01,
      @NonNull TextView tvLottiePlayTime, @NonNull TextView tvLottiePlayTime01) {
    this.rootView = rootView;
    this.ivBackToNormal = ivBackToNormal;
    this.ivChangeOrientation = ivChangeOrientation;
    this.ivChangeOrientation01 = ivChangeOrientation01;
    this.ivControlViewStart = ivControlViewStart;
    this.ivStartPlay = ivStartPlay;
    this.ivStartPlay01 = ivStartPlay01;
    this.lavPagControlView = lavPagControlView;
    this.llSecondControlView = llSecondControlView;
    this.pagV = pagV;
    this.pauseBg = pauseBg;
    this.progressBar = progressBar;
    this.progressBar01 = progressBar01;
    this.tvLottiePlayTime = tvLottiePlayTime;
    this.tvLottiePlayTime01 = tvLottiePlayTime01;
  }

  /**
   * Narrows the View return type of ViewBinding.getRoot to LinearLayout, so callers can use
   * LinearLayout methods without a cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Same as inflate(inflater, null, false): with no parent, the inflater generates no layout
   * params for the root, and its XML layout_ attributes are dropped until a container supplies
   * params.
   */
  @NonNull
  public static PagControrViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PagControrViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only so the inflater can build matching layout params. Attaching through
    // the inflater would return parent instead of the layout's own root, which bind could not use.
    // When attachToParent is true, parent must be non-null, or addView throws.
    View root = inflater.inflate(R.layout.pag_contror_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // An inflated tree passes the same checks as an externally supplied view, so a layout lacking
    // any required id fails here too.
    return bind(root);
  }

  /**
   * Never returns a partial binding: it throws NullPointerException naming the missing id, or
   * ClassCastException if rootView is not a LinearLayout.
   */
  @NonNull
  public static PagControrViewBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block with the id of the first missing view.
    int id;
    // Example: if iv_back_to_normal and iv_change_orientation are found but
    // iv_change_orientation_01 is not, the break happens with id equal to
    // R.id.iv_change_orientation_01. The eleven lookups after it never run.
    missingId: {
      id = R.id.iv_back_to_normal;
      ImageView ivBackToNormal = ViewBindings.findChildViewById(rootView, id);
      if (ivBackToNormal == null) {
        break missingId;
      }

      id = R.id.iv_change_orientation;
      ImageView ivChangeOrientation = ViewBindings.findChildViewById(rootView, id);
      if (ivChangeOrientation == null) {
        break missingId;
      }

      id = R.id.iv_change_orientation_01;
      ImageView ivChangeOrientation01 = ViewBindings.findChildViewById(rootView, id);
      if (ivChangeOrientation01 == null) {
        break missingId;
      }

      id = R.id.iv_control_view_start;
      ImageView ivControlViewStart = ViewBindings.findChildViewById(rootView, id);
      if (ivControlViewStart == null) {
        break missingId;
      }

      id = R.id.iv_start_play;
      ImageView ivStartPlay = ViewBindings.findChildViewById(rootView, id);
      if (ivStartPlay == null) {
        break missingId;
      }

      id = R.id.iv_start_play_01;
      ImageView ivStartPlay01 = ViewBindings.findChildViewById(rootView, id);
      if (ivStartPlay01 == null) {
        break missingId;
      }

      id = R.id.lav_pag_control_view;
      // findChildViewById returns a generic type, so the cast to PAGView happens at this
      // assignment; a view with this id of another class throws ClassCastException here.
      PAGView lavPagControlView = ViewBindings.findChildViewById(rootView, id);
      if (lavPagControlView == null) {
        break missingId;
      }

      id = R.id.ll_second_control_view;
      LinearLayout llSecondControlView = ViewBindings.findChildViewById(rootView, id);
      if (llSecondControlView == null) {
        break missingId;
      }

      id = R.id.pagV;
      FrameLayout pagV = ViewBindings.findChildViewById(rootView, id);
      if (pagV == null) {
        break missingId;
      }

      id = R.id.pause_bg;
      View pauseBg = ViewBindings.findChildViewById(rootView, id);
      if (pauseBg == null) {
        break missingId;
      }

      id = R.id.progressBar;
      SeekBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.progressBar_01;
      SeekBar progressBar01 = ViewBindings.findChildViewById(rootView, id);
      if (progressBar01 == null) {
        break missingId;
      }

      id = R.id.tv_lottie_play_time;
      TextView tvLottiePlayTime = ViewBindings.findChildViewById(rootView, id);
      if (tvLottiePlayTime == null) {
        break missingId;
      }

      id = R.id.tv_lottie_play_time_01;
      TextView tvLottiePlayTime01 = ViewBindings.findChildViewById(rootView, id);
      if (tvLottiePlayTime01 == null) {
        break missingId;
      }

      // Reached only when all fourteen lookups returned non-null views, so every @NonNull field
      // receives a real view.
      return new PagControrViewBinding((LinearLayout) rootView, ivBackToNormal, ivChangeOrientation,
          ivChangeOrientation01, ivControlViewStart, ivStartPlay, ivStartPlay01, lavPagControlView,
          llSecondControlView, pagV, pauseBg, progressBar, progressBar01, tvLottiePlayTime,
          tvLottiePlayTime01);
    }
    // getResourceName gives the full package:type/entry form of the recorded id, and that string
    // is what follows the prefix in the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
