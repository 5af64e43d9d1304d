/*
 * Holds typed references to the views of the head_item_card_share_with_ad layout, so callers can
 * reach them without doing their own id lookups. Callers either inflate the layout through one of
 * the two inflate methods, which both end in bind, or pass an already inflated tree straight to
 * bind. bind looks up twenty-one child views by id in a fixed order. Only if all are found does it
 * hand them to the private constructor; the first absent one stops the process with an exception
 * naming its resource. The resulting object keeps the ConstraintLayout root for getRoot and
 * exposes each child as a final public field.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.layout.ShapeFrameLayout;
import com.hjq.shape.layout.ShapeLinearLayout;
import com.hjq.shape.view.ShapeTextView;
import com.normevex.mer.R;

/**
 * Instances come only from bind because the constructor is private, so every field below refers to
 * a view that was found in the tree.
 */
public final class HeadItemCardShareWithAdBinding implements ViewBinding {
  /**
   * Root of the inflated tree, returned by getRoot; it is private, so callers read it only through
   * the ViewBinding method.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EditText etBookWithAdInputContent;

  @NonNull
  public final EditText etBookWithAdInputTitle;

  @NonNull
  public final ImageView imageView13;

  @NonNull
  public final ImageView ivBookWithAdCover;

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
  public final TextView tvBookWithAdContentCount;

  @NonNull
  public final TextView tvBookWithAdContentSeeOther;

  @NonNull
  public final TextView tvBookWithAdInputTitleCount;

  /**
   * Typed as ShapeTextView rather than TextView, so the shape library's own methods on it are
   * reachable without a cast.
   */
  @NonNull
  public final ShapeTextView tvInviteCardShareWithAdTips;

  @NonNull
  public final TextView tvMyVideoShareTitle;

  /**
   * Typed ImageView, so bind needs an ImageView under tv_share_book_close.
   */
  @NonNull
  public final ImageView tvShareBookClose;

  @NonNull
  public final TextView tvShareBookCopy;

  @NonNull
  public final TextView tvShareBookFriend;

  @NonNull
  public final TextView tvShareBookQq;

  @NonNull
  public final TextView tvShareBookWechat;

  @NonNull
  public final TextView tvShareBookZone;

  /**
   * Only stores references and performs no lookup or check of its own. It relies on bind to supply
   * non-null views in this parameter order, so reordering parameters means changing the call in
   * bind to match.
   */
  private HeadItemCardShareWithAdBinding(@NonNull ConstraintLayout rootView,
      @NonNull EditText etBookWithAdInputContent, @NonNull EditText etBookWithAdInputTitle,
      @NonNull ImageView imageView13, @NonNull ImageView ivBookWithAdCover,
      @NonNull LinearLayout linearLayout8, @NonNull ShapeFrameLayout shapeFrameLayout2,
      @NonNull ShapeLinearLayout shapeLinearLayout, @NonNull TextView textView19,
      @NonNull TextView textView20, @NonNull TextView textView21,
      @NonNull TextView tvBookWithAdContentCount, @NonNull TextView tvBookWithAdContentSeeOther,
      @NonNull TextView tvBookWithAdInputTitleCount,
      @NonNull ShapeTextView tvInviteCardShareWithAdTips,
      @NonNull TextView tvMyVideoShareTitle, @NonNull ImageView tvShareBookClose,
      @NonNull TextView tvShareBookCopy, @NonNull TextView tvShareBookFriend,
      @NonNull TextView tvShareBookQq, @NonNull TextView tvShareBookWechat,
      @NonNull TextView tvShareBookZone) {
    this.rootView = rootView;
    this.etBookWithAdInputContent = etBookWithAdInputContent;
    this.etBookWithAdInputTitle = etBookWithAdInputTitle;
    this.imageView13 = imageView13;
    this.ivBookWithAdCover = ivBookWithAdCover;
    this.linearLayout8 = linearLayout8;
    this.shapeFrameLayout2 = shapeFrameLayout2;
    this.shapeLinearLayout = shapeLinearLayout;
    this.textView19 = textView19;
    this.textView20 = textView20;
    this.textView21 = textView21;
    this.tvBookWithAdContentCount = tvBookWithAdContentCount;
    this.tvBookWithAdContentSeeOther = tvBookWithAdContentSeeOther;
    this.tvBookWithAdInputTitleCount = tvBookWithAdInputTitleCount;
    this.tvInviteCardShareWithAdTips = tvInviteCardShareWithAdTips;
    this.tvMyVideoShareTitle = tvMyVideoShareTitle;
    this.tvShareBookClose = tvShareBookClose;
    this.tvShareBookCopy = tvShareBookCopy;
    this.tvShareBookFriend = tvShareBookFriend;
    this.tvShareBookQq = tvShareBookQq;
    this.tvShareBookWechat = tvShareBookWechat;
    this.tvShareBookZone = tvShareBookZone;
  }

