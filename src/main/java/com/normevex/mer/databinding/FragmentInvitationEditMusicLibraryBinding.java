/*
 * Binds the fragment_invitation_edit_music_library layout to an object holding its LinearLayout
 * root and direct references to seven views inside it. Both inflate overloads inflate that layout
 * and hand the root to bind. bind looks each view up by ID in a fixed order and builds the
 * instance only when all seven are found; otherwise it throws with the name of the first ID not
 * found. The constructor is private, so every instance comes out of bind, and all its view fields
 * are non-null and final.
 */
package com.normevex.mer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.layout.ShapeFrameLayout;
import com.hjq.shape.layout.ShapeLinearLayout;
import com.normevex.mer.R;
import com.brivolio.customview.textview.SetSizeTextView;

public final class FragmentInvitationEditMusicLibraryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ShapeFrameLayout flVideoMusicChooseDefault;

  @NonNull
  public final ShapeLinearLayout linearLayoutCompat4;

  @NonNull
  public final LinearLayoutCompat llInvitationMusicChooseStyle;

  @NonNull
  public final RecyclerView rvInvitationEditMusic;

  @NonNull
  public final SetSizeTextView tvInvitationEditMusicCallbackDefault;

  @NonNull
  public final SetSizeTextView tvInvitationEditMusicDisableMusic;

  @NonNull
  public final SetSizeTextView tvInvitationEditMusicPlayName;

  /**
   * Only bind calls this, after every lookup has succeeded; the constructor itself checks nothing
   * and just stores the references.
   */
  private FragmentInvitationEditMusicLibraryBinding(@NonNull LinearLayout rootView,
      @NonNull ShapeFrameLayout flVideoMusicChooseDefault,
      @NonNull ShapeLinearLayout linearLayoutCompat4,
      @NonNull LinearLayoutCompat llInvitationMusicChooseStyle,
      @NonNull RecyclerView rvInvitationEditMusic,
      @NonNull SetSizeTextView tvInvitationEditMusicCallbackDefault,
      @NonNull SetSizeTextView tvInvitationEditMusicDisableMusic,
      @NonNull SetSizeTextView tvInvitationEditMusicPlayName) {
    this.rootView = rootView;
    this.flVideoMusicChooseDefault = flVideoMusicChooseDefault;
    this.linearLayoutCompat4 = linearLayoutCompat4;
    this.llInvitationMusicChooseStyle = llInvitationMusicChooseStyle;
    this.rvInvitationEditMusic = rvInvitationEditMusic;
    this.tvInvitationEditMusicCallbackDefault = tvInvitationEditMusicCallbackDefault;
    this.tvInvitationEditMusicDisableMusic = tvInvitationEditMusicDisableMusic;
    this.tvInvitationEditMusicPlayName = tvInvitationEditMusicPlayName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * The root is inflated with no parent, so its layout_ width, height and margin attributes have
   * no parent to build LayoutParams from, and the caller must attach the returned root itself.
   */
  @NonNull
  public static FragmentInvitationEditMusicLibraryBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentInvitationEditMusicLibraryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed even when attaching, because inflate with attachToRoot true would return the
    // parent instead of the layout root that bind needs; a non-null parent still supplies
    // LayoutParams.
    View root = inflater.inflate(R.layout.fragment_invitation_edit_music_library, parent, false);
    // A null parent with attachToParent true makes addView throw NullPointerException, so callers
    // that attach must pass a parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentInvitationEditMusicLibraryBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then holds that view's ID.
    int id;
    missingId: {
      // If, say, rv_invitation_edit_music is absent, the three earlier lookups succeed, id stays
      // at R.id.rv_invitation_edit_music, and the last three views are never searched for.
      id = R.id.fl_video_music_choose_default;
      // The view type comes from the variable, so a view with this ID but of another class fails
      // here with ClassCastException, not with the missing-view error below.
      ShapeFrameLayout flVideoMusicChooseDefault = ViewBindings.findChildViewById(rootView, id);
      if (flVideoMusicChooseDefault == null) {
        break missingId;
      }

      id = R.id.linearLayoutCompat4;
      ShapeLinearLayout linearLayoutCompat4 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutCompat4 == null) {
        break missingId;
      }

      id = R.id.ll_invitation_music_choose_style;
      LinearLayoutCompat llInvitationMusicChooseStyle = ViewBindings.findChildViewById(rootView, id);
      if (llInvitationMusicChooseStyle == null) {
        break missingId;
      }

      id = R.id.rv_invitation_edit_music;
      RecyclerView rvInvitationEditMusic = ViewBindings.findChildViewById(rootView, id);
      if (rvInvitationEditMusic == null) {
        break missingId;
      }

      id = R.id.tv_invitation_edit_music_callback_default;
      SetSizeTextView tvInvitationEditMusicCallbackDefault = ViewBindings.findChildViewById(rootView, id);
      if (tvInvitationEditMusicCallbackDefault == null) {
        break missingId;
      }

      id = R.id.tv_invitation_edit_music_disable_music;
      SetSizeTextView tvInvitationEditMusicDisableMusic = ViewBindings.findChildViewById(rootView, id);
      if (tvInvitationEditMusicDisableMusic == null) {
        break missingId;
      }

      id = R.id.tv_invitation_edit_music_play_name;
      SetSizeTextView tvInvitationEditMusicPlayName = ViewBindings.findChildViewById(rootView, id);
      if (tvInvitationEditMusicPlayName == null) {
        break missingId;
      }

      // The layout's root must be a LinearLayout, otherwise this cast throws ClassCastException.
      return new FragmentInvitationEditMusicLibraryBinding((LinearLayout) rootView,
          flVideoMusicChooseDefault, linearLayoutCompat4, llInvitationMusicChooseStyle,
          rvInvitationEditMusic, tvInvitationEditMusicCallbackDefault,
          tvInvitationEditMusicDisableMusic, tvInvitationEditMusicPlayName);
    }
    // getResourceName turns the integer ID into its package:type/entry name, so the message
    // identifies which layout entry is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
