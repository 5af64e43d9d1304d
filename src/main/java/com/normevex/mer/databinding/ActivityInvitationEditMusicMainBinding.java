/*
 * Gives typed access to the views of the activity_invitation_edit_music_main layout, whose root is
 * a LinearLayout. Callers either use inflate, which builds the tree from the layout resource and
 * hands its root to bind, or call bind on a tree they already hold. bind looks up fifteen
 * descendant views by id in a fixed order and builds the binding only after every lookup has
 * succeeded, so each public field is non-null for the life of the object. The first id that cannot
 * be found ends the process with a NullPointerException naming that resource, and no binding is
 * returned.
 */
package com.normevex.mer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.hjq.shape.layout.ShapeConstraintLayout;
import com.hjq.shape.view.ShapeImageView;
import com.hjq.shape.view.ShapeTextView;
import com.normevex.mer.R;
import com.brivolio.customview.textview.ClickChangeStateLayout;
import com.brivolio.customview.textview.ClickChangeStyleTextView;

/**
 * Holds view references only; every field is final and set once in the private constructor, so a
 * binding never switches to another tree.
 */
public final class ActivityInvitationEditMusicMainBinding implements ViewBinding {
  /**
   * Root of the tree, handed back by getRoot; bind casts whatever view it receives to
   * LinearLayout, so a layout with another root type fails there.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ShapeConstraintLayout clVideoMusicBottomContainer;

  @NonNull
  public final ClickChangeStateLayout cslInvitationEditMusicTopTitle;

  @NonNull
  public final Guideline guideline5;

  @NonNull
  public final ImageView ivInvitationEditMusicBack;

  @NonNull
  public final ImageView ivInvitationEditMusicSearch;

  /**
   * Held as a TextView despite its iv prefix; if the view carrying this id is some other class,
   * the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final TextView ivVideoChooseMusicNowProgress;

  @NonNull
  public final ImageView ivVideoChooseMusicStopMusic;

  @NonNull
  public final ClickChangeStyleTextView localMusicTitle;

  @NonNull
  public final AppCompatSeekBar slashProgressBar;

  @NonNull
  public final ClickChangeStyleTextView systemMusicTitle;

  /**
   * Held as a ShapeImageView despite its tv prefix, with the same ClassCastException rule as the
   * other lookups.
   */
  @NonNull
  public final ShapeImageView tvMusicChooseCutThis;

  @NonNull
  public final ShapeTextView tvMusicChooseUseThis;

  @NonNull
  public final TextView tvVideoChooseMusicName;

  @NonNull
  public final TextView tvVideoChooseMusicNamePrefix;

  @NonNull
  public final ViewPager2 vp2InvitationEditMusic;

