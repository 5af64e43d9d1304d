/*
 * Gives typed access to the eight child views of the dialog_my_video_share layout, whose root must
 * be a ShapeConstraintLayout. Both inflate overloads lead into bind. bind looks each view up by
 * its resource ID in a fixed order, then either returns a fully populated instance or throws,
 * naming the first ID it could not find. Nothing changes after construction, so one instance stays
 * tied to the one view tree it was bound from.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.layout.ShapeConstraintLayout;
import com.normevex.mer.R;

public final class DialogMyVideoShareBinding implements ViewBinding {
  /**
   * This field is private and reached through getRoot, whose return type narrows ViewBinding's
   * View to ShapeConstraintLayout.
   */
  @NonNull
  private final ShapeConstraintLayout rootView;

  @NonNull
  public final LinearLayout linearLayout8;

  @NonNull
  public final TextView textView20;

  @NonNull
  public final ImageView tvDialogShareMyVideoShareClose;

  @NonNull
  public final TextView tvDialogShareMyVideoShareCopy;

  @NonNull
  public final TextView tvDialogShareMyVideoShareFriend;

  @NonNull
  public final TextView tvDialogShareMyVideoShareQq;

  @NonNull
  public final TextView tvDialogShareMyVideoShareWechat;

  @NonNull
  public final TextView tvDialogShareMyVideoShareZone;

  /**
   * Only bind calls this constructor, and only after every view has been found, so the public
   * fields are never null.
   */
  private DialogMyVideoShareBinding(@NonNull ShapeConstraintLayout rootView,
      @NonNull LinearLayout linearLayout8, @NonNull TextView textView20,
      @NonNull ImageView tvDialogShareMyVideoShareClose,
      @NonNull TextView tvDialogShareMyVideoShareCopy,
      @NonNull TextView tvDialogShareMyVideoShareFriend,
      @NonNull TextView tvDialogShareMyVideoShareQq,
      @NonNull TextView tvDialogShareMyVideoShareWechat,
      @NonNull TextView tvDialogShareMyVideoShareZone) {
    this.rootView = rootView;
    this.linearLayout8 = linearLayout8;
    this.textView20 = textView20;
    this.tvDialogShareMyVideoShareClose = tvDialogShareMyVideoShareClose;
    this.tvDialogShareMyVideoShareCopy = tvDialogShareMyVideoShareCopy;
    this.tvDialogShareMyVideoShareFriend = tvDialogShareMyVideoShareFriend;
    this.tvDialogShareMyVideoShareQq = tvDialogShareMyVideoShareQq;
    this.tvDialogShareMyVideoShareWechat = tvDialogShareMyVideoShareWechat;
    this.tvDialogShareMyVideoShareZone = tvDialogShareMyVideoShareZone;
  }

  @Override
  @NonNull
  public ShapeConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogMyVideoShareBinding inflate(@NonNull LayoutInflater inflater) {
    // This is shorthand for inflating without a parent; the returned root then has no layout
    // params from a container, and the caller must add it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogMyVideoShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed at false, so the inflater returns the new root rather than parent;
    // layout params are still generated from parent when one is given.
    View root = inflater.inflate(R.layout.dialog_my_video_share, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so if a view is missing, the exception is thrown while the root
    // is already inside parent.
    return bind(root);
  }

  @NonNull
  public static DialogMyVideoShareBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one breaks out to the error below.
    int id;
    missingId: {
      // This is the first lookup. If linearLayout8 is absent, id already names it, and the
      // exception reports linearLayout8 without checking any of the others.
      id = R.id.linearLayout8;
      LinearLayout linearLayout8 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout8 == null) {
        break missingId;
      }

      id = R.id.textView20;
      TextView textView20 = ViewBindings.findChildViewById(rootView, id);
      if (textView20 == null) {
        break missingId;
      }

      id = R.id.tv_dialog_share_my_video_share_close;
      ImageView tvDialogShareMyVideoShareClose = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogShareMyVideoShareClose == null) {
        break missingId;
      }

      id = R.id.tv_dialog_share_my_video_share_copy;
      TextView tvDialogShareMyVideoShareCopy = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogShareMyVideoShareCopy == null) {
        break missingId;
      }

      id = R.id.tv_dialog_share_my_video_share_friend;
      TextView tvDialogShareMyVideoShareFriend = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogShareMyVideoShareFriend == null) {
        break missingId;
      }

      id = R.id.tv_dialog_share_my_video_share_qq;
      TextView tvDialogShareMyVideoShareQq = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogShareMyVideoShareQq == null) {
        break missingId;
      }

      id = R.id.tv_dialog_share_my_video_share_wechat;
      TextView tvDialogShareMyVideoShareWechat = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogShareMyVideoShareWechat == null) {
        break missingId;
      }

      id = R.id.tv_dialog_share_my_video_share_zone;
      TextView tvDialogShareMyVideoShareZone = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogShareMyVideoShareZone == null) {
        break missingId;
      }

      // The root is cast only here, so a root that is not a ShapeConstraintLayout throws a
      // ClassCastException even after every child was found.
      return new DialogMyVideoShareBinding((ShapeConstraintLayout) rootView, linearLayout8, textView20,
          tvDialogShareMyVideoShareClose, tvDialogShareMyVideoShareCopy,
          tvDialogShareMyVideoShareFriend, tvDialogShareMyVideoShareQq, tvDialogShareMyVideoShareWechat,
          tvDialogShareMyVideoShareZone);
    }
    // getResourceName turns the stored int ID into its full package:type/entry name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
