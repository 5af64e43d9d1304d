/*
 * Holds typed references to the views of the pos_item_my_virtual_book layout, so callers need no
 * findViewById calls of their own. Either inflate overload turns the layout into a view tree and
 * hands its root to bind. bind looks up eleven child ids in a fixed order and either builds the
 * binding or throws on the first id it cannot find. The instance keeps the root and the eleven
 * views in final fields, set once by the private constructor, so each reference stays the same for
 * the binding's life.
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
import com.hjq.shape.view.ShapeTextView;
import com.normevex.mer.R;
import com.luck.picture.lib.widget.MediumBoldTextView;

public final class PosItemMyVirtualBookBinding implements ViewBinding {
  @NonNull
  private final ShapeConstraintLayout rootView;

  @NonNull
  public final ImageView imageView10;

  @NonNull
  public final ImageView ivItemVirtualBook;

  @NonNull
  public final LinearLayout linearLayout5;

  @NonNull
  public final ImageView tvItemBookUpdate;

  @NonNull
  public final MediumBoldTextView tvItemVirtualBookTitle;

  @NonNull
  public final ShapeTextView tvMyPosBookDownShare;

  @NonNull
  public final ShapeTextView tvMyPosBookEdit;

  @NonNull
  public final ShapeTextView tvMyPosBookMore;

  @NonNull
  public final TextView tvVirtualBookClassify;

  @NonNull
  public final TextView tvVirtualBookSep;

  @NonNull
  public final TextView tvVirtualBookTime;

  /**
   * Only bind calls this, and only after every lookup has returned a non-null view, which is what
   * makes the NonNull marks on the fields hold.
   */
  private PosItemMyVirtualBookBinding(@NonNull ShapeConstraintLayout rootView,
      @NonNull ImageView imageView10, @NonNull ImageView ivItemVirtualBook,
      @NonNull LinearLayout linearLayout5, @NonNull ImageView tvItemBookUpdate,
      @NonNull MediumBoldTextView tvItemVirtualBookTitle,
      @NonNull ShapeTextView tvMyPosBookDownShare, @NonNull ShapeTextView tvMyPosBookEdit,
      @NonNull ShapeTextView tvMyPosBookMore, @NonNull TextView tvVirtualBookClassify,
      @NonNull TextView tvVirtualBookSep, @NonNull TextView tvVirtualBookTime) {
    this.rootView = rootView;
    this.imageView10 = imageView10;
    this.ivItemVirtualBook = ivItemVirtualBook;
    this.linearLayout5 = linearLayout5;
    this.tvItemBookUpdate = tvItemBookUpdate;
    this.tvItemVirtualBookTitle = tvItemVirtualBookTitle;
    this.tvMyPosBookDownShare = tvMyPosBookDownShare;
    this.tvMyPosBookEdit = tvMyPosBookEdit;
    this.tvMyPosBookMore = tvMyPosBookMore;
    this.tvVirtualBookClassify = tvVirtualBookClassify;
    this.tvVirtualBookSep = tvVirtualBookSep;
    this.tvVirtualBookTime = tvVirtualBookTime;
  }

  /**
   * Returns the exact view given to bind, typed as ShapeConstraintLayout rather than the plain
   * View that ViewBinding declares.
   */
  @Override
  @NonNull
  public ShapeConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent the root is neither attached nor given layout parameters from a container, so
   * the caller must place getRoot() into a hierarchy itself.
   */
  @NonNull
  public static PosItemMyVirtualBookBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PosItemMyVirtualBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach; parent is passed only so it can build matching layout
    // parameters. Attaching by hand afterwards keeps root as the layout's own root view, which
    // bind needs, since an attaching inflate would return parent instead. When attachToParent is
    // true, parent must be non-null or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.pos_item_my_virtual_book, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Also usable on a root that was inflated elsewhere, as long as its tree holds every id below.
   * The lookups run in field order, and the first one that misses skips all the rest.
   */
  @NonNull
  public static PosItemMyVirtualBookBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported below.
    int id;
    missingId: {
      id = R.id.imageView10;
      ImageView imageView10 = ViewBindings.findChildViewById(rootView, id);
      if (imageView10 == null) {
        break missingId;
      }

      id = R.id.iv_item_virtual_book;
      ImageView ivItemVirtualBook = ViewBindings.findChildViewById(rootView, id);
      if (ivItemVirtualBook == null) {
        break missingId;
      }

      id = R.id.linearLayout5;
      LinearLayout linearLayout5 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout5 == null) {
        break missingId;
      }

      id = R.id.tv_item_book_update;
      ImageView tvItemBookUpdate = ViewBindings.findChildViewById(rootView, id);
      if (tvItemBookUpdate == null) {
        break missingId;
      }

      id = R.id.tv_item_virtual_book_title;
      MediumBoldTextView tvItemVirtualBookTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvItemVirtualBookTitle == null) {
        break missingId;
      }

      id = R.id.tv_my_pos_book_down_share;
      ShapeTextView tvMyPosBookDownShare = ViewBindings.findChildViewById(rootView, id);
      if (tvMyPosBookDownShare == null) {
        break missingId;
      }

      id = R.id.tv_my_pos_book_edit;
      ShapeTextView tvMyPosBookEdit = ViewBindings.findChildViewById(rootView, id);
      if (tvMyPosBookEdit == null) {
        break missingId;
      }

      id = R.id.tv_my_pos_book_more;
      ShapeTextView tvMyPosBookMore = ViewBindings.findChildViewById(rootView, id);
      if (tvMyPosBookMore == null) {
        break missingId;
      }

      id = R.id.tv_virtual_book_classify;
      TextView tvVirtualBookClassify = ViewBindings.findChildViewById(rootView, id);
      if (tvVirtualBookClassify == null) {
        break missingId;
      }

      id = R.id.tv_virtual_book_sep;
      TextView tvVirtualBookSep = ViewBindings.findChildViewById(rootView, id);
      if (tvVirtualBookSep == null) {
        break missingId;
      }

      id = R.id.tv_virtual_book_time;
      TextView tvVirtualBookTime = ViewBindings.findChildViewById(rootView, id);
      if (tvVirtualBookTime == null) {
        break missingId;
      }

      // Reached only when all eleven lookups succeeded. The cast throws ClassCastException unless
      // rootView is itself a ShapeConstraintLayout, so callers must pass the layout's root and not
      // a child of it.
      return new PosItemMyVirtualBookBinding((ShapeConstraintLayout) rootView, imageView10,
          ivItemVirtualBook, linearLayout5, tvItemBookUpdate, tvItemVirtualBookTitle,
          tvMyPosBookDownShare, tvMyPosBookEdit, tvMyPosBookMore, tvVirtualBookClassify,
          tvVirtualBookSep, tvVirtualBookTime);
    }
    // id still holds the value set just before the failing lookup, so the message names the first
    // missing view in the package:type/entry form that getResourceName returns. For example, if
    // only tv_virtual_book_time is absent, that entry appears in the text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