  /**
   * Private, so bind is the only path to an instance, and bind calls it only when all fifteen
   * lookups found a view.
   */
  private ActivityInvitationEditMusicMainBinding(@NonNull LinearLayout rootView,
      @NonNull ShapeConstraintLayout clVideoMusicBottomContainer,
      @NonNull ClickChangeStateLayout cslInvitationEditMusicTopTitle,
      @NonNull Guideline guideline5, @NonNull ImageView ivInvitationEditMusicBack,
      @NonNull ImageView ivInvitationEditMusicSearch,
      @NonNull TextView ivVideoChooseMusicNowProgress,
      @NonNull ImageView ivVideoChooseMusicStopMusic,
      @NonNull ClickChangeStyleTextView localMusicTitle,
      @NonNull AppCompatSeekBar slashProgressBar,
      @NonNull ClickChangeStyleTextView systemMusicTitle,
      @NonNull ShapeImageView tvMusicChooseCutThis, @NonNull ShapeTextView tvMusicChooseUseThis,
      @NonNull TextView tvVideoChooseMusicName, @NonNull TextView tvVideoChooseMusicNamePrefix,
      @NonNull ViewPager2 vp2InvitationEditMusic) {
    this.rootView = rootView;
    this.clVideoMusicBottomContainer = clVideoMusicBottomContainer;
    this.cslInvitationEditMusicTopTitle = cslInvitationEditMusicTopTitle;
    this.guideline5 = guideline5;
    this.ivInvitationEditMusicBack = ivInvitationEditMusicBack;
    this.ivInvitationEditMusicSearch = ivInvitationEditMusicSearch;
    this.ivVideoChooseMusicNowProgress = ivVideoChooseMusicNowProgress;
    this.ivVideoChooseMusicStopMusic = ivVideoChooseMusicStopMusic;
    this.localMusicTitle = localMusicTitle;
    this.slashProgressBar = slashProgressBar;
    this.systemMusicTitle = systemMusicTitle;
    this.tvMusicChooseCutThis = tvMusicChooseCutThis;
    this.tvMusicChooseUseThis = tvMusicChooseUseThis;
    this.tvVideoChooseMusicName = tvVideoChooseMusicName;
    this.tvVideoChooseMusicNamePrefix = tvVideoChooseMusicNamePrefix;
    this.vp2InvitationEditMusic = vp2InvitationEditMusic;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityInvitationEditMusicMainBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root gets no LayoutParams derived from a parent, and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityInvitationEditMusicMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here: with true, inflate would return the parent instead of the
    // layout root, and bind would search the wrong view. The parent is still passed so the root
    // gets LayoutParams suited to it.
    View root = inflater.inflate(R.layout.activity_invitation_edit_music_main, parent, false);
    // parent must be non-null when attachToParent is true, otherwise addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityInvitationEditMusicMainBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    // Each step assigns id before searching, so after a break the variable holds exactly the id
    // that failed. Example: if the search ImageView is absent, the first four lookups succeed and
    // the fifth breaks out with id set to R.id.iv_invitation_edit_music_search. If several views
    // are missing, only the earliest in this order is reported.
    missingId: {
      id = R.id.cl_video_music_bottom_container;
      // findChildViewById searches below rootView and returns null when no view has this id; its
      // result is cast to the local's type on assignment, so a view of the wrong class throws
      // ClassCastException rather than reaching the null check.
      ShapeConstraintLayout clVideoMusicBottomContainer = ViewBindings.findChildViewById(rootView, id);
      if (clVideoMusicBottomContainer == null) {
        break missingId;
      }

      id = R.id.csl_invitation_edit_music_top_title;
      ClickChangeStateLayout cslInvitationEditMusicTopTitle = ViewBindings.findChildViewById(rootView, id);
      if (cslInvitationEditMusicTopTitle == null) {
        break missingId;
      }

      id = R.id.guideline5;
      Guideline guideline5 = ViewBindings.findChildViewById(rootView, id);
      if (guideline5 == null) {
        break missingId;
      }

      id = R.id.iv_invitation_edit_music_back;
      ImageView ivInvitationEditMusicBack = ViewBindings.findChildViewById(rootView, id);
      if (ivInvitationEditMusicBack == null) {
        break missingId;
      }

      id = R.id.iv_invitation_edit_music_search;
      ImageView ivInvitationEditMusicSearch = ViewBindings.findChildViewById(rootView, id);
      if (ivInvitationEditMusicSearch == null) {
        break missingId;
      }

      id = R.id.iv_video_choose_music_now_progress;
      TextView ivVideoChooseMusicNowProgress = ViewBindings.findChildViewById(rootView, id);
      if (ivVideoChooseMusicNowProgress == null) {
        break missingId;
      }

      id = R.id.iv_video_choose_music_stop_music;
      ImageView ivVideoChooseMusicStopMusic = ViewBindings.findChildViewById(rootView, id);
      if (ivVideoChooseMusicStopMusic == null) {
        break missingId;
      }

      id = R.id.local_music_title;
      ClickChangeStyleTextView localMusicTitle = ViewBindings.findChildViewById(rootView, id);
      if (localMusicTitle == null) {
        break missingId;
      }

      id = R.id.slashProgressBar;
      AppCompatSeekBar slashProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (slashProgressBar == null) {
        break missingId;
      }

      id = R.id.system_music_title;
      ClickChangeStyleTextView systemMusicTitle = ViewBindings.findChildViewById(rootView, id);
      if (systemMusicTitle == null) {
        break missingId;
      }

      id = R.id.tv_music_choose_cut_this;
      ShapeImageView tvMusicChooseCutThis = ViewBindings.findChildViewById(rootView, id);
      if (tvMusicChooseCutThis == null) {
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

      id = R.id.vp2_invitation_edit_music;
      ViewPager2 vp2InvitationEditMusic = ViewBindings.findChildViewById(rootView, id);
      if (vp2InvitationEditMusic == null) {
        break missingId;
      }

      // Arguments must follow the constructor's parameter order. Several share a type (three
      // TextViews, three ImageViews, two ClickChangeStyleTextViews), so a swapped pair would
      // compile and bind the wrong views.
      return new ActivityInvitationEditMusicMainBinding((LinearLayout) rootView,
          clVideoMusicBottomContainer, cslInvitationEditMusicTopTitle, guideline5,
          ivInvitationEditMusicBack, ivInvitationEditMusicSearch, ivVideoChooseMusicNowProgress,
          ivVideoChooseMusicStopMusic, localMusicTitle, slashProgressBar, systemMusicTitle,
          tvMusicChooseCutThis, tvMusicChooseUseThis, tvVideoChooseMusicName,
          tvVideoChooseMusicNamePrefix, vp2InvitationEditMusic);
    }
    // Reached only through a break; getResourceName expands the numeric id into its full
    // package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
