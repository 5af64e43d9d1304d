/*
 * Binds the pos_home_my_book layout, whose ConstraintLayout root holds eleven required children:
 * three ImageViews, two FrameLayouts, a MyClickStyleShapeLineaLayout, a RecyclerView and four
 * ShapeTextViews. Both inflate overloads feed the inflated root into bind, the only place an
 * instance is built. bind looks up the IDs one after another in field order and stops at the first
 * miss, throwing with that ID's name, so a constructed binding never holds a null view.
 */
package com.normevex.mer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.view.ShapeTextView;
import com.normevex.mer.R;
import com.brivolio.customview.viewGroup.MyClickStyleShapeLineaLayout;

public final class PosHomeMyBookBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView invMyBookSearch;

  @NonNull
  public final ImageView myBookListTipArrow;

  @NonNull
  public final FrameLayout myBookListTipBgId;

  @NonNull
  public final ImageView myBookListTipClose;

  @NonNull
  public final MyClickStyleShapeLineaLayout myClickStyleShapeLineaLayout;

  /**
   * Only the RecyclerView itself is found here; this class sets no adapter or layout manager on
   * it.
   */
  @NonNull
  public final RecyclerView rvMyBookList;

  @NonNull
  public final FrameLayout shapeConstraintLayout;

  @NonNull
  public final ShapeTextView tvHomeMyBookCollection;

  @NonNull
  public final ShapeTextView tvHomeMyBookHelp;

  @NonNull
  public final ShapeTextView tvHomeMyBookRecycle;

  @NonNull
  public final ShapeTextView tvHomeMyBookWt;

  private PosHomeMyBookBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView invMyBookSearch, @NonNull ImageView myBookListTipArrow,
      @NonNull FrameLayout myBookListTipBgId, @NonNull ImageView myBookListTipClose,
      @NonNull MyClickStyleShapeLineaLayout myClickStyleShapeLineaLayout,
      @NonNull RecyclerView rvMyBookList, @NonNull FrameLayout shapeConstraintLayout,
      @NonNull ShapeTextView tvHomeMyBookCollection, @NonNull ShapeTextView tvHomeMyBookHelp,
      @NonNull ShapeTextView tvHomeMyBookRecycle, @NonNull ShapeTextView tvHomeMyBookWt) {
    this.rootView = rootView;
    this.invMyBookSearch = invMyBookSearch;
    this.myBookListTipArrow = myBookListTipArrow;
    this.myBookListTipBgId = myBookListTipBgId;
    this.myBookListTipClose = myBookListTipClose;
    this.myClickStyleShapeLineaLayout = myClickStyleShapeLineaLayout;
    this.rvMyBookList = rvMyBookList;
    this.shapeConstraintLayout = shapeConstraintLayout;
    this.tvHomeMyBookCollection = tvHomeMyBookCollection;
    this.tvHomeMyBookHelp = tvHomeMyBookHelp;
    this.tvHomeMyBookRecycle = tvHomeMyBookRecycle;
    this.tvHomeMyBookWt = tvHomeMyBookWt;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PosHomeMyBookBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attachment, so the root has no container layout params until the caller
    // adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PosHomeMyBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes LayoutInflater return the inflated root instead of parent, which bind
    // needs; parent, if given, still shapes the root's layout params. addView then attaches it by
    // hand, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.pos_home_my_book, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PosHomeMyBookBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Each lookup first stores its ID in id, so a break leaves id naming the view that was not
      // found.
      id = R.id.inv_my_book_search;
      ImageView invMyBookSearch = ViewBindings.findChildViewById(rootView, id);
      if (invMyBookSearch == null) {
        break missingId;
      }

      id = R.id.my_book_list_tip_arrow;
      ImageView myBookListTipArrow = ViewBindings.findChildViewById(rootView, id);
      if (myBookListTipArrow == null) {
        break missingId;
      }

      id = R.id.my_book_list_tip_bg_id;
      FrameLayout myBookListTipBgId = ViewBindings.findChildViewById(rootView, id);
      if (myBookListTipBgId == null) {
        break missingId;
      }

      id = R.id.my_book_list_tip_close;
      ImageView myBookListTipClose = ViewBindings.findChildViewById(rootView, id);
      if (myBookListTipClose == null) {
        break missingId;
      }

      id = R.id.myClickStyleShapeLineaLayout;
      MyClickStyleShapeLineaLayout myClickStyleShapeLineaLayout = ViewBindings.findChildViewById(rootView, id);
      if (myClickStyleShapeLineaLayout == null) {
        break missingId;
      }

      id = R.id.rv_my_book_list;
      RecyclerView rvMyBookList = ViewBindings.findChildViewById(rootView, id);
      if (rvMyBookList == null) {
        break missingId;
      }

      id = R.id.shapeConstraintLayout;
      // The generic lookup result is cast to FrameLayout at this assignment, so a view with this
      // ID of another class throws ClassCastException here rather than taking the missing-ID path.
      FrameLayout shapeConstraintLayout = ViewBindings.findChildViewById(rootView, id);
      if (shapeConstraintLayout == null) {
        break missingId;
      }

      id = R.id.tv_home_my_book_collection;
      ShapeTextView tvHomeMyBookCollection = ViewBindings.findChildViewById(rootView, id);
      if (tvHomeMyBookCollection == null) {
        break missingId;
      }

      id = R.id.tv_home_my_book_help;
      ShapeTextView tvHomeMyBookHelp = ViewBindings.findChildViewById(rootView, id);
      if (tvHomeMyBookHelp == null) {
        break missingId;
      }

      id = R.id.tv_home_my_book_recycle;
      ShapeTextView tvHomeMyBookRecycle = ViewBindings.findChildViewById(rootView, id);
      if (tvHomeMyBookRecycle == null) {
        break missingId;
      }

      // Last check: if this view and an earlier one are both missing, only the earlier one is
      // reported.
      id = R.id.tv_home_my_book_wt;
      ShapeTextView tvHomeMyBookWt = ViewBindings.findChildViewById(rootView, id);
      if (tvHomeMyBookWt == null) {
        break missingId;
      }

      // All eleven lookups succeeded; the root cast throws ClassCastException if the layout's root
      // is another class.
      return new PosHomeMyBookBinding((ConstraintLayout) rootView, invMyBookSearch,
          myBookListTipArrow, myBookListTipBgId, myBookListTipClose, myClickStyleShapeLineaLayout,
          rvMyBookList, shapeConstraintLayout, tvHomeMyBookCollection, tvHomeMyBookHelp,
          tvHomeMyBookRecycle, tvHomeMyBookWt);
    }
    // Example: with rv_my_book_list absent, the five earlier checks pass, the sixth breaks, and
    // the NullPointerException message ends with id/rv_my_book_list.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
