/*
 * Holds typed references to the views of one share row that carries a SampleCoverVideo player, a
 * ShapeTextView and five TextViews under a ShapeConstraintLayout root. The two inflate methods
 * turn the layout into a view tree and pass it to bind. bind looks up all seven children in a
 * fixed order and builds the object only when every one exists. Otherwise it throws and names the
 * first missing id. The fields are final, so one instance always refers to the same views for as
 * long as the row is reused.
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

import com.hjq.shape.layout.ShapeConstraintLayout;
import com.hjq.shape.view.ShapeTextView;
import com.normevex.mer.R;
import com.brivolio.customview.videoPlay.SampleCoverVideo;

public final class ItemInviteShareWithAdBinding implements ViewBinding {
  /**
   * bind casts the inflated root to ShapeConstraintLayout, so the layout's top element must be
   * that class.
   */
  @NonNull
  private final ShapeConstraintLayout rootView;

  @NonNull
  public final TextView textView25;

  @NonNull
  public final TextView tvInviteShareWithAdMore;

  /**
   * The view with this id must be a ShapeTextView or a subclass; the assignment of the generic
   * lookup result inside bind fails with a ClassCastException otherwise.
   */
  @NonNull
  public final ShapeTextView tvInviteShareWithCreate;

  @NonNull
  public final TextView tvInviteShareWithLength;

  @NonNull
  public final TextView tvInviteShareWithPopularity;

  @NonNull
  public final TextView tvInviteShareWithTitle;

  /**
   * Like the other fields, this is never null after construction, because bind refuses to build an
   * instance while any lookup returns null.
   */
  @NonNull
  public final SampleCoverVideo videoPlayerInviteShareWithAd;

  private ItemInviteShareWithAdBinding(@NonNull ShapeConstraintLayout rootView,
      @NonNull TextView textView25, @NonNull TextView tvInviteShareWithAdMore,
      @NonNull ShapeTextView tvInviteShareWithCreate, @NonNull TextView tvInviteShareWithLength,
      @NonNull TextView tvInviteShareWithPopularity, @NonNull TextView tvInviteShareWithTitle,
      @NonNull SampleCoverVideo videoPlayerInviteShareWithAd) {
    this.rootView = rootView;
    this.textView25 = textView25;
    this.tvInviteShareWithAdMore = tvInviteShareWithAdMore;
    this.tvInviteShareWithCreate = tvInviteShareWithCreate;
    this.tvInviteShareWithLength = tvInviteShareWithLength;
    this.tvInviteShareWithPopularity = tvInviteShareWithPopularity;
    this.tvInviteShareWithTitle = tvInviteShareWithTitle;
    this.videoPlayerInviteShareWithAd = videoPlayerInviteShareWithAd;
  }

  @Override
  @NonNull
  public ShapeConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemInviteShareWithAdBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with a null parent and no attach, so the row carries no
    // parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemInviteShareWithAdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument stays false even when attaching. Adding the view by hand below keeps the
    // return value as the row rather than the parent, and bind receives the row's own root.
    View root = inflater.inflate(R.layout.item_invite_share_with_ad, parent, false);
    // attachToParent true with a null parent throws a NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemInviteShareWithAdBinding bind(@NonNull View rootView) {
    // Look up each required child view; stop at the first one that is missing.
    int id;
    missingId: {
      // Lookups run in declaration order. If textView25 and the video player are both missing,
      // only textView25 is reported, because the first break skips all later checks.
      id = R.id.textView25;
      TextView textView25 = ViewBindings.findChildViewById(rootView, id);
      if (textView25 == null) {
        break missingId;
      }

      id = R.id.tv_invite_share_with_ad_more;
      TextView tvInviteShareWithAdMore = ViewBindings.findChildViewById(rootView, id);
      if (tvInviteShareWithAdMore == null) {
        break missingId;
      }

      id = R.id.tv_invite_share_with_create;
      ShapeTextView tvInviteShareWithCreate = ViewBindings.findChildViewById(rootView, id);
      if (tvInviteShareWithCreate == null) {
        break missingId;
      }

      id = R.id.tv_invite_share_with_length;
      TextView tvInviteShareWithLength = ViewBindings.findChildViewById(rootView, id);
      if (tvInviteShareWithLength == null) {
        break missingId;
      }

      id = R.id.tv_invite_share_with_popularity;
      TextView tvInviteShareWithPopularity = ViewBindings.findChildViewById(rootView, id);
      if (tvInviteShareWithPopularity == null) {
        break missingId;
      }

      id = R.id.tv_invite_share_with_title;
      TextView tvInviteShareWithTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvInviteShareWithTitle == null) {
        break missingId;
      }

      // The player is looked up last, so a layout without it still passes the six text checks
      // before failing here.
      id = R.id.videoPlayer_invite_share_with_ad;
      SampleCoverVideo videoPlayerInviteShareWithAd = ViewBindings.findChildViewById(rootView, id);
      if (videoPlayerInviteShareWithAd == null) {
        break missingId;
      }

      return new ItemInviteShareWithAdBinding((ShapeConstraintLayout) rootView, textView25,
          tvInviteShareWithAdMore, tvInviteShareWithCreate, tvInviteShareWithLength,
          tvInviteShareWithPopularity, tvInviteShareWithTitle, videoPlayerInviteShareWithAd);
    }
    // id still holds the value from the failed step, and getResourceName turns it into a readable
    // name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
