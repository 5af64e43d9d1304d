/*
 * Binds the fragment_invitation_upload_music layout, whose root must be a ShapeFrameLayout, to an
 * object exposing its single RecyclerView. The inflate overloads inflate the layout and pass its
 * root to bind. bind throws with the ID's resource name if the RecyclerView is absent, so an
 * instance always holds both views.
 */
package com.normevex.mer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.layout.ShapeFrameLayout;
import com.normevex.mer.R;

public final class FragmentInvitationUploadMusicBinding implements ViewBinding {
  @NonNull
  private final ShapeFrameLayout rootView;

  @NonNull
  public final RecyclerView rvInvitationUploadLibrary;

  private FragmentInvitationUploadMusicBinding(@NonNull ShapeFrameLayout rootView,
      @NonNull RecyclerView rvInvitationUploadLibrary) {
    this.rootView = rootView;
    this.rvInvitationUploadLibrary = rvInvitationUploadLibrary;
  }

  @Override
  @NonNull
  public ShapeFrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentInvitationUploadMusicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentInvitationUploadMusicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated unattached so that the layout root is returned, then attached by
    // hand; attachToParent true with a null parent throws NullPointerException.
    View root = inflater.inflate(R.layout.fragment_invitation_upload_music, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentInvitationUploadMusicBinding bind(@NonNull View rootView) {
    // Leaves the block if the view is missing; id then holds that view's ID.
    int id;
    missingId: {
      id = R.id.rv_invitation_upload_library;
      RecyclerView rvInvitationUploadLibrary = ViewBindings.findChildViewById(rootView, id);
      if (rvInvitationUploadLibrary == null) {
        break missingId;
      }

      // Casting rootView fails with ClassCastException unless the layout's root is a
      // ShapeFrameLayout.
      return new FragmentInvitationUploadMusicBinding((ShapeFrameLayout) rootView,
          rvInvitationUploadLibrary);
    }
    // Produces a package:type/entry name for the message instead of the raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
