/*
 * Holds typed references to the views of the new_book_search_activity layout, so callers reach
 * each one through a field instead of repeated id lookups. Both inflate overloads build the view
 * tree from that layout and pass its root to bind. bind finds all 34 child views by id and stops
 * at the first one that is absent; only when every lookup succeeds does it call the private
 * constructor. Because instances come only from bind, every public field is final and non-null for
 * the life of the binding. The layout root must be a LinearLayoutCompat, because bind casts it to
 * that type.
 */
package com.normevex.mer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.layout.ShapeConstraintLayout;
import com.hjq.shape.layout.ShapeLinearLayout;
import com.hjq.shape.view.ShapeTextView;
import com.normevex.mer.R;
import com.brivolio.customview.textview.ClickChangeStateLayout;

/**
 * Implementing ViewBinding lets code that handles bindings generically obtain the root through
 * getRoot without knowing the concrete layout.
 */
public final class NewBookSearchActivityBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot; it is the same object that was passed to bind,
   * cast to LinearLayoutCompat.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  /**
   * First of three RecyclerView fields. The inv, mv and poster prefixes each have a RecyclerView,
   * a HorizontalScrollView and a LinearLayout ending in ViewId. This binding attaches no adapter
   * or layout manager to any of them, so the code using it must do so.
   */
  @NonNull
  public final RecyclerView invResultRecyclerView;

  /**
   * One of two ClickChangeStateLayout fields, the other being llHomeFragmentTopBar; the class
   * comes from com.brivolio.customview.textview, not from the platform.
   */
  @NonNull
  public final ClickChangeStateLayout invSSpecification;

  @NonNull
  public final HorizontalScrollView invSclSearchResultFl;

  /**
   * ShapeConstraintLayout, ShapeLinearLayout and ShapeTextView come from com.hjq.shape. bind only
   * checks that a view with the id exists and relies on the generic return type of
   * findChildViewById. If the layout puts a view of another class under this id, the failure is a
   * ClassCastException at the assignment, not the missing-view error.
   */
  @NonNull
  public final ShapeConstraintLayout invSearchResultFlBg;

  @NonNull
  public final LinearLayout invViewId;

  @NonNull
  public final ImageView ivNewBookSearchResultBack;

  @NonNull
  public final LinearLayout linearLayout1;

  @NonNull
  public final LinearLayout linearLayout2;

  @NonNull
  public final ClickChangeStateLayout llHomeFragmentTopBar;

  /**
   * The mv prefix has five ShapeTextView buttons (mvBsBtnId, mvPBtnId, mvTimeBtnId, mvTjBtnId,
   * mvYlBtnId), the poster prefix has three (posterPBtnId, posterTjBtnId, posterYlBtnId), and the
   * inv prefix has none.
   */
  @NonNull
  public final ShapeTextView mvBsBtnId;

  @NonNull
  public final ShapeTextView mvPBtnId;

  @NonNull
  public final RecyclerView mvResultRecyclerView;

  @NonNull
  public final HorizontalScrollView mvSclSearchResultFl;

  /**
   * Three ImageView fields end in FeedBack: mvSearchFeedBack, posSearchFeedBack and
   * searchFeedBack. One of them uses the prefix pos rather than poster, so a search for either
   * prefix alone misses views.
   */
  @NonNull
  public final ImageView mvSearchFeedBack;

  @NonNull
  public final ShapeTextView mvTimeBtnId;

  @NonNull
  public final ShapeTextView mvTjBtnId;

  @NonNull
  public final LinearLayout mvTopSelTx;

  @NonNull
  public final LinearLayout mvViewId;

  @NonNull
  public final ShapeTextView mvYlBtnId;

  @NonNull
  public final ImageView posSearchFeedBack;

  @NonNull
  public final ShapeTextView posterPBtnId;

  @NonNull
  public final RecyclerView posterResultRecyclerView;

  @NonNull
  public final HorizontalScrollView posterSclSearchResultFl;

  @NonNull
  public final ShapeTextView posterTjBtnId;

  @NonNull
  public final LinearLayout posterTopSelTx;

  @NonNull
  public final LinearLayout posterViewId;

  @NonNull
  public final ShapeTextView posterYlBtnId;

  @NonNull
  public final ImageView searchFeedBack;

  @NonNull
  public final ShapeLinearLayout tvNewBookSearchBgSl;

  @NonNull
  public final ImageButton tvNewBookSearchCancelIc;

  @NonNull
  public final ShapeTextView tvNewBookSearchCancelTx;

  @NonNull
  public final ConstraintLayout tvNewBookSearchFl;

  @NonNull
  public final TextView tvNewBookSearchResultKey;

  @NonNull
  public final TextView tvNewBookSearchResultSx;

  /**
   * Private, so an instance can be obtained only through bind, directly or via inflate, and bind
   * has already rejected every null. Many parameters share a type, so if the argument order in
   * bind's call drifted from this list, views would be swapped without any compile error.
   */
  private NewBookSearchActivityBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull RecyclerView invResultRecyclerView,
      @NonNull ClickChangeStateLayout invSSpecification,
      @NonNull HorizontalScrollView invSclSearchResultFl,
      @NonNull ShapeConstraintLayout invSearchResultFlBg, @NonNull LinearLayout invViewId,
      @NonNull ImageView ivNewBookSearchResultBack, @NonNull LinearLayout linearLayout1,
      @NonNull LinearLayout linearLayout2, @NonNull ClickChangeStateLayout llHomeFragmentTopBar,
      @NonNull ShapeTextView mvBsBtnId, @NonNull ShapeTextView mvPBtnId,
      @NonNull RecyclerView mvResultRecyclerView, @NonNull HorizontalScrollView mvSclSearchResultFl,
      @NonNull ImageView mvSearchFeedBack, @NonNull ShapeTextView mvTimeBtnId,
      @NonNull ShapeTextView mvTjBtnId, @NonNull LinearLayout mvTopSelTx,
      @NonNull LinearLayout mvViewId, @NonNull ShapeTextView mvYlBtnId,
      @NonNull ImageView posSearchFeedBack, @NonNull ShapeTextView posterPBtnId,
      @NonNull RecyclerView posterResultRecyclerView,
      @NonNull HorizontalScrollView posterSclSearchResultFl,
      @NonNull ShapeTextView posterTjBtnId, @NonNull LinearLayout posterTopSelTx,
      @NonNull LinearLayout posterViewId, @NonNull ShapeTextView posterYlBtnId,
      @NonNull ImageView searchFeedBack, @NonNull ShapeLinearLayout tvNewBookSearchBgSl,
      @NonNull ImageButton tvNewBookSearchCancelIc,
      @NonNull ShapeTextView tvNewBookSearchCancelTx,
      @NonNull ConstraintLayout tvNewBookSearchFl, @NonNull TextView tvNewBookSearchResultKey,
      @NonNull TextView tvNewBookSearchResultSx) {
    this.rootView = rootView;
    this.invResultRecyclerView = invResultRecyclerView;
    this.invSSpecification = invSSpecification;
    this.invSclSearchResultFl = invSclSearchResultFl;
    this.invSearchResultFlBg = invSearchResultFlBg;
    this.invViewId = invViewId;
    this.ivNewBookSearchResultBack = ivNewBookSearchResultBack;
    this.linearLayout1 = linearLayout1;
    this.linearLayout2 = linearLayout2;
    this.llHomeFragmentTopBar = llHomeFragmentTopBar;
    this.mvBsBtnId = mvBsBtnId;
    this.mvPBtnId = mvPBtnId;
    this.mvResultRecyclerView = mvResultRecyclerView;
    this.mvSclSearchResultFl = mvSclSearchResultFl;
    this.mvSearchFeedBack = mvSearchFeedBack;
    this.mvTimeBtnId = mvTimeBtnId;
    this.mvTjBtnId = mvTjBtnId;
    this.mvTopSelTx = mvTopSelTx;
    this.mvViewId = mvViewId;
    this.mvYlBtnId = mvYlBtnId;
    this.posSearchFeedBack = posSearchFeedBack;
    this.posterPBtnId = posterPBtnId;
    this.posterResultRecyclerView = posterResultRecyclerView;
    this.posterSclSearchResultFl = posterSclSearchResultFl;
    this.posterTjBtnId = posterTjBtnId;
    this.posterTopSelTx = posterTopSelTx;
    this.posterViewId = posterViewId;
    this.posterYlBtnId = posterYlBtnId;
    this.searchFeedBack = searchFeedBack;
    this.tvNewBookSearchBgSl = tvNewBookSearchBgSl;
    this.tvNewBookSearchCancelIc = tvNewBookSearchCancelIc;
    this.tvNewBookSearchCancelTx = tvNewBookSearchCancelTx;
    this.tvNewBookSearchFl = tvNewBookSearchFl;
    this.tvNewBookSearchResultKey = tvNewBookSearchResultKey;
    this.tvNewBookSearchResultSx = tvNewBookSearchResultSx;
  }

  /**
   * Narrows the ViewBinding return type to LinearLayoutCompat, so callers need no cast. Every call
   * returns the same instance.
   */
  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  /**
   * With a null parent, the inflater has no container from which to build LayoutParams for the
   * root, so the root's layout_width and layout_height are not applied until it is added
   * somewhere.
   */
  @NonNull
  public static NewBookSearchActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing parent to the inflater lets it build LayoutParams that match that container, while
   * attachToRoot stays false. LayoutInflater.inflate with attach set to true returns the parent
   * rather than the layout root, and bind needs the layout root.
   */
  @NonNull
  public static NewBookSearchActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.new_book_search_activity, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Resolves all 34 ids in field order and requires each of them to be found among rootView's
   * descendants. The cast to LinearLayoutCompat happens only after every lookup has passed, so a
   * root of another type fails with ClassCastException rather than with the missing-view error.
   */
  @NonNull
  public static NewBookSearchActivityBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // A complete pass returns from inside the block, so control reaches the code after it only
    // through a break.
    missingId: {
      // Each step assigns id before its lookup, so after a break id holds exactly the id that
      // failed. For example, if linearLayout2 is absent, the first seven lookups succeed and the
      // break leaves id equal to R.id.linearLayout2.
      id = R.id.inv_result_recyclerView;
      RecyclerView invResultRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (invResultRecyclerView == null) {
        break missingId;
      }

      id = R.id.inv_s_specification;
      ClickChangeStateLayout invSSpecification = ViewBindings.findChildViewById(rootView, id);
      if (invSSpecification == null) {
        break missingId;
      }

      id = R.id.inv_scl_search_result_fl;
      HorizontalScrollView invSclSearchResultFl = ViewBindings.findChildViewById(rootView, id);
      if (invSclSearchResultFl == null) {
        break missingId;
      }

      id = R.id.inv_search_result_fl_bg;
      ShapeConstraintLayout invSearchResultFlBg = ViewBindings.findChildViewById(rootView, id);
      if (invSearchResultFlBg == null) {
        break missingId;
      }

      id = R.id.inv_view_id;
      LinearLayout invViewId = ViewBindings.findChildViewById(rootView, id);
      if (invViewId == null) {
        break missingId;
      }

      id = R.id.iv_new_book_search_result_back;
      ImageView ivNewBookSearchResultBack = ViewBindings.findChildViewById(rootView, id);
      if (ivNewBookSearchResultBack == null) {
        break missingId;
      }

      id = R.id.linearLayout1;
      LinearLayout linearLayout1 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout1 == null) {
        break missingId;
      }

      id = R.id.linearLayout2;
      LinearLayout linearLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout2 == null) {
        break missingId;
      }

      id = R.id.ll_home_fragment_top_bar;
      ClickChangeStateLayout llHomeFragmentTopBar = ViewBindings.findChildViewById(rootView, id);
      if (llHomeFragmentTopBar == null) {
        break missingId;
      }

      id = R.id.mv_bs_btn_id;
      ShapeTextView mvBsBtnId = ViewBindings.findChildViewById(rootView, id);
      if (mvBsBtnId == null) {
        break missingId;
      }

      id = R.id.mv_p_btn_id;
      ShapeTextView mvPBtnId = ViewBindings.findChildViewById(rootView, id);
      if (mvPBtnId == null) {
        break missingId;
      }

      // Order affects only which view is reported. If both mv_result_recyclerView and
      // poster_result_recyclerView were absent, the message would name mv_result_recyclerView
      // because it is checked first.
      id = R.id.mv_result_recyclerView;
      RecyclerView mvResultRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (mvResultRecyclerView == null) {
        break missingId;
      }

      id = R.id.mv_scl_search_result_fl;
      HorizontalScrollView mvSclSearchResultFl = ViewBindings.findChildViewById(rootView, id);
      if (mvSclSearchResultFl == null) {
        break missingId;
      }

      id = R.id.mv_search_feed_back;
      ImageView mvSearchFeedBack = ViewBindings.findChildViewById(rootView, id);
      if (mvSearchFeedBack == null) {
        break missingId;
      }

      id = R.id.mv_time_btn_id;
      ShapeTextView mvTimeBtnId = ViewBindings.findChildViewById(rootView, id);
      if (mvTimeBtnId == null) {
        break missingId;
      }

      id = R.id.mv_tj_btn_id;
      ShapeTextView mvTjBtnId = ViewBindings.findChildViewById(rootView, id);
      if (mvTjBtnId == null) {
        break missingId;
      }

      id = R.id.mv_top_sel_tx;
      LinearLayout mvTopSelTx = ViewBindings.findChildViewById(rootView, id);
      if (mvTopSelTx == null) {
        break missingId;
      }

      id = R.id.mv_view_id;
      LinearLayout mvViewId = ViewBindings.findChildViewById(rootView, id);
      if (mvViewId == null) {
        break missingId;
      }

      id = R.id.mv_yl_btn_id;
      ShapeTextView mvYlBtnId = ViewBindings.findChildViewById(rootView, id);
      if (mvYlBtnId == null) {
        break missingId;
      }

      id = R.id.pos_search_feed_back;
      ImageView posSearchFeedBack = ViewBindings.findChildViewById(rootView, id);
      if (posSearchFeedBack == null) {
        break missingId;
      }

      id = R.id.poster_p_btn_id;
      ShapeTextView posterPBtnId = ViewBindings.findChildViewById(rootView, id);
      if (posterPBtnId == null) {
        break missingId;
      }

      id = R.id.poster_result_recyclerView;
      RecyclerView posterResultRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (posterResultRecyclerView == null) {
        break missingId;
      }

      id = R.id.poster_scl_search_result_fl;
      HorizontalScrollView posterSclSearchResultFl = ViewBindings.findChildViewById(rootView, id);
      if (posterSclSearchResultFl == null) {
        break missingId;
      }

      id = R.id.poster_tj_btn_id;
      ShapeTextView posterTjBtnId = ViewBindings.findChildViewById(rootView, id);
      if (posterTjBtnId == null) {
        break missingId;
      }

      id = R.id.poster_top_sel_tx;
      LinearLayout posterTopSelTx = ViewBindings.findChildViewById(rootView, id);
      if (posterTopSelTx == null) {
        break missingId;
      }

      id = R.id.poster_view_id;
      LinearLayout posterViewId = ViewBindings.findChildViewById(rootView, id);
      if (posterViewId == null) {
        break missingId;
      }

      id = R.id.poster_yl_btn_id;
      ShapeTextView posterYlBtnId = ViewBindings.findChildViewById(rootView, id);
      if (posterYlBtnId == null) {
        break missingId;
      }

      id = R.id.search_feed_back;
      ImageView searchFeedBack = ViewBindings.findChildViewById(rootView, id);
      if (searchFeedBack == null) {
        break missingId;
      }

      id = R.id.tv_new_book_search_bg_sl;
      ShapeLinearLayout tvNewBookSearchBgSl = ViewBindings.findChildViewById(rootView, id);
      if (tvNewBookSearchBgSl == null) {
        break missingId;
      }

      id = R.id.tv_new_book_search_cancel_ic;
      ImageButton tvNewBookSearchCancelIc = ViewBindings.findChildViewById(rootView, id);
      if (tvNewBookSearchCancelIc == null) {
        break missingId;
      }

      id = R.id.tv_new_book_search_cancel_tx;
      ShapeTextView tvNewBookSearchCancelTx = ViewBindings.findChildViewById(rootView, id);
      if (tvNewBookSearchCancelTx == null) {
        break missingId;
      }

      id = R.id.tv_new_book_search_fl;
      ConstraintLayout tvNewBookSearchFl = ViewBindings.findChildViewById(rootView, id);
      if (tvNewBookSearchFl == null) {
        break missingId;
      }

      id = R.id.tv_new_book_search_result_key;
      TextView tvNewBookSearchResultKey = ViewBindings.findChildViewById(rootView, id);
      if (tvNewBookSearchResultKey == null) {
        break missingId;
      }

      id = R.id.tv_new_book_search_result_sx;
      TextView tvNewBookSearchResultSx = ViewBindings.findChildViewById(rootView, id);
      if (tvNewBookSearchResultSx == null) {
        break missingId;
      }

      // The argument order here must match the constructor's parameter list one for one.
      return new NewBookSearchActivityBinding((LinearLayoutCompat) rootView, invResultRecyclerView,
          invSSpecification, invSclSearchResultFl, invSearchResultFlBg, invViewId,
          ivNewBookSearchResultBack, linearLayout1, linearLayout2, llHomeFragmentTopBar, mvBsBtnId,
          mvPBtnId, mvResultRecyclerView, mvSclSearchResultFl, mvSearchFeedBack, mvTimeBtnId,
          mvTjBtnId, mvTopSelTx, mvViewId, mvYlBtnId, posSearchFeedBack, posterPBtnId,
          posterResultRecyclerView, posterSclSearchResultFl, posterTjBtnId, posterTopSelTx,
          posterViewId, posterYlBtnId, searchFeedBack, tvNewBookSearchBgSl, tvNewBookSearchCancelIc,
          tvNewBookSearchCancelTx, tvNewBookSearchFl, tvNewBookSearchResultKey,
          tvNewBookSearchResultSx);
    }
    // getResourceName turns the numeric id into its full package:type/entry name. For example, a
    // missing tv_new_book_search_result_sx produces a message ending in
    // id/tv_new_book_search_result_sx. getResourceName throws Resources.NotFoundException if these
    // resources do not know the id.
    String missingId = rootView.getResources().getResourceName(id);
    // Code that catches failures from bind or inflate should expect NullPointerException here, not
    // a layout-specific exception type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
