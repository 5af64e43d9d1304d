/*
 * Binds the video_music_choose layout, a ConstraintLayout root with sixteen required children, to
 * final fields for direct access. The children include containers, a Guideline, a RecyclerView, an
 * AppCompatSeekBar, a TitleBar and several TextViews. The two inflate overloads differ only in how
 * a parent is handled: the short one passes no parent, and the other can supply one and attach the
 * view to it. Both hand the inflated view to bind. bind looks up the ids one by one in declaration
 * order and stops at the first missing one with a NullPointerException, so a returned instance
 * never has a null field. Apart from the root, the instance holds only references and does no work
 * on the views.
 */
package com.normevex.mer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.bar.TitleBar;
import com.hjq.shape.layout.ShapeConstraintLayout;
import com.hjq.shape.layout.ShapeFrameLayout;
import com.hjq.shape.view.ShapeTextView;
import com.normevex.mer.R;

public final class VideoMusicChooseBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ShapeConstraintLayout clVideoMusicBottomContainer;

  @NonNull
  public final ShapeFrameLayout flVideoMusicChooseDefault;

  @NonNull
  public final ShapeFrameLayout flVideoMusicChooseLocalUpload;

  /**
   * A Guideline takes no part in drawing, yet bind still requires it and fails if its id is
   * absent.
   */
  @NonNull
  public final Guideline guideline5;

  /**
   * Declared as TextView, so the view under this id must be a TextView or subclass, or bind throws
   * a ClassCastException.
   */
  @NonNull
  public final TextView ivVideoChooseMusicNowProgress;

  @NonNull
  public final ImageView ivVideoChooseMusicStopMusic;

  @NonNull
  public final LinearLayoutCompat linearLayoutCompat4;

  @NonNull
  public final LinearLayoutCompat llVideoMusicChooseStyle;

  @NonNull
  public final RecyclerView rvVideoChoiceMusic;

  /**
   * Held as AppCompatSeekBar; the lookup casts to that class, so a plain SeekBar under this id
   * would fail the cast.
   */
  @NonNull
  public final AppCompatSeekBar slashProgressBar;

  /**
   * Looked up with the same R.id.tb_comm_title as VideoListFragmentBinding; the lookup is scoped
   * to this root, so the two do not interfere.
   */
  @NonNull
  public final TitleBar tbCommTitle;

  @NonNull
  public final ShapeTextView tvMusicChooseUseThis;

  @NonNull
  public final TextView tvVideoChooseMusicName;

  @NonNull
  public final TextView tvVideoChooseMusicNamePrefix;

  @NonNull
  public final TextView tvVideoMusicChooseDefault;

  @NonNull
  public final TextView tvVideoMusicChooseDefaultName;

  /**
   * Private, with sixteen child arguments in the same order bind finds them; a child added to the
   * layout needs a field, a parameter here and a lookup in bind.
   */
  private VideoMusicChooseBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShapeConstraintLayout clVideoMusicBottomContainer,
      @NonNull ShapeFrameLayout flVideoMusicChooseDefault,
      @NonNull ShapeFrameLayout flVideoMusicChooseLocalUpload, @NonNull Guideline guideline5,
      @NonNull TextView ivVideoChooseMusicNowProgress,
      @NonNull ImageView ivVideoChooseMusicStopMusic,
      @NonNull LinearLayoutCompat linearLayoutCompat4,
      @NonNull LinearLayoutCompat llVideoMusicChooseStyle,
      @NonNull RecyclerView rvVideoChoiceMusic, @NonNull AppCompatSeekBar slashProgressBar,
      @NonNull TitleBar tbCommTitle, @NonNull ShapeTextView tvMusicChooseUseThis,
      @NonNull TextView tvVideoChooseMusicName, @NonNull TextView tvVideoChooseMusicNamePrefix,
      @NonNull TextView tvVideoMusicChooseDefault,
      @NonNull TextView tvVideoMusicChooseDefaultName) {
    this.rootView = rootView;
    this.clVideoMusicBottomContainer = clVideoMusicBottomContainer;
    this.flVideoMusicChooseDefault = flVideoMusicChooseDefault;
    this.flVideoMusicChooseLocalUpload = flVideoMusicChooseLocalUpload;
    this.guideline5 = guideline5;
    this.ivVideoChooseMusicNowProgress = ivVideoChooseMusicNowProgress;
    this.ivVideoChooseMusicStopMusic = ivVideoChooseMusicStopMusic;
    this.linearLayoutCompat4 = linearLayoutCompat4;
    this.llVideoMusicChooseStyle = llVideoMusicChooseStyle;
    this.rvVideoChoiceMusic = rvVideoChoiceMusic;
    this.slashProgressBar = slashProgressBar;
    this.tbCommTitle = tbCommTitle;
    this.tvMusicChooseUseThis = tvMusicChooseUseThis;
    this.tvVideoChooseMusicName = tvVideoChooseMusicName;
    this.tvVideoChooseMusicNamePrefix = tvVideoChooseMusicNamePrefix;
    this.tvVideoMusicChooseDefault = tvVideoMusicChooseDefault;
    this.tvVideoMusicChooseDefaultName = tvVideoMusicChooseDefaultName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the ConstraintLayout given to bind, which callers use as the content view or list
    // item.
    return rootView;
  }

  @NonNull
  public static VideoMusicChooseBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes null and false, so the view is neither attached nor given parent LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VideoMusicChooseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so the returned view is the layout root that bind casts; a
    // non-null parent only provides LayoutParams at this step.
    View root = inflater.inflate(R.layout.video_music_choose, parent, false);
    if (attachToParent) {
      // Adds the view only after inflating, and needs parent to be non-null when attachToParent is
      // true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VideoMusicChooseBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up, so that when a lookup fails the throw reports that exact id.
    int id;
    // A break from any check jumps past the return to the exception. Example: if
    // tv_video_choose_music_name is absent, the twelve lookups before it succeed and the message
    // names that id.
    missingId: {
      id = R.id.cl_video_music_bottom_container;
      ShapeConstraintLayout clVideoMusicBottomContainer = ViewBindings.findChildViewById(rootView, id);
      if (clVideoMusicBottomContainer == null) {
        break missingId;
      }

      id = R.id.fl_video_music_choose_default;
      ShapeFrameLayout flVideoMusicChooseDefault = ViewBindings.findChildViewById(rootView, id);
      if (flVideoMusicChooseDefault == null) {
        break missingId;
      }

      id = R.id.fl_video_music_choose_local_upload;
      ShapeFrameLayout flVideoMusicChooseLocalUpload = ViewBindings.findChildViewById(rootView, id);
      if (flVideoMusicChooseLocalUpload == null) {
        break missingId;
      }

      id = R.id.guideline5;
      // ViewBindings.findChildViewById searches below rootView, so an id that appears only on the
      // root itself is not found here.
      Guideline guideline5 = ViewBindings.findChildViewById(rootView, id);
      if (guideline5 == null) {
        break missingId;
      }

      id = R.id.iv_video_choose_music_now_progress;
      // The cast to TextView happens on assignment, so a wrong view class here ends bind with a
      // ClassCastException.
      TextView ivVideoChooseMusicNowProgress = ViewBindings.findChildViewById(rootView, id);
      if (ivVideoChooseMusicNowProgress == null) {
        break missingId;
      }

      id = R.id.iv_video_choose_music_stop_music;
      ImageView ivVideoChooseMusicStopMusic = ViewBindings.findChildViewById(rootView, id);
      if (ivVideoChooseMusicStopMusic == null) {
        break missingId;
      }

      id = R.id.linearLayoutCompat4;
      LinearLayoutCompat linearLayoutCompat4 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutCompat4 == null) {
        break missingId;
      }

      id = R.id.ll_video_music_choose_style;
      LinearLayoutCompat llVideoMusicChooseStyle = ViewBindings.findChildViewById(rootView, id);
      if (llVideoMusicChooseStyle == null) {
        break missingId;
      }

      id = R.id.rv_video_choice_music;
      RecyclerView rvVideoChoiceMusic = ViewBindings.findChildViewById(rootView, id);
      if (rvVideoChoiceMusic == null) {
        break missingId;
      }

      id = R.id.slashProgressBar;
      AppCompatSeekBar slashProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (slashProgressBar == null) {
        break missingId;
      }

      // The TitleBar lookup succeeds as long as some view below this root has R.id.tb_comm_title
      // and is a TitleBar.
      id = R.id.tb_comm_title;
      TitleBar tbCommTitle = ViewBindings.findChildViewById(rootView, id);
      if (tbCommTitle == null) {
        break missingId;
      }

      id = R.id.tv_music_choose_use_this;
      ShapeTextView tvMusicChooseUseThis = ViewBindings.findChildViewById(rootView, id);
      if (tvMusicChooseUseThis == null) {
        break missingId;
      }

      id = R.id.tv_video_choose_music_name;
      TextView tvVideoChooseMusicName = ViewBindings.findChildViewById(rootView, id);
      if (tvVideoChooseMusicName == null) {
        break missingId;
      }

      id = R.id.tv_video_choose_music_name_prefix;
      TextView tvVideoChooseMusicNamePrefix = ViewBindings.findChildViewById(rootView, id);
      if (tvVideoChooseMusicNamePrefix == null) {
        break missingId;
      }

      id = R.id.tv_video_music_choose_default;
      TextView tvVideoMusicChooseDefault = ViewBindings.findChildViewById(rootView, id);
      if (tvVideoMusicChooseDefault == null) {
        break missingId;
      }

      id = R.id.tv_video_music_choose_default_name;
      TextView tvVideoMusicChooseDefaultName = ViewBindings.findChildViewById(rootView, id);
      if (tvVideoMusicChooseDefaultName == null) {
        break missingId;
      }

      // Reached only after all sixteen lookups returned non-null, and the root cast here is the
      // last check that can fail.
      return new VideoMusicChooseBinding((ConstraintLayout) rootView, clVideoMusicBottomContainer,
          flVideoMusicChooseDefault, flVideoMusicChooseLocalUpload, guideline5,
          ivVideoChooseMusicNowProgress, ivVideoChooseMusicStopMusic, linearLayoutCompat4,
          llVideoMusicChooseStyle, rvVideoChoiceMusic, slashProgressBar, tbCommTitle,
          tvMusicChooseUseThis, tvVideoChooseMusicName, tvVideoChooseMusicNamePrefix,
          tvVideoMusicChooseDefault, tvVideoMusicChooseDefaultName);
    }
    // getResourceName converts the failing numeric id to its package:type/name text for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    // Every missing view is reported through this one exception type, carrying the name of the
    // first id that failed.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
