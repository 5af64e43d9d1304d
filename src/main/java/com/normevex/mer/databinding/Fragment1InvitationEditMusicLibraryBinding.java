/*
 * Binds the fragment1_invitation_edit_music_library layout to typed fields: a LinearLayout root
 * with seven required children, namely a shaped frame, a shaped linear layout, a
 * LinearLayoutCompat, a RecyclerView and three SetSizeTextView labels. Both inflate overloads end
 * in bind, which resolves the children in a fixed order and passes them to the private
 * constructor. The instance keeps no other state and its fields are final, so a binding refers to
 * one view tree for its whole life. A layout missing any of the seven IDs never yields a binding;
 * bind throws instead.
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

public final class Fragment1InvitationEditMusicLibraryBinding implements ViewBinding {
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

  private Fragment1InvitationEditMusicLibraryBinding(@NonNull LinearLayout rootView,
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

  @NonNull
  public static Fragment1InvitationEditMusicLibraryBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes from the XML are not turned into layout params
    // until the view is added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static Fragment1InvitationEditMusicLibraryBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // False keeps the inflater from attaching, but the parent is still used to build the root's
    // layout params. Attaching happens only through addView below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment1_invitation_edit_music_library, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static Fragment1InvitationEditMusicLibraryBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets any failed lookup jump to the single error path below; id is
    // overwritten before each search, so after a break it names the view that was not found.
    missingId: {
      id = R.id.fl_video_music_choose_default;
      // findChildViewById searches the children of rootView and their descendants at any depth,
      // but not rootView itself. A view of another class under this ID fails this assignment with
      // ClassCastException.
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

      // The cast throws ClassCastException if bind was given a root that is not a LinearLayout or
      // a subclass of it.
      return new Fragment1InvitationEditMusicLibraryBinding((LinearLayout) rootView,
          flVideoMusicChooseDefault, linearLayoutCompat4, llInvitationMusicChooseStyle,
          rvInvitationEditMusic, tvInvitationEditMusicCallbackDefault,
          tvInvitationEditMusicDisableMusic, tvInvitationEditMusicPlayName);
    }
    // Reached only by a break; e.g. if the first three views resolve but the RecyclerView does
    // not, id equals R.id.rv_invitation_edit_music and the exception message ends with that
    // resource's full name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
