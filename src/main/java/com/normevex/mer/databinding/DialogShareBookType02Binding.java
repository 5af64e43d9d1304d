/*
 * Holds typed references to the views of the dialog_share_book_type_02 layout: an ImageView, a
 * LinearLayout, textView14 and six text views whose ids start with tv_dialog_share_book_. Either
 * inflate overload builds the view tree and passes its root to bind. bind resolves every required
 * child and only then calls the private constructor, so a returned binding has no null field. bind
 * can also be called directly on a tree inflated elsewhere.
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

public final class DialogShareBookType02Binding implements ViewBinding {
  /**
   * Kept private and typed as ShapeConstraintLayout because bind casts the supplied root to that
   * class; callers reach it through getRoot.
   */
  @NonNull
  private final ShapeConstraintLayout rootView;

  @NonNull
  public final ImageView imageView11;

  @NonNull
  public final LinearLayout linearLayout12;

  @NonNull
  public final TextView textView14;

  @NonNull
  public final TextView tvDialogShareBookClose;

  @NonNull
  public final TextView tvDialogShareBookDown;

  @NonNull
  public final TextView tvDialogShareBookFriend;

  @NonNull
  public final TextView tvDialogShareBookQQ;

  @NonNull
  public final TextView tvDialogShareBookQQZONE;

  @NonNull
  public final TextView tvDialogShareBookWechat;

  /**
   * Private, so bind is the only caller and every argument has already been checked non-null.
   */
  private DialogShareBookType02Binding(@NonNull ShapeConstraintLayout rootView,
      @NonNull ImageView imageView11, @NonNull LinearLayout linearLayout12,
      @NonNull TextView textView14, @NonNull TextView tvDialogShareBookClose,
      @NonNull TextView tvDialogShareBookDown, @NonNull TextView tvDialogShareBookFriend,
      @NonNull TextView tvDialogShareBookQQ, @NonNull TextView tvDialogShareBookQQZONE,
      @NonNull TextView tvDialogShareBookWechat) {
    this.rootView = rootView;
    this.imageView11 = imageView11;
    this.linearLayout12 = linearLayout12;
    this.textView14 = textView14;
    this.tvDialogShareBookClose = tvDialogShareBookClose;
    this.tvDialogShareBookDown = tvDialogShareBookDown;
    this.tvDialogShareBookFriend = tvDialogShareBookFriend;
    this.tvDialogShareBookQQ = tvDialogShareBookQQ;
    this.tvDialogShareBookQQZONE = tvDialogShareBookQQZONE;
    this.tvDialogShareBookWechat = tvDialogShareBookWechat;
  }

  @Override
  @NonNull
  public ShapeConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogShareBookType02Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent only lets the inflater build LayoutParams for the root, and attachToRoot stays
   * false so the inflated root, not the parent, comes back; attaching is done here with addView,
   * which throws NullPointerException if attachToParent is true and parent is null.
   */
  @NonNull
  public static DialogShareBookType02Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_share_book_type_02, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogShareBookType02Binding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so a break leaves it holding the first absent id. Checks run
    // in a fixed order: if imageView11 and linearLayout12 exist but textView14 does not, the error
    // names textView14 and later views are not checked.
    missingId: {
      id = R.id.imageView11;
      ImageView imageView11 = ViewBindings.findChildViewById(rootView, id);
      if (imageView11 == null) {
        break missingId;
      }

      id = R.id.linearLayout12;
      LinearLayout linearLayout12 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout12 == null) {
        break missingId;
      }

      id = R.id.textView14;
      TextView textView14 = ViewBindings.findChildViewById(rootView, id);
      if (textView14 == null) {
        break missingId;
      }

      id = R.id.tv_dialog_share_book_close;
      TextView tvDialogShareBookClose = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogShareBookClose == null) {
        break missingId;
      }

      id = R.id.tv_dialog_share_book_down;
      TextView tvDialogShareBookDown = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogShareBookDown == null) {
        break missingId;
      }

      id = R.id.tv_dialog_share_book_friend;
      TextView tvDialogShareBookFriend = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogShareBookFriend == null) {
        break missingId;
      }

      id = R.id.tv_dialog_share_book_QQ;
      TextView tvDialogShareBookQQ = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogShareBookQQ == null) {
        break missingId;
      }

      id = R.id.tv_dialog_share_book_QQ_ZONE;
      TextView tvDialogShareBookQQZONE = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogShareBookQQZONE == null) {
        break missingId;
      }

      id = R.id.tv_dialog_share_book_wechat;
      TextView tvDialogShareBookWechat = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogShareBookWechat == null) {
        break missingId;
      }

      // Reached only when all nine lookups succeeded; a root that is not a ShapeConstraintLayout
      // throws ClassCastException here.
      return new DialogShareBookType02Binding((ShapeConstraintLayout) rootView, imageView11,
          linearLayout12, textView14, tvDialogShareBookClose, tvDialogShareBookDown,
          tvDialogShareBookFriend, tvDialogShareBookQQ, tvDialogShareBookQQZONE,
          tvDialogShareBookWechat);
    }
    // Only reached through a break; the numeric id becomes its resource name so the message
    // identifies the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
