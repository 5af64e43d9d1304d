/*
 * Binds the item_invitation_upload_music layout: a NoTouchCheckBox and a TextView under a
 * ShapeLinearLayout root. inflate builds the root, optionally adds it to a parent, and passes it
 * to bind. bind resolves the check box first and then the name text. It returns the holder only if
 * both are present; otherwise it throws with the resource name of the first one missing.
 */
package com.normevex.mer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.layout.ShapeLinearLayout;
import com.normevex.mer.R;
import com.brivolio.customview.checkBox.NoTouchCheckBox;

public final class ItemInvitationUploadMusicBinding implements ViewBinding {
  @NonNull
  private final ShapeLinearLayout rootView;

  @NonNull
  public final NoTouchCheckBox cbItemInvitationUploadMusicSelect;

  @NonNull
  public final TextView tvItemInvitationUploadMusicName;

  private ItemInvitationUploadMusicBinding(@NonNull ShapeLinearLayout rootView,
      @NonNull NoTouchCheckBox cbItemInvitationUploadMusicSelect,
      @NonNull TextView tvItemInvitationUploadMusicName) {
    this.rootView = rootView;
    this.cbItemInvitationUploadMusicSelect = cbItemInvitationUploadMusicSelect;
    this.tvItemInvitationUploadMusicName = tvItemInvitationUploadMusicName;
  }

  @Override
  @NonNull
  public ShapeLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemInvitationUploadMusicBinding inflate(@NonNull LayoutInflater inflater) {
    // The single-argument form uses no container, so the root's layout_* attributes are not turned
    // into layout params until it is attached elsewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemInvitationUploadMusicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false makes the call return this row instead of parent. Attachment happens
    // only on request, and parent must then be non-null.
    View root = inflater.inflate(R.layout.item_invitation_upload_music, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemInvitationUploadMusicBinding bind(@NonNull View rootView) {
    int id;
    // There are only two lookups. If the check box is missing, id stays at its id and the name
    // lookup is skipped. If only the name is missing, id has already moved to
    // R.id.tv_item_invitation_upload_music_name when the break runs.
    missingId: {
      id = R.id.cb_item_invitation_upload_music_select;
      // The found view is cast to NoTouchCheckBox on assignment, so a view of another type under
      // this id throws ClassCastException.
      NoTouchCheckBox cbItemInvitationUploadMusicSelect = ViewBindings.findChildViewById(rootView, id);
      if (cbItemInvitationUploadMusicSelect == null) {
        break missingId;
      }

      id = R.id.tv_item_invitation_upload_music_name;
      TextView tvItemInvitationUploadMusicName = ViewBindings.findChildViewById(rootView, id);
      if (tvItemInvitationUploadMusicName == null) {
        break missingId;
      }

      // The root must be a ShapeLinearLayout, or this cast fails.
      return new ItemInvitationUploadMusicBinding((ShapeLinearLayout) rootView,
          cbItemInvitationUploadMusicSelect, tvItemInvitationUploadMusicName);
    }
    // The message carries the resource name of whichever id was set when the block was left.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
