/*
 * Binds the item_visitor_detail layout to eight final fields: a ShapeConstraintLayout root with
 * two ShapeImageViews, five TextViews and a LinearLayout. inflate inflates the layout unattached,
 * optionally adds it to a parent, and passes the root to bind. bind looks the eight views up in a
 * fixed order, the same as the constructor parameters. It either returns a binding holding all of
 * them or throws NullPointerException naming the first missing id.
 */
package com.normevex.mer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.layout.ShapeConstraintLayout;
import com.hjq.shape.view.ShapeImageView;
import com.normevex.mer.R;

public final class ItemVisitorDetailBinding implements ViewBinding {
  /**
   * The layout root returned by getRoot. bind casts the passed view to ShapeConstraintLayout, so
   * any other root type throws ClassCastException.
   */
  @NonNull
  private final ShapeConstraintLayout rootView;

  @NonNull
  public final ShapeImageView headImg;

  @NonNull
  public final ShapeImageView ivLookVisitorDetailSmallHeadImg;

  /**
   * Typed TextView, matching its lookup in bind. A view of another class under this id throws
   * ClassCastException at that assignment.
   */
  @NonNull
  public final TextView ivLookVisitorDetailSmallNickName;

  @NonNull
  public final TextView ivLookVisitorDetailTg;

  @NonNull
  public final LinearLayout linearLayout12;

  @NonNull
  public final TextView tvItemSubTitle;

  @NonNull
  public final TextView tvItemTime;

  @NonNull
  public final TextView tvItemTitle;

  /**
   * Private, so instances come only from bind, which passes every argument only after its null
   * check.
   */
  private ItemVisitorDetailBinding(@NonNull ShapeConstraintLayout rootView,
      @NonNull ShapeImageView headImg, @NonNull ShapeImageView ivLookVisitorDetailSmallHeadImg,
      @NonNull TextView ivLookVisitorDetailSmallNickName,
      @NonNull TextView ivLookVisitorDetailTg, @NonNull LinearLayout linearLayout12,
      @NonNull TextView tvItemSubTitle, @NonNull TextView tvItemTime,
      @NonNull TextView tvItemTitle) {
    this.rootView = rootView;
    this.headImg = headImg;
    this.ivLookVisitorDetailSmallHeadImg = ivLookVisitorDetailSmallHeadImg;
    this.ivLookVisitorDetailSmallNickName = ivLookVisitorDetailSmallNickName;
    this.ivLookVisitorDetailTg = ivLookVisitorDetailTg;
    this.linearLayout12 = linearLayout12;
    this.tvItemSubTitle = tvItemSubTitle;
    this.tvItemTime = tvItemTime;
    this.tvItemTitle = tvItemTitle;
  }

  @Override
  @NonNull
  public ShapeConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemVisitorDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemVisitorDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, inflate returns the layout's own root for bind, while the parent,
    // if any, still sets its layout params.
    View root = inflater.inflate(R.layout.item_visitor_detail, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when the flag is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemVisitorDetailBinding bind(@NonNull View rootView) {
    // The first missing view breaks out to the error below with its id.
    int id;
    missingId: {
      // A layout missing both headImg and tv_item_title reports only headImg, since this lookup
      // runs first. Once that is fixed, the next bind reports the following one.
      id = R.id.headImg;
      ShapeImageView headImg = ViewBindings.findChildViewById(rootView, id);
      if (headImg == null) {
        break missingId;
      }

      id = R.id.iv_look_visitor_detail_small_headImg;
      ShapeImageView ivLookVisitorDetailSmallHeadImg = ViewBindings.findChildViewById(rootView, id);
      if (ivLookVisitorDetailSmallHeadImg == null) {
        break missingId;
      }

      id = R.id.iv_look_visitor_detail_small_nick_name;
      TextView ivLookVisitorDetailSmallNickName = ViewBindings.findChildViewById(rootView, id);
      if (ivLookVisitorDetailSmallNickName == null) {
        break missingId;
      }

      id = R.id.iv_look_visitor_detail_tg;
      TextView ivLookVisitorDetailTg = ViewBindings.findChildViewById(rootView, id);
      if (ivLookVisitorDetailTg == null) {
        break missingId;
      }

      id = R.id.linearLayout12;
      LinearLayout linearLayout12 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout12 == null) {
        break missingId;
      }

      id = R.id.tv_item_sub_title;
      TextView tvItemSubTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvItemSubTitle == null) {
        break missingId;
      }

      id = R.id.tv_item_time;
      TextView tvItemTime = ViewBindings.findChildViewById(rootView, id);
      if (tvItemTime == null) {
        break missingId;
      }

      id = R.id.tv_item_title;
      TextView tvItemTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvItemTitle == null) {
        break missingId;
      }

      return new ItemVisitorDetailBinding((ShapeConstraintLayout) rootView, headImg,
          ivLookVisitorDetailSmallHeadImg, ivLookVisitorDetailSmallNickName, ivLookVisitorDetailTg,
          linearLayout12, tvItemSubTitle, tvItemTime, tvItemTitle);
    }
    // getResourceName turns the int id into its package:type/entry name, so the message shows an
    // entry such as tv_item_time rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
