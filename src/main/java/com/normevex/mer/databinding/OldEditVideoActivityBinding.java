/*
 * Holds typed references to the 14 child views of the old_edit_video_activity layout, whose root
 * must be a ConstraintLayout. The inflate overloads build the tree and pass its root to bind. bind
 * looks up each id in field order, throws naming the first one that is absent, and otherwise calls
 * the private constructor. Every public field is therefore final and non-null once an instance
 * exists.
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
import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.hjq.bar.TitleBar;
import com.hjq.shape.view.ShapeTextView;
import com.normevex.mer.R;
import com.brivolio.customview.textview.ClickChangeStateLayout;
import com.brivolio.customview.videoPlay.EmptyControlVideo;

public final class OldEditVideoActivityBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivControlViewStart;

  @NonNull
  public final ClickChangeStateLayout llBottomSelectContainer;

  @NonNull
  public final ConstraintLayout llVideoBottomLinear;

  /**
   * Typed as plain View, so any view class that carries the pause_bg id satisfies bind, and no
   * cast can fail for this field.
   */
  @NonNull
  public final View pauseBg;

  /**
   * No listener is attached here; any seek handling must be set up by the code that uses this
   * binding.
   */
  @NonNull
  public final AppCompatSeekBar progressEditVideoPreview;

  @NonNull
  public final TitleBar tbCommTitle;

  @NonNull
  public final TextView transparentView;

  @NonNull
  public final TextView tvEditVideoPreviewProgress;

  @NonNull
  public final ShapeTextView tvVideoPreview;

  @NonNull
  public final TextView tvXx;

  @NonNull
  public final TextView tvXxTips;

  /**
   * EmptyControlVideo comes from com.brivolio.customview.videoPlay. The binding only holds the
   * reference and never starts, pauses or releases playback.
   */
  @NonNull
  public final EmptyControlVideo videoEditVideoPreviewPlayer;

  @NonNull
  public final FrameLayout videoEditVideoPreviewPlayerF;

  /**
   * ViewPager2 shows no pages until an adapter is set, and this binding sets none.
   */
  @NonNull
  public final ViewPager2 vp2EditVideoInformation;

  /**
   * Private, so instances come only from bind. The TextView parameters transparentView,
   * tvEditVideoPreviewProgress, tvXx and tvXxTips share a type, so if their order here and in
   * bind's call diverged, views would swap without a compile error.
   */
  private OldEditVideoActivityBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivControlViewStart,
      @NonNull ClickChangeStateLayout llBottomSelectContainer,
      @NonNull ConstraintLayout llVideoBottomLinear, @NonNull View pauseBg,
      @NonNull AppCompatSeekBar progressEditVideoPreview, @NonNull TitleBar tbCommTitle,
      @NonNull TextView transparentView, @NonNull TextView tvEditVideoPreviewProgress,
      @NonNull ShapeTextView tvVideoPreview, @NonNull TextView tvXx, @NonNull TextView tvXxTips,
      @NonNull EmptyControlVideo videoEditVideoPreviewPlayer,
      @NonNull FrameLayout videoEditVideoPreviewPlayerF,
      @NonNull ViewPager2 vp2EditVideoInformation) {
    this.rootView = rootView;
    this.ivControlViewStart = ivControlViewStart;
    this.llBottomSelectContainer = llBottomSelectContainer;
    this.llVideoBottomLinear = llVideoBottomLinear;
    this.pauseBg = pauseBg;
    this.progressEditVideoPreview = progressEditVideoPreview;
    this.tbCommTitle = tbCommTitle;
    this.transparentView = transparentView;
    this.tvEditVideoPreviewProgress = tvEditVideoPreviewProgress;
    this.tvVideoPreview = tvVideoPreview;
    this.tvXx = tvXx;
    this.tvXxTips = tvXxTips;
    this.videoEditVideoPreviewPlayer = videoEditVideoPreviewPlayer;
    this.videoEditVideoPreviewPlayerF = videoEditVideoPreviewPlayerF;
    this.vp2EditVideoInformation = vp2EditVideoInformation;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OldEditVideoActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with attachToRoot false so that the inflater returns the layout root, which bind
   * needs, while parent still supplies matching LayoutParams. parent must be non-null whenever
   * attachToParent is true.
   */
  @NonNull
  public static OldEditVideoActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.old_edit_video_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Success requires all 14 ids among rootView's descendants. The ConstraintLayout cast happens
   * only after every lookup passes.
   */
  @NonNull
  public static OldEditVideoActivityBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // id is set before each lookup so that a break leaves it naming the failed view. If
      // tv_xx_tips were absent, nine lookups would succeed and id would equal R.id.tv_xx_tips.
      id = R.id.iv_control_view_start;
      ImageView ivControlViewStart = ViewBindings.findChildViewById(rootView, id);
      if (ivControlViewStart == null) {
        break missingId;
      }

      id = R.id.ll_bottom_select_container;
      ClickChangeStateLayout llBottomSelectContainer = ViewBindings.findChildViewById(rootView, id);
      if (llBottomSelectContainer == null) {
        break missingId;
      }

      id = R.id.ll_video_bottom_linear;
      ConstraintLayout llVideoBottomLinear = ViewBindings.findChildViewById(rootView, id);
      if (llVideoBottomLinear == null) {
        break missingId;
      }

      id = R.id.pause_bg;
      View pauseBg = ViewBindings.findChildViewById(rootView, id);
      if (pauseBg == null) {
        break missingId;
      }

      id = R.id.progress_edit_video_preview;
      AppCompatSeekBar progressEditVideoPreview = ViewBindings.findChildViewById(rootView, id);
      if (progressEditVideoPreview == null) {
        break missingId;
      }

      id = R.id.tb_comm_title;
      TitleBar tbCommTitle = ViewBindings.findChildViewById(rootView, id);
      if (tbCommTitle == null) {
        break missingId;
      }

      id = R.id.transparent_view;
      TextView transparentView = ViewBindings.findChildViewById(rootView, id);
      if (transparentView == null) {
        break missingId;
      }

      id = R.id.tv_edit_video_preview_progress;
      TextView tvEditVideoPreviewProgress = ViewBindings.findChildViewById(rootView, id);
      if (tvEditVideoPreviewProgress == null) {
        break missingId;
      }

      id = R.id.tv_video_preview;
      ShapeTextView tvVideoPreview = ViewBindings.findChildViewById(rootView, id);
      if (tvVideoPreview == null) {
        break missingId;
      }

      id = R.id.tv_xx;
      TextView tvXx = ViewBindings.findChildViewById(rootView, id);
      if (tvXx == null) {
        break missingId;
      }

      id = R.id.tv_xx_tips;
      TextView tvXxTips = ViewBindings.findChildViewById(rootView, id);
      if (tvXxTips == null) {
        break missingId;
      }

      id = R.id.video_edit_video_preview_player;
      EmptyControlVideo videoEditVideoPreviewPlayer = ViewBindings.findChildViewById(rootView, id);
      if (videoEditVideoPreviewPlayer == null) {
        break missingId;
      }

      id = R.id.video_edit_video_preview_player_f;
      FrameLayout videoEditVideoPreviewPlayerF = ViewBindings.findChildViewById(rootView, id);
      if (videoEditVideoPreviewPlayerF == null) {
        break missingId;
      }

      id = R.id.vp2_edit_video_information;
      ViewPager2 vp2EditVideoInformation = ViewBindings.findChildViewById(rootView, id);
      if (vp2EditVideoInformation == null) {
        break missingId;
      }

      // Casts the root to ConstraintLayout to match the type of rootView; a root of another class
      // fails here with ClassCastException.
      return new OldEditVideoActivityBinding((ConstraintLayout) rootView, ivControlViewStart,
          llBottomSelectContainer, llVideoBottomLinear, pauseBg, progressEditVideoPreview,
          tbCommTitle, transparentView, tvEditVideoPreviewProgress, tvVideoPreview, tvXx, tvXxTips,
          videoEditVideoPreviewPlayer, videoEditVideoPreviewPlayerF, vp2EditVideoInformation);
    }
    // The message carries the resolved package:type/entry name, for example ending in
    // id/tv_xx_tips, rather than the numeric id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
