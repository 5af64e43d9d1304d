/*
 * Turns the video_search_result_activity layout into one object whose final fields point straight
 * at thirteen of its child views, plus the ConstraintLayout root. Both inflate overloads inflate
 * the layout and pass the result to bind. bind looks up the children one ID at a time and calls
 * the private constructor only after every lookup has succeeded, so an instance never holds a null
 * view. Callers can also skip inflate and give bind a root they inflated themselves. Nothing
 * changes after construction, and every field stays a fixed reference into the root's view tree.
 */
package com.normevex.mer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.view.ShapeButton;
import com.normevex.mer.R;
import com.brivolio.customview.textview.ClickChangeStateLayout;
import com.brivolio.customview.textview.ClickChangeStyleTextView;

public final class VideoSearchResultActivityBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot; it is the same View that bind received,
   * narrowed by a cast to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ShapeButton btnVideoSearchResultClear;

  @NonNull
  public final ClickChangeStateLayout clickChangeStateLayout;

  @NonNull
  public final ImageView ivVideoSearchResultBack;

  @NonNull
  public final ImageView ivVideoSearchResultScreen;

  @NonNull
  public final LinearLayout linearLayout5;

  @NonNull
  public final RecyclerView rvVideoSearchResult;

  @NonNull
  public final HorizontalScrollView sclVideoSearchResult;

  @NonNull
  public final ClickChangeStyleTextView tvVideoSearchResultGroupingAll;

  @NonNull
  public final ClickChangeStyleTextView tvVideoSearchResultGroupingBiye;

  @NonNull
  public final ClickChangeStyleTextView tvVideoSearchResultGroupingHunli;

  @NonNull
  public final ClickChangeStyleTextView tvVideoSearchResultGroupingShengri;

  @NonNull
  public final ClickChangeStyleTextView tvVideoSearchResultGroupingShengxue;

  @NonNull
  public final TextView tvVideoSearchResultKey;

  /**
   * Only bind calls this, and it has already checked every argument for null. Several parameters
   * share a type, so the argument order in bind must match this parameter order exactly; a swap
   * would still compile but would wire the wrong views.
   */
  private VideoSearchResultActivityBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShapeButton btnVideoSearchResultClear,
      @NonNull ClickChangeStateLayout clickChangeStateLayout,
      @NonNull ImageView ivVideoSearchResultBack, @NonNull ImageView ivVideoSearchResultScreen,
      @NonNull LinearLayout linearLayout5, @NonNull RecyclerView rvVideoSearchResult,
      @NonNull HorizontalScrollView sclVideoSearchResult,
      @NonNull ClickChangeStyleTextView tvVideoSearchResultGroupingAll,
      @NonNull ClickChangeStyleTextView tvVideoSearchResultGroupingBiye,
      @NonNull ClickChangeStyleTextView tvVideoSearchResultGroupingHunli,
      @NonNull ClickChangeStyleTextView tvVideoSearchResultGroupingShengri,
      @NonNull ClickChangeStyleTextView tvVideoSearchResultGroupingShengxue,
      @NonNull TextView tvVideoSearchResultKey) {
    this.rootView = rootView;
    this.btnVideoSearchResultClear = btnVideoSearchResultClear;
    this.clickChangeStateLayout = clickChangeStateLayout;
    this.ivVideoSearchResultBack = ivVideoSearchResultBack;
    this.ivVideoSearchResultScreen = ivVideoSearchResultScreen;
    this.linearLayout5 = linearLayout5;
    this.rvVideoSearchResult = rvVideoSearchResult;
    this.sclVideoSearchResult = sclVideoSearchResult;
    this.tvVideoSearchResultGroupingAll = tvVideoSearchResultGroupingAll;
    this.tvVideoSearchResultGroupingBiye = tvVideoSearchResultGroupingBiye;
    this.tvVideoSearchResultGroupingHunli = tvVideoSearchResultGroupingHunli;
    this.tvVideoSearchResultGroupingShengri = tvVideoSearchResultGroupingShengri;
    this.tvVideoSearchResultGroupingShengxue = tvVideoSearchResultGroupingShengxue;
    this.tvVideoSearchResultKey = tvVideoSearchResultKey;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VideoSearchResultActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and stays detached until the
    // caller attaches it, for example through setContentView.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VideoSearchResultActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Giving the inflater the parent while forcing attachToRoot to false builds the root's layout
    // params from the parent. It still returns the layout root itself rather than the parent, and
    // the attach step is done separately below.
    View root = inflater.inflate(R.layout.video_search_result_activity, parent, false);
    // When attachToParent is true, parent must be non-null; otherwise addView is called on null
    // and throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the optional addView, so a missing view still throws even though the root is
    // already inside parent.
    return bind(root);
  }

  @NonNull
  public static VideoSearchResultActivityBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    // Each lookup stores its ID in id before searching, and any null result breaks out of this
    // labeled block to the throw after it. Only a full run of successful lookups reaches the
    // return inside.
    missingId: {
      id = R.id.btn_video_search_result_clear;
      // findChildViewById returns null when no child under rootView has this ID. A match of the
      // wrong class fails at this assignment with ClassCastException instead.
      ShapeButton btnVideoSearchResultClear = ViewBindings.findChildViewById(rootView, id);
      if (btnVideoSearchResultClear == null) {
        break missingId;
      }

      id = R.id.clickChangeStateLayout;
      ClickChangeStateLayout clickChangeStateLayout = ViewBindings.findChildViewById(rootView, id);
      if (clickChangeStateLayout == null) {
        break missingId;
      }

      id = R.id.iv_video_search_result_back;
      ImageView ivVideoSearchResultBack = ViewBindings.findChildViewById(rootView, id);
      if (ivVideoSearchResultBack == null) {
        break missingId;
      }

      id = R.id.iv_video_search_result_screen;
      ImageView ivVideoSearchResultScreen = ViewBindings.findChildViewById(rootView, id);
      if (ivVideoSearchResultScreen == null) {
        break missingId;
      }

      id = R.id.linearLayout5;
      LinearLayout linearLayout5 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout5 == null) {
        break missingId;
      }

      id = R.id.rv_video_search_result;
      RecyclerView rvVideoSearchResult = ViewBindings.findChildViewById(rootView, id);
      if (rvVideoSearchResult == null) {
        break missingId;
      }

      id = R.id.scl_video_search_result;
      HorizontalScrollView sclVideoSearchResult = ViewBindings.findChildViewById(rootView, id);
      if (sclVideoSearchResult == null) {
        break missingId;
      }

      id = R.id.tv_video_search_result_grouping_all;
      // The grouping text views are checked in a fixed order: All, Biye, Hunli, Shengri, then
      // Shengxue. If several are absent, the error names only the first of these.
      ClickChangeStyleTextView tvVideoSearchResultGroupingAll = ViewBindings.findChildViewById(rootView, id);
      if (tvVideoSearchResultGroupingAll == null) {
        break missingId;
      }

      id = R.id.tv_video_search_result_grouping_biye;
      ClickChangeStyleTextView tvVideoSearchResultGroupingBiye = ViewBindings.findChildViewById(rootView, id);
      if (tvVideoSearchResultGroupingBiye == null) {
        break missingId;
      }

      id = R.id.tv_video_search_result_grouping_hunli;
      ClickChangeStyleTextView tvVideoSearchResultGroupingHunli = ViewBindings.findChildViewById(rootView, id);
      if (tvVideoSearchResultGroupingHunli == null) {
        break missingId;
      }

      id = R.id.tv_video_search_result_grouping_shengri;
      ClickChangeStyleTextView tvVideoSearchResultGroupingShengri = ViewBindings.findChildViewById(rootView, id);
      if (tvVideoSearchResultGroupingShengri == null) {
        break missingId;
      }

      id = R.id.tv_video_search_result_grouping_shengxue;
      ClickChangeStyleTextView tvVideoSearchResultGroupingShengxue = ViewBindings.findChildViewById(rootView, id);
      if (tvVideoSearchResultGroupingShengxue == null) {
        break missingId;
      }

      id = R.id.tv_video_search_result_key;
      TextView tvVideoSearchResultKey = ViewBindings.findChildViewById(rootView, id);
      if (tvVideoSearchResultKey == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root given to bind is not a ConstraintLayout,
      // even when every child was found.
      return new VideoSearchResultActivityBinding((ConstraintLayout) rootView,
          btnVideoSearchResultClear, clickChangeStateLayout, ivVideoSearchResultBack,
          ivVideoSearchResultScreen, linearLayout5, rvVideoSearchResult, sclVideoSearchResult,
          tvVideoSearchResultGroupingAll, tvVideoSearchResultGroupingBiye,
          tvVideoSearchResultGroupingHunli, tvVideoSearchResultGroupingShengri,
          tvVideoSearchResultGroupingShengxue, tvVideoSearchResultKey);
    }
    // id still holds the ID of the lookup that failed. getResourceName renders it as
    // package:type/entry, so a missing key view is reported with a name ending in
    // id/tv_video_search_result_key.
    String missingId = rootView.getResources().getResourceName(id);
    // This is an unchecked exception, so callers need no throws clause, and inflate or bind fails
    // at once when the layout lacks any of these IDs.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