  /**
   * Returns the same root view that bind received, as a ConstraintLayout, for the caller to place
   * in a window or parent.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root gets no layout params from a container and is not attached, so the
   * caller must place getRoot() somewhere itself.
   */
  @NonNull
  public static HeadItemCardShareWithAdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HeadItemCardShareWithAdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes parent only so the inflater can build matching layout params, with false so nothing
    // is attached here. The returned view is therefore the layout root, and attachment happens
    // below.
    View root = inflater.inflate(R.layout.head_item_card_share_with_ad, parent, false);
    // When attachToParent is true, parent must be non-null, or addView is called on null and
    // throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HeadItemCardShareWithAdBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    // The labeled block is a single failure exit: any break skips the return and lands on the
    // error code below, with id still holding the failed lookup. Example: if imageView13 is
    // absent, the first two lookups succeed, id becomes R.id.imageView13, the null check breaks
    // out, and the message ends with that id's resource name.
    missingId: {
      id = R.id.et_book_with_ad_input_content;
      // The result is cast to the declared type on assignment, so a view with the right id but the
      // wrong class throws ClassCastException here instead of taking the missing-id path.
      EditText etBookWithAdInputContent = ViewBindings.findChildViewById(rootView, id);
      if (etBookWithAdInputContent == null) {
        break missingId;
      }

      id = R.id.et_book_with_ad_input_title;
      EditText etBookWithAdInputTitle = ViewBindings.findChildViewById(rootView, id);
      if (etBookWithAdInputTitle == null) {
        break missingId;
      }

      id = R.id.imageView13;
      ImageView imageView13 = ViewBindings.findChildViewById(rootView, id);
      if (imageView13 == null) {
        break missingId;
      }

      id = R.id.iv_book_with_ad_cover;
      ImageView ivBookWithAdCover = ViewBindings.findChildViewById(rootView, id);
      if (ivBookWithAdCover == null) {
        break missingId;
      }

      id = R.id.linearLayout8;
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

      id = R.id.tv_book_with_ad_content_count;
      TextView tvBookWithAdContentCount = ViewBindings.findChildViewById(rootView, id);
      if (tvBookWithAdContentCount == null) {
        break missingId;
      }

      id = R.id.tv_book_with_ad_content_see_other;
      TextView tvBookWithAdContentSeeOther = ViewBindings.findChildViewById(rootView, id);
      if (tvBookWithAdContentSeeOther == null) {
        break missingId;
      }

      id = R.id.tv_book_with_ad_input_title_count;
      TextView tvBookWithAdInputTitleCount = ViewBindings.findChildViewById(rootView, id);
      if (tvBookWithAdInputTitleCount == null) {
        break missingId;
      }

      id = R.id.tv_inviteCardShareWithAd_Tips;
      ShapeTextView tvInviteCardShareWithAdTips = ViewBindings.findChildViewById(rootView, id);
      if (tvInviteCardShareWithAdTips == null) {
        break missingId;
      }

      id = R.id.tv_my_video_share_title;
      TextView tvMyVideoShareTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvMyVideoShareTitle == null) {
        break missingId;
      }

      id = R.id.tv_share_book_close;
      ImageView tvShareBookClose = ViewBindings.findChildViewById(rootView, id);
      if (tvShareBookClose == null) {
        break missingId;
      }

      id = R.id.tv_share_book_copy;
      TextView tvShareBookCopy = ViewBindings.findChildViewById(rootView, id);
      if (tvShareBookCopy == null) {
        break missingId;
      }

      id = R.id.tv_share_book_friend;
      TextView tvShareBookFriend = ViewBindings.findChildViewById(rootView, id);
      if (tvShareBookFriend == null) {
        break missingId;
      }

      id = R.id.tv_share_book_qq;
      TextView tvShareBookQq = ViewBindings.findChildViewById(rootView, id);
      if (tvShareBookQq == null) {
        break missingId;
      }

      id = R.id.tv_share_book_wechat;
      TextView tvShareBookWechat = ViewBindings.findChildViewById(rootView, id);
      if (tvShareBookWechat == null) {
        break missingId;
      }

      id = R.id.tv_share_book_zone;
      TextView tvShareBookZone = ViewBindings.findChildViewById(rootView, id);
      if (tvShareBookZone == null) {
        break missingId;
      }

      // Reached only when all twenty-one lookups returned non-null. The cast needs the layout root
      // to be a ConstraintLayout, or it throws ClassCastException.
      return new HeadItemCardShareWithAdBinding((ConstraintLayout) rootView,
          etBookWithAdInputContent, etBookWithAdInputTitle, imageView13, ivBookWithAdCover,
          linearLayout8, shapeFrameLayout2, shapeLinearLayout, textView19, textView20, textView21,
          tvBookWithAdContentCount, tvBookWithAdContentSeeOther, tvBookWithAdInputTitleCount,
          tvInviteCardShareWithAdTips, tvMyVideoShareTitle, tvShareBookClose, tvShareBookCopy,
          tvShareBookFriend, tvShareBookQq, tvShareBookWechat, tvShareBookZone);
    }
    // Converts the numeric id from the failed lookup into its full resource name, in
    // package:type/entry form, so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    // A layout that lacks a required view fails at bind time, not later when a field is first
    // used.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
