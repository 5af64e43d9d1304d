/*
 * Binds invitation_music_search_activity, a FrameLayout root holding a ShapeButton, an EditText,
 * an ImageView and a RecyclerView. Both inflate overloads end in bind, which requires all four
 * children by id in that order. It throws a NullPointerException naming the first missing one;
 * otherwise it passes them, with the cast root, to the private constructor.
 */
package com.normevex.mer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.view.ShapeButton;
import com.normevex.mer.R;

/**
 * Fields are final and set once, so a binding cannot be repointed at a re-inflated layout; inflate
 * or bind again to get a new one.
 */
public final class InvitationMusicSearchActivityBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ShapeButton btnInvitationMusicSearchKey;

  @NonNull
  public final EditText etInvitationMusicSearchKey;

  @NonNull
  public final ImageView ivInvitationMusicSearchBack;

  @NonNull
  public final RecyclerView rvInvitationMusicResult;

  private InvitationMusicSearchActivityBinding(@NonNull FrameLayout rootView,
      @NonNull ShapeButton btnInvitationMusicSearchKey,
      @NonNull EditText etInvitationMusicSearchKey, @NonNull ImageView ivInvitationMusicSearchBack,
      @NonNull RecyclerView rvInvitationMusicResult) {
    this.rootView = rootView;
    this.btnInvitationMusicSearchKey = btnInvitationMusicSearchKey;
    this.etInvitationMusicSearchKey = etInvitationMusicSearchKey;
    this.ivInvitationMusicSearchBack = ivInvitationMusicSearchBack;
    this.rvInvitationMusicResult = rvInvitationMusicResult;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static InvitationMusicSearchActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InvitationMusicSearchActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so bind gets the inflated root rather than the parent. Attaching
    // happens through addView below, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.invitation_music_search_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InvitationMusicSearchActivityBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.btn_invitation_music_search_key;
      // A null result means no view with this id was found under rootView and triggers the break.
      // A view of a different type with this id throws ClassCastException at this assignment
      // instead.
      ShapeButton btnInvitationMusicSearchKey = ViewBindings.findChildViewById(rootView, id);
      if (btnInvitationMusicSearchKey == null) {
        break missingId;
      }

      id = R.id.et_invitation_music_search_key;
      EditText etInvitationMusicSearchKey = ViewBindings.findChildViewById(rootView, id);
      if (etInvitationMusicSearchKey == null) {
        break missingId;
      }

      id = R.id.iv_invitation_music_search_back;
      ImageView ivInvitationMusicSearchBack = ViewBindings.findChildViewById(rootView, id);
      if (ivInvitationMusicSearchBack == null) {
        break missingId;
      }

      id = R.id.rv_invitation_music_result;
      RecyclerView rvInvitationMusicResult = ViewBindings.findChildViewById(rootView, id);
      if (rvInvitationMusicResult == null) {
        break missingId;
      }

      // Throws ClassCastException if rootView is not a FrameLayout.
      return new InvitationMusicSearchActivityBinding((FrameLayout) rootView,
          btnInvitationMusicSearchKey, etInvitationMusicSearchKey, ivInvitationMusicSearchBack,
          rvInvitationMusicResult);
    }
    // Reached only via break, with id naming the failed lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
