/*
 * Wraps one inflated music-library row so callers reach its delete icon, play-status icon and two
 * text views through typed fields instead of repeated lookups. Either inflate method builds the
 * view tree and hands it to bind. bind finds every child by id and calls the private constructor
 * only when all four are present. bind can also be called on a row that is already inflated.
 * getRoot returns the row's top FrameLayout for placing it in a list or container.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.normevex.mer.R;

public final class ItemInvitationUploadMusicLibraryBinding implements ViewBinding {
  /**
   * Typed as FrameLayout so getRoot returns the concrete class; bind casts the root to it, so a
   * layout whose top element is another class fails with a ClassCastException.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView ivItemInvitationUploadLibraryDelete;

  @NonNull
  public final ImageView ivItemInvitationUploadLibrarySongPlayStatus;

  @NonNull
  public final TextView tvItemInvitationUploadLibrarySongAuth;

  @NonNull
  public final TextView tvItemInvitationUploadLibrarySongName;

  private ItemInvitationUploadMusicLibraryBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView ivItemInvitationUploadLibraryDelete,
      @NonNull ImageView ivItemInvitationUploadLibrarySongPlayStatus,
      @NonNull TextView tvItemInvitationUploadLibrarySongAuth,
      @NonNull TextView tvItemInvitationUploadLibrarySongName) {
    this.rootView = rootView;
    this.ivItemInvitationUploadLibraryDelete = ivItemInvitationUploadLibraryDelete;
    this.ivItemInvitationUploadLibrarySongPlayStatus = ivItemInvitationUploadLibrarySongPlayStatus;
    this.tvItemInvitationUploadLibrarySongAuth = tvItemInvitationUploadLibrarySongAuth;
    this.tvItemInvitationUploadLibrarySongName = tvItemInvitationUploadLibrarySongName;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemInvitationUploadMusicLibraryBinding inflate(
      @NonNull LayoutInflater inflater) {
    // No parent is given, so the row gets no layout params from a container until something adds
    // it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemInvitationUploadMusicLibraryBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false lets the inflater build layout params from the parent and
    // still return the row itself, not the parent, which is what bind needs.
    View root = inflater.inflate(R.layout.item_invitation_upload_music_library, parent, false);
    // A true flag needs a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemInvitationUploadMusicLibraryBinding bind(@NonNull View rootView) {
    // Look up each required child view; stop at the first one that is missing.
    int id;
    missingId: {
      // id is set before each lookup so that after a break it still holds the id of the view that
      // was not found.
      id = R.id.iv_item_invitation_upload_library_delete;
      ImageView ivItemInvitationUploadLibraryDelete = ViewBindings.findChildViewById(rootView, id);
      if (ivItemInvitationUploadLibraryDelete == null) {
        break missingId;
      }

      id = R.id.iv_item_invitation_upload_library_song_play_status;
      ImageView ivItemInvitationUploadLibrarySongPlayStatus = ViewBindings.findChildViewById(rootView, id);
      if (ivItemInvitationUploadLibrarySongPlayStatus == null) {
        break missingId;
      }

      id = R.id.tv_item_invitation_upload_library_song_auth;
      TextView tvItemInvitationUploadLibrarySongAuth = ViewBindings.findChildViewById(rootView, id);
      if (tvItemInvitationUploadLibrarySongAuth == null) {
        break missingId;
      }

      id = R.id.tv_item_invitation_upload_library_song_name;
      TextView tvItemInvitationUploadLibrarySongName = ViewBindings.findChildViewById(rootView, id);
      if (tvItemInvitationUploadLibrarySongName == null) {
        break missingId;
      }

      return new ItemInvitationUploadMusicLibraryBinding((FrameLayout) rootView,
          ivItemInvitationUploadLibraryDelete, ivItemInvitationUploadLibrarySongPlayStatus,
          tvItemInvitationUploadLibrarySongAuth, tvItemInvitationUploadLibrarySongName);
    }
    // Reached only through a break. For example, if the song-auth text is missing, both icon
    // lookups succeed, id holds R.id.tv_item_invitation_upload_library_song_auth, and the message
    // carries that id's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
