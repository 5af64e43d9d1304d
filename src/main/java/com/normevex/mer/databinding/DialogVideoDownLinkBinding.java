/*
 * Binds the dialog_video_down_link layout: a ShapeConstraintLayout root with a close ImageView,
 * copy and start-down views, a ShapeTextView for the link, and title and tips text views. inflate
 * builds the tree and hands the root to bind. bind resolves all six children before calling the
 * private constructor, so a returned binding has every field set. Each field's declared class must
 * match the view found under its id, or bind throws ClassCastException.
 */
package com.normevex.mer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.layout.ShapeConstraintLayout;
import com.hjq.shape.view.ShapeTextView;
import com.normevex.mer.R;
import com.brivolio.customview.textview.SetSizeTextView;

public final class DialogVideoDownLinkBinding implements ViewBinding {
  @NonNull
  private final ShapeConstraintLayout rootView;

  /**
   * Declared as ImageView although its name starts with tv; the name mirrors the id
   * tv_dialog_share_my_video_share_close.
   */
  @NonNull
  public final ImageView tvDialogShareMyVideoShareClose;

  @NonNull
  public final AppCompatTextView tvDialogVideoDownLinkCopy;

  /**
   * Typed as SetSizeTextView, so the view under that id must be that class or the assignment in
   * bind throws ClassCastException.
   */
  @NonNull
  public final SetSizeTextView tvDialogVideoDownLinkStartDown;

  @NonNull
  public final ShapeTextView tvDialogVideoShowDownLink;

  @NonNull
  public final AppCompatTextView tvVideoDownLinkTips;

  @NonNull
  public final AppCompatTextView tvVideoDownLinkTitle;

  private DialogVideoDownLinkBinding(@NonNull ShapeConstraintLayout rootView,
      @NonNull ImageView tvDialogShareMyVideoShareClose,
      @NonNull AppCompatTextView tvDialogVideoDownLinkCopy,
      @NonNull SetSizeTextView tvDialogVideoDownLinkStartDown,
      @NonNull ShapeTextView tvDialogVideoShowDownLink, @NonNull AppCompatTextView tvVideoDownLinkTips,
      @NonNull AppCompatTextView tvVideoDownLinkTitle) {
    this.rootView = rootView;
    this.tvDialogShareMyVideoShareClose = tvDialogShareMyVideoShareClose;
    this.tvDialogVideoDownLinkCopy = tvDialogVideoDownLinkCopy;
    this.tvDialogVideoDownLinkStartDown = tvDialogVideoDownLinkStartDown;
    this.tvDialogVideoShowDownLink = tvDialogVideoShowDownLink;
    this.tvVideoDownLinkTips = tvVideoDownLinkTips;
    this.tvVideoDownLinkTitle = tvVideoDownLinkTitle;
  }

  @Override
  @NonNull
  public ShapeConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogVideoDownLinkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToRoot is passed as false even when attaching, so the returned view is always the
   * inflated root, never the parent; addView then needs a non-null parent.
   */
  @NonNull
  public static DialogVideoDownLinkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_video_down_link, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogVideoDownLinkBinding bind(@NonNull View rootView) {
    // id tracks the lookup in progress. If, say, the copy view is missing, id holds
    // R.id.tv_dialog_video_down_link_copy at the break and the message names that id.
    int id;
    missingId: {
      id = R.id.tv_dialog_share_my_video_share_close;
      ImageView tvDialogShareMyVideoShareClose = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogShareMyVideoShareClose == null) {
        break missingId;
      }

      id = R.id.tv_dialog_video_down_link_copy;
      AppCompatTextView tvDialogVideoDownLinkCopy = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogVideoDownLinkCopy == null) {
        break missingId;
      }

      id = R.id.tv_dialog_video_down_link_start_down;
      SetSizeTextView tvDialogVideoDownLinkStartDown = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogVideoDownLinkStartDown == null) {
        break missingId;
      }

      id = R.id.tv_dialog_video_show_down_link;
      ShapeTextView tvDialogVideoShowDownLink = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogVideoShowDownLink == null) {
        break missingId;
      }

      id = R.id.tv_video_down_link_tips;
      AppCompatTextView tvVideoDownLinkTips = ViewBindings.findChildViewById(rootView, id);
      if (tvVideoDownLinkTips == null) {
        break missingId;
      }

      id = R.id.tv_video_down_link_title;
      AppCompatTextView tvVideoDownLinkTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvVideoDownLinkTitle == null) {
        break missingId;
      }

      // Only reached after all six lookups succeed; a root of any class other than
      // ShapeConstraintLayout throws ClassCastException.
      return new DialogVideoDownLinkBinding((ShapeConstraintLayout) rootView,
          tvDialogShareMyVideoShareClose, tvDialogVideoDownLinkCopy, tvDialogVideoDownLinkStartDown,
          tvDialogVideoShowDownLink, tvVideoDownLinkTips, tvVideoDownLinkTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
