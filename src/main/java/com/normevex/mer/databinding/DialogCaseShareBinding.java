/*
 * Binds the dialog_case_share layout, whose root is a ShapeConstraintLayout holding two text
 * inputs, images, nested layouts and a set of text views. inflate creates the tree from the layout
 * resource and passes its root to bind. bind resolves nineteen child ids one after another and
 * builds the binding only when every one is found. Because the lookups stop at the first failure,
 * the exception message names exactly one id, the earliest missing in the order written. Callers
 * that already hold an inflated tree can call bind directly.
 */
package com.normevex.mer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.layout.ShapeConstraintLayout;
import com.hjq.shape.layout.ShapeFrameLayout;
import com.hjq.shape.layout.ShapeLinearLayout;
import com.normevex.mer.R;

public final class DialogCaseShareBinding implements ViewBinding {
  /**
   * Private root typed as ShapeConstraintLayout; getRoot returns this exact instance on every
   * call.
   */
  @NonNull
  private final ShapeConstraintLayout rootView;

  @NonNull
  public final EditText etDialogBookInputContent;

  @NonNull
  public final EditText etDialogBookInputTitle;

  @NonNull
  public final ImageView imageView13;

  @NonNull
  public final ImageView ivDialogBookCover;

  @NonNull
  public final LinearLayout linearLayout8;

  @NonNull
  public final ShapeFrameLayout shapeFrameLayout2;

  @NonNull
  public final ShapeLinearLayout shapeLinearLayout;

  @NonNull
  public final TextView textView19;

  @NonNull
  public final TextView textView20;

  @NonNull
  public final TextView textView21;

  @NonNull
  public final TextView tvDialogBookContentCount;

  @NonNull
  public final TextView tvDialogBookInputTitleCount;

  /**
   * Despite its tv prefix, this field is declared as ImageView, matching the view class that bind
   * requires for this id.
   */
  @NonNull
  public final ImageView tvDialogShareBookClose;

  @NonNull
  public final TextView tvDialogShareBookCopy;

  @NonNull
  public final TextView tvDialogShareBookFriend;

  @NonNull
  public final TextView tvDialogShareBookQq;

  @NonNull
  public final TextView tvDialogShareBookWechat;

  @NonNull
  public final TextView tvDialogShareBookZone;

  @NonNull
  public final TextView tvMyVideoShareTitle;

  /**
   * Stores the nineteen child views and the root as given. Callers cannot reach this constructor,
   * so instances come only from bind.
   */
  private DialogCaseShareBinding(@NonNull ShapeConstraintLayout rootView,
      @NonNull EditText etDialogBookInputContent, @NonNull EditText etDialogBookInputTitle,
      @NonNull ImageView imageView13, @NonNull ImageView ivDialogBookCover,
      @NonNull LinearLayout linearLayout8, @NonNull ShapeFrameLayout shapeFrameLayout2,
      @NonNull ShapeLinearLayout shapeLinearLayout, @NonNull TextView textView19,
      @NonNull TextView textView20, @NonNull TextView textView21,
      @NonNull TextView tvDialogBookContentCount, @NonNull TextView tvDialogBookInputTitleCount,
      @NonNull ImageView tvDialogShareBookClose, @NonNull TextView tvDialogShareBookCopy,
      @NonNull TextView tvDialogShareBookFriend, @NonNull TextView tvDialogShareBookQq,
      @NonNull TextView tvDialogShareBookWechat, @NonNull TextView tvDialogShareBookZone,
      @NonNull TextView tvMyVideoShareTitle) {
    this.rootView = rootView;
    this.etDialogBookInputContent = etDialogBookInputContent;
    this.etDialogBookInputTitle = etDialogBookInputTitle;
    this.imageView13 = imageView13;
    this.ivDialogBookCover = ivDialogBookCover;
    this.linearLayout8 = linearLayout8;
    this.shapeFrameLayout2 = shapeFrameLayout2;
    this.shapeLinearLayout = shapeLinearLayout;
    this.textView19 = textView19;
    this.textView20 = textView20;
    this.textView21 = textView21;
    this.tvDialogBookContentCount = tvDialogBookContentCount;
    this.tvDialogBookInputTitleCount = tvDialogBookInputTitleCount;
    this.tvDialogShareBookClose = tvDialogShareBookClose;
    this.tvDialogShareBookCopy = tvDialogShareBookCopy;
    this.tvDialogShareBookFriend = tvDialogShareBookFriend;
    this.tvDialogShareBookQq = tvDialogShareBookQq;
    this.tvDialogShareBookWechat = tvDialogShareBookWechat;
    this.tvDialogShareBookZone = tvDialogShareBookZone;
    this.tvMyVideoShareTitle = tvMyVideoShareTitle;
  }

