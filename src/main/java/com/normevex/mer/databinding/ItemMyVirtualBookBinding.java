/*
 * Keeps typed references to the thirteen child views of the item_my_virtual_book layout and its
 * ShapeConstraintLayout root. The inflate overloads turn the layout resource into a view tree and
 * pass its root to bind. bind checks each id in a fixed order and, when all are present, calls the
 * private constructor. A single missing view stops construction with a NullPointerException that
 * names that view's resource id. Callers must therefore keep the layout and this class in step:
 * removing an id from the XML makes every bind fail.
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

public final class ItemMyVirtualBookBinding implements ViewBinding {
  @NonNull
  private final ShapeConstraintLayout rootView;

  @NonNull
  public final ImageView imageView10;

  @NonNull
  public final ImageView ivItemVirtualBook;

  @NonNull
  public final LinearLayout linearLayout5;

  /**
   * Declared and looked up as an ImageView, whatever its name suggests, so image setters apply to
   * it, not text setters.
   */
  @NonNull
  public final ImageView tvItemBookUpdate;

  /**
   * Uses MediumBoldTextView from com.luck.picture.lib. The lookup below must ask for this same
   * class, or the assignment cast fails.
   */
  @NonNull
  public final MediumBoldTextView tvItemVirtualBookTitle;

  /**
   * This field and the next three are ShapeTextView from com.hjq.shape. They are typed that way so
   * shape attributes can be changed from code, not only plain text.
   */
  @NonNull
  public final ShapeTextView tvMyVirtualBookCopy;

  @NonNull
  public final ShapeTextView tvMyVirtualBookEdit;

  @NonNull
  public final ShapeTextView tvMyVirtualBookMore;

  @NonNull
  public final ShapeTextView tvMyVirtualBookShare;

  @NonNull
  public final TextView tvVirtualBookSeeBlessing;

  @NonNull
  public final TextView tvVirtualBookSeeVisitor;

  @NonNull
  public final TextView tvVirtualBookSep;

  @NonNull
  public final TextView tvVirtualBookTime;

  /**
   * Private, so bind is the only creator and every field is non-null once an instance exists. The
   * argument order must match the call at the end of bind, because several parameters share a type
   * and a swap would still compile.
   */
  private ItemMyVirtualBookBinding(@NonNull ShapeConstraintLayout rootView,
      @NonNull ImageView imageView10, @NonNull ImageView ivItemVirtualBook,
      @NonNull LinearLayout linearLayout5, @NonNull ImageView tvItemBookUpdate,
      @NonNull MediumBoldTextView tvItemVirtualBookTitle,
      @NonNull ShapeTextView tvMyVirtualBookCopy, @NonNull ShapeTextView tvMyVirtualBookEdit,
      @NonNull ShapeTextView tvMyVirtualBookMore, @NonNull ShapeTextView tvMyVirtualBookShare,
      @NonNull TextView tvVirtualBookSeeBlessing, @NonNull TextView tvVirtualBookSeeVisitor,
      @NonNull TextView tvVirtualBookSep, @NonNull TextView tvVirtualBookTime) {
    this.rootView = rootView;
    this.imageView10 = imageView10;
    this.ivItemVirtualBook = ivItemVirtualBook;
    this.linearLayout5 = linearLayout5;
    this.tvItemBookUpdate = tvItemBookUpdate;
    this.tvItemVirtualBookTitle = tvItemVirtualBookTitle;
    this.tvMyVirtualBookCopy = tvMyVirtualBookCopy;
    this.tvMyVirtualBookEdit = tvMyVirtualBookEdit;
    this.tvMyVirtualBookMore = tvMyVirtualBookMore;
    this.tvMyVirtualBookShare = tvMyVirtualBookShare;
    this.tvVirtualBookSeeBlessing = tvVirtualBookSeeBlessing;
    this.tvVirtualBookSeeVisitor = tvVirtualBookSeeVisitor;
    this.tvVirtualBookSep = tvVirtualBookSep;
    this.tvVirtualBookTime = tvVirtualBookTime;
  }

  @Override
  @NonNull
  public ShapeConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMyVirtualBookBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root's layout attributes are not turned into container
    // LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMyVirtualBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only to build LayoutParams; attachToRoot stays false so that the
    // returned view is the layout root that bind expects.
    View root = inflater.inflate(R.layout.item_my_virtual_book, parent, false);
    if (attachToParent) {
      // Throws NullPointerException if attachToParent is true while parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMyVirtualBookBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so that a missing view can be reported by name.
    int id;
    // The first lookup that returns null breaks to the error path with id still naming that view.
    // The order below sets which view is reported when several are missing. For example, if both
    // tv_my_virtual_book_edit and tv_virtual_book_time are absent, only the edit id appears in the
    // message.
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
      // The LinearLayout is looked up from the root the same way as the other views. If a view
      // with this id is not a LinearLayout, the assignment throws ClassCastException.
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
      // Unlike a missing view, a view of the wrong class is not turned into the "Missing required
      // view" error; the ClassCastException from the cast comes out of bind instead.
      MediumBoldTextView tvItemVirtualBookTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvItemVirtualBookTitle == null) {
        break missingId;
      }

      id = R.id.tv_my_virtual_book_copy;
      ShapeTextView tvMyVirtualBookCopy = ViewBindings.findChildViewById(rootView, id);
      if (tvMyVirtualBookCopy == null) {
        break missingId;
      }

      id = R.id.tv_my_virtual_book_edit;
      ShapeTextView tvMyVirtualBookEdit = ViewBindings.findChildViewById(rootView, id);
      if (tvMyVirtualBookEdit == null) {
        break missingId;
      }

      id = R.id.tv_my_virtual_book_more;
      ShapeTextView tvMyVirtualBookMore = ViewBindings.findChildViewById(rootView, id);
      if (tvMyVirtualBookMore == null) {
        break missingId;
      }

      id = R.id.tv_my_virtual_book_share;
      ShapeTextView tvMyVirtualBookShare = ViewBindings.findChildViewById(rootView, id);
      if (tvMyVirtualBookShare == null) {
        break missingId;
      }

      id = R.id.tv_virtual_book_see_blessing;
      TextView tvVirtualBookSeeBlessing = ViewBindings.findChildViewById(rootView, id);
      if (tvVirtualBookSeeBlessing == null) {
        break missingId;
      }

      id = R.id.tv_virtual_book_see_visitor;
      TextView tvVirtualBookSeeVisitor = ViewBindings.findChildViewById(rootView, id);
      if (tvVirtualBookSeeVisitor == null) {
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

      // The root must itself be a ShapeConstraintLayout; this cast is tried only after all
      // thirteen children have been found.
      return new ItemMyVirtualBookBinding((ShapeConstraintLayout) rootView, imageView10,
          ivItemVirtualBook, linearLayout5, tvItemBookUpdate, tvItemVirtualBookTitle,
          tvMyVirtualBookCopy, tvMyVirtualBookEdit, tvMyVirtualBookMore, tvMyVirtualBookShare,
          tvVirtualBookSeeBlessing, tvVirtualBookSeeVisitor, tvVirtualBookSep, tvVirtualBookTime);
    }
    // Reached only through a break. getResourceName turns the numeric id into the form
    // <package>:id/<name> for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
