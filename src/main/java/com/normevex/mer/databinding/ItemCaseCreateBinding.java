/*
 * Binds the item_case_create layout, whose root is a ShapeConstraintLayout, to typed fields for
 * its twelve child views: two ImageViews, a LinearLayout, three ShapeTextViews, five TextViews and
 * a plain View. Each inflate overload inflates that layout and passes the root to bind, which
 * looks the twelve IDs up one after another in the order the fields are declared. Only when every
 * lookup returns a view does bind call the private constructor, so a returned binding has no null
 * fields. The first absent ID stops the search and is reported through a NullPointerException
 * carrying its resource name.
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

public final class ItemCaseCreateBinding implements ViewBinding {
  @NonNull
  private final ShapeConstraintLayout rootView;

  @NonNull
  public final ImageView ivItemCaseCreateDelete;

  @NonNull
  public final ImageView ivItemCaseCreateHead;

  @NonNull
  public final LinearLayout llItemCaseCreateHeadTips;

  /**
   * Declared as ShapeTextView, so the view at tv_item_case_create_date must be that class or a
   * subclass for the assignment in bind to succeed.
   */
  @NonNull
  public final ShapeTextView tvItemCaseCreateDate;

  @NonNull
  public final TextView tvItemCaseCreateEdit;

  @NonNull
  public final TextView tvItemCaseCreateHeadTitle;

  @NonNull
  public final TextView tvItemCaseCreateShare;

  @NonNull
  public final TextView tvItemCaseCreateStatue;

  @NonNull
  public final TextView tvItemCaseDate;

  @NonNull
  public final ShapeTextView tvItemCaseTag;

  @NonNull
  public final ShapeTextView tvItemCaseType;

  @NonNull
  public final View view3;

  /**
   * Private; its only caller is bind, which passes the views in the same order as the fields, so
   * any reordering here must be mirrored in the call at the end of bind.
   */
  private ItemCaseCreateBinding(@NonNull ShapeConstraintLayout rootView,
      @NonNull ImageView ivItemCaseCreateDelete, @NonNull ImageView ivItemCaseCreateHead,
      @NonNull LinearLayout llItemCaseCreateHeadTips, @NonNull ShapeTextView tvItemCaseCreateDate,
      @NonNull TextView tvItemCaseCreateEdit, @NonNull TextView tvItemCaseCreateHeadTitle,
      @NonNull TextView tvItemCaseCreateShare, @NonNull TextView tvItemCaseCreateStatue,
      @NonNull TextView tvItemCaseDate, @NonNull ShapeTextView tvItemCaseTag,
      @NonNull ShapeTextView tvItemCaseType, @NonNull View view3) {
    this.rootView = rootView;
    this.ivItemCaseCreateDelete = ivItemCaseCreateDelete;
    this.ivItemCaseCreateHead = ivItemCaseCreateHead;
    this.llItemCaseCreateHeadTips = llItemCaseCreateHeadTips;
    this.tvItemCaseCreateDate = tvItemCaseCreateDate;
    this.tvItemCaseCreateEdit = tvItemCaseCreateEdit;
    this.tvItemCaseCreateHeadTitle = tvItemCaseCreateHeadTitle;
    this.tvItemCaseCreateShare = tvItemCaseCreateShare;
    this.tvItemCaseCreateStatue = tvItemCaseCreateStatue;
    this.tvItemCaseDate = tvItemCaseDate;
    this.tvItemCaseTag = tvItemCaseTag;
    this.tvItemCaseType = tvItemCaseType;
    this.view3 = view3;
  }

  @Override
  @NonNull
  public ShapeConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCaseCreateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCaseCreateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent fixed at false means the call returns the layout's root, not
    // parent, which bind requires.
    View root = inflater.inflate(R.layout.item_case_create, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCaseCreateBinding bind(@NonNull View rootView) {
    // Breaks out of the block at the first missing view and reports its ID.
    int id;
    missingId: {
      // id is overwritten before every lookup, so if tv_item_case_tag were missing after the first
      // nine views were found, id would equal R.id.tv_item_case_tag at the break and the last two
      // lookups would be skipped.
      id = R.id.iv_item_case_create_delete;
      ImageView ivItemCaseCreateDelete = ViewBindings.findChildViewById(rootView, id);
      if (ivItemCaseCreateDelete == null) {
        break missingId;
      }

      id = R.id.iv_item_case_create_head;
      ImageView ivItemCaseCreateHead = ViewBindings.findChildViewById(rootView, id);
      if (ivItemCaseCreateHead == null) {
        break missingId;
      }

      id = R.id.ll_item_case_create_head_tips;
      LinearLayout llItemCaseCreateHeadTips = ViewBindings.findChildViewById(rootView, id);
      if (llItemCaseCreateHeadTips == null) {
        break missingId;
      }

      id = R.id.tv_item_case_create_date;
      ShapeTextView tvItemCaseCreateDate = ViewBindings.findChildViewById(rootView, id);
      if (tvItemCaseCreateDate == null) {
        break missingId;
      }

      id = R.id.tv_item_case_create_edit;
      TextView tvItemCaseCreateEdit = ViewBindings.findChildViewById(rootView, id);
      if (tvItemCaseCreateEdit == null) {
        break missingId;
      }

      id = R.id.tv_item_case_create_head_title;
      TextView tvItemCaseCreateHeadTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvItemCaseCreateHeadTitle == null) {
        break missingId;
      }

      id = R.id.tv_item_case_create_share;
      TextView tvItemCaseCreateShare = ViewBindings.findChildViewById(rootView, id);
      if (tvItemCaseCreateShare == null) {
        break missingId;
      }

      id = R.id.tv_item_case_create_statue;
      TextView tvItemCaseCreateStatue = ViewBindings.findChildViewById(rootView, id);
      if (tvItemCaseCreateStatue == null) {
        break missingId;
      }

      id = R.id.tv_item_case_date;
      TextView tvItemCaseDate = ViewBindings.findChildViewById(rootView, id);
      if (tvItemCaseDate == null) {
        break missingId;
      }

      id = R.id.tv_item_case_tag;
      // findChildViewById returns a generic type, so a view of the wrong class under this ID
      // surfaces as ClassCastException here rather than as the missing-view exception.
      ShapeTextView tvItemCaseTag = ViewBindings.findChildViewById(rootView, id);
      if (tvItemCaseTag == null) {
        break missingId;
      }

      id = R.id.tv_item_case_type;
      ShapeTextView tvItemCaseType = ViewBindings.findChildViewById(rootView, id);
      if (tvItemCaseType == null) {
        break missingId;
      }

      id = R.id.view3;
      View view3 = ViewBindings.findChildViewById(rootView, id);
      if (view3 == null) {
        break missingId;
      }

      // The argument order matches the constructor parameters exactly; the root cast requires the
      // layout to be rooted at a ShapeConstraintLayout.
      return new ItemCaseCreateBinding((ShapeConstraintLayout) rootView, ivItemCaseCreateDelete,
          ivItemCaseCreateHead, llItemCaseCreateHeadTips, tvItemCaseCreateDate, tvItemCaseCreateEdit,
          tvItemCaseCreateHeadTitle, tvItemCaseCreateShare, tvItemCaseCreateStatue, tvItemCaseDate,
          tvItemCaseTag, tvItemCaseType, view3);
    }
    // Reached only through a break, so id here is always the ID of a view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