  @Override
  @NonNull
  public ShapeConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with a null parent and no attachment, leaving the returned root detached.
   */
  @NonNull
  public static DialogCaseShareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCaseShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while attachToRoot stays false gives the root LayoutParams built for the
    // parent's type. Attachment then happens below only if requested.
    View root = inflater.inflate(R.layout.dialog_case_share, parent, false);
    // A true flag requires a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any tree whose descendants carry these ids. For instance, a root that has every id
   * except tv_dialog_share_book_qq throws a message naming that id after fifteen successful
   * lookups.
   */
  @NonNull
  public static DialogCaseShareBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first required view that is missing.
    int id;
    missingId: {
      id = R.id.et_dialog_book_input_content;
      // Each lookup's declared type is enforced on assignment, so an id present on a view of
      // another class throws ClassCastException here instead of breaking out.
      EditText etDialogBookInputContent = ViewBindings.findChildViewById(rootView, id);
      if (etDialogBookInputContent == null) {
        break missingId;
      }

      id = R.id.et_dialog_book_input_title;
      EditText etDialogBookInputTitle = ViewBindings.findChildViewById(rootView, id);
      if (etDialogBookInputTitle == null) {
        break missingId;
      }

      id = R.id.imageView13;
      ImageView imageView13 = ViewBindings.findChildViewById(rootView, id);
      if (imageView13 == null) {
        break missingId;
      }

      id = R.id.iv_dialog_book_cover;
      ImageView ivDialogBookCover = ViewBindings.findChildViewById(rootView, id);
      if (ivDialogBookCover == null) {
        break missingId;
      }

      id = R.id.linearLayout8;
      // Typed as plain LinearLayout, while shapeLinearLayout below uses the ShapeLinearLayout
      // subtype. Changing either view's class in the layout requires changing the matching
      // declaration.
      LinearLayout linearLayout8 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout8 == null) {
        break missingId;
      }

      id = R.id.shapeFrameLayout2;
      ShapeFrameLayout shapeFrameLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (shapeFrameLayout2 == null) {
        break missingId;
      }

      id = R.id.shapeLinearLayout;
      ShapeLinearLayout shapeLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (shapeLinearLayout == null) {
        break missingId;
      }

      id = R.id.textView19;
      TextView textView19 = ViewBindings.findChildViewById(rootView, id);
      if (textView19 == null) {
        break missingId;
      }

      id = R.id.textView20;
      TextView textView20 = ViewBindings.findChildViewById(rootView, id);
      if (textView20 == null) {
        break missingId;
      }

      id = R.id.textView21;
      TextView textView21 = ViewBindings.findChildViewById(rootView, id);
      if (textView21 == null) {
        break missingId;
      }

      id = R.id.tv_dialog_book_content_count;
      TextView tvDialogBookContentCount = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogBookContentCount == null) {
        break missingId;
      }

      id = R.id.tv_dialog_book_input_title_count;
      TextView tvDialogBookInputTitleCount = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogBookInputTitleCount == null) {
        break missingId;
      }

      id = R.id.tv_dialog_share_book_close;
      ImageView tvDialogShareBookClose = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogShareBookClose == null) {
        break missingId;
      }

      id = R.id.tv_dialog_share_book_copy;
      TextView tvDialogShareBookCopy = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogShareBookCopy == null) {
        break missingId;
      }

      id = R.id.tv_dialog_share_book_friend;
      TextView tvDialogShareBookFriend = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogShareBookFriend == null) {
        break missingId;
      }

      id = R.id.tv_dialog_share_book_qq;
      TextView tvDialogShareBookQq = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogShareBookQq == null) {
        break missingId;
      }

      id = R.id.tv_dialog_share_book_wechat;
      TextView tvDialogShareBookWechat = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogShareBookWechat == null) {
        break missingId;
      }

      id = R.id.tv_dialog_share_book_zone;
      TextView tvDialogShareBookZone = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogShareBookZone == null) {
        break missingId;
      }

      id = R.id.tv_my_video_share_title;
      TextView tvMyVideoShareTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvMyVideoShareTitle == null) {
        break missingId;
      }

      // Reached only when all nineteen lookups are non-null; the cast requires rootView to be a
      // ShapeConstraintLayout.
      return new DialogCaseShareBinding((ShapeConstraintLayout) rootView, etDialogBookInputContent,
          etDialogBookInputTitle, imageView13, ivDialogBookCover, linearLayout8, shapeFrameLayout2,
          shapeLinearLayout, textView19, textView20, textView21, tvDialogBookContentCount,
          tvDialogBookInputTitleCount, tvDialogShareBookClose, tvDialogShareBookCopy,
          tvDialogShareBookFriend, tvDialogShareBookQq, tvDialogShareBookWechat,
          tvDialogShareBookZone, tvMyVideoShareTitle);
    }
    // Only the single id that triggered the break is resolved to a name here, using the resources
    // of rootView.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
