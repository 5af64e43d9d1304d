/*
 * Binds the dialog_recommond layout to six typed fields under a plain ConstraintLayout root: a
 * FrameLayout, an ImageView, a ShapeImageView and three TextViews. A caller inflates through
 * either inflate overload or hands an existing root to bind. bind checks each id in declaration
 * order, stops at the first one missing and reports it in a NullPointerException. When every view
 * is present it returns an instance whose fields stay fixed for its lifetime.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.view.ShapeImageView;
import com.normevex.mer.R;

public final class DialogRecommondBinding implements ViewBinding {
  /**
   * Unlike the shape-based roots used elsewhere, this root is a ConstraintLayout, and bind casts
   * the given view to that class.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout frameLayout3;

  @NonNull
  public final ImageView ivDialogRecommendClose;

  /**
   * Declared as ShapeImageView, so a plain ImageView carrying this id would fail the cast in bind.
   */
  @NonNull
  public final ShapeImageView ivRecommendContentImage;

  @NonNull
  public final TextView textView41;

  @NonNull
  public final TextView tvGetInvitation;

  @NonNull
  public final TextView tvInvitationName;

  /**
   * Private constructor, so every instance goes through bind's null checks first.
   */
  private DialogRecommondBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout frameLayout3, @NonNull ImageView ivDialogRecommendClose,
      @NonNull ShapeImageView ivRecommendContentImage, @NonNull TextView textView41,
      @NonNull TextView tvGetInvitation, @NonNull TextView tvInvitationName) {
    this.rootView = rootView;
    this.frameLayout3 = frameLayout3;
    this.ivDialogRecommendClose = ivDialogRecommendClose;
    this.ivRecommendContentImage = ivRecommendContentImage;
    this.textView41 = textView41;
    this.tvGetInvitation = tvGetInvitation;
    this.tvInvitationName = tvInvitationName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogRecommondBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogRecommondBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater's return value equal to the layout root that bind expects. The
    // optional parent only shapes layout params, and must exist if attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_recommond, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogRecommondBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // id is reassigned before every lookup, so a break leaves it naming the view that failed. For
    // example, a missing tv_get_invitation, found after the first four succeed, leaves id equal to
    // R.id.tv_get_invitation.
    missingId: {
      id = R.id.frameLayout3;
      // Matches only inside the root's children, so the root's own id never satisfies a lookup.
      // Returns null when nothing matches.
      FrameLayout frameLayout3 = ViewBindings.findChildViewById(rootView, id);
      if (frameLayout3 == null) {
        break missingId;
      }

      id = R.id.iv_dialog_recommend_close;
      ImageView ivDialogRecommendClose = ViewBindings.findChildViewById(rootView, id);
      if (ivDialogRecommendClose == null) {
        break missingId;
      }

      id = R.id.iv_recommend_content_image;
      ShapeImageView ivRecommendContentImage = ViewBindings.findChildViewById(rootView, id);
      if (ivRecommendContentImage == null) {
        break missingId;
      }

      id = R.id.textView41;
      TextView textView41 = ViewBindings.findChildViewById(rootView, id);
      if (textView41 == null) {
        break missingId;
      }

      id = R.id.tv_get_invitation;
      TextView tvGetInvitation = ViewBindings.findChildViewById(rootView, id);
      if (tvGetInvitation == null) {
        break missingId;
      }

      id = R.id.tv_invitation_name;
      TextView tvInvitationName = ViewBindings.findChildViewById(rootView, id);
      if (tvInvitationName == null) {
        break missingId;
      }

      // Runs only when all six views were found.
      return new DialogRecommondBinding((ConstraintLayout) rootView, frameLayout3,
          ivDialogRecommendClose, ivRecommendContentImage, textView41, tvGetInvitation,
          tvInvitationName);
    }
    // Resolves the id to its full package:type/entry name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
