/*
 * Binds the post_home_fragment layout to sixteen typed view fields under a ConstraintLayout root.
 * inflate builds the view tree from the layout and passes its root to bind. bind can also be
 * called directly on a root that already exists. bind resolves each id beneath the root in
 * declaration order, then either constructs the binding or throws an exception naming the first
 * absent id. Once built, the binding's final fields keep pointing at the same views for as long as
 * the binding lives.
 */
package com.normevex.mer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.hjq.shape.layout.ShapeConstraintLayout;
import com.hjq.shape.view.ShapeTextView;
import com.normevex.mer.R;
import com.brivolio.customview.textview.ClickChangeStateLayout;

public final class PostHomeFragmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView categoryImgId;

  @NonNull
  public final FrameLayout frameLayout01;

  @NonNull
  public final Guideline guideline4;

  @NonNull
  public final FrameLayout hSearchBgImg;

  @NonNull
  public final View homeSearchPcFg;

  @NonNull
  public final ImageView homeTopSearchPcIcId;

  @NonNull
  public final ClickChangeStateLayout navHomeFragmentTopBar;

  @NonNull
  public final ShapeTextView pBtnId;

  @NonNull
  public final ViewPager posterHomeFragmentContent;

  @NonNull
  public final RecyclerView posterHomeOtherTemplate;

  @NonNull
  public final ShapeConstraintLayout posterSearchBg;

  @NonNull
  public final LinearLayout posterTopSelTx;

  @NonNull
  public final HorizontalScrollView sclPosterTopFl;

  @NonNull
  public final TextView searchBtnId;

  @NonNull
  public final ShapeTextView tjBtnId;

  @NonNull
  public final ShapeTextView ylBtnId;

  /**
   * Private: instances exist only through bind, which passes in sixteen views it has already
   * checked for null.
   */
  private PostHomeFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView categoryImgId, @NonNull FrameLayout frameLayout01,
      @NonNull Guideline guideline4, @NonNull FrameLayout hSearchBgImg, @NonNull View homeSearchPcFg,
      @NonNull ImageView homeTopSearchPcIcId,
      @NonNull ClickChangeStateLayout navHomeFragmentTopBar, @NonNull ShapeTextView pBtnId,
      @NonNull ViewPager posterHomeFragmentContent,
      @NonNull RecyclerView posterHomeOtherTemplate,
      @NonNull ShapeConstraintLayout posterSearchBg, @NonNull LinearLayout posterTopSelTx,
      @NonNull HorizontalScrollView sclPosterTopFl, @NonNull TextView searchBtnId,
      @NonNull ShapeTextView tjBtnId, @NonNull ShapeTextView ylBtnId) {
    this.rootView = rootView;
    this.categoryImgId = categoryImgId;
    this.frameLayout01 = frameLayout01;
    this.guideline4 = guideline4;
    this.hSearchBgImg = hSearchBgImg;
    this.homeSearchPcFg = homeSearchPcFg;
    this.homeTopSearchPcIcId = homeTopSearchPcIcId;
    this.navHomeFragmentTopBar = navHomeFragmentTopBar;
    this.pBtnId = pBtnId;
    this.posterHomeFragmentContent = posterHomeFragmentContent;
    this.posterHomeOtherTemplate = posterHomeOtherTemplate;
    this.posterSearchBg = posterSearchBg;
    this.posterTopSelTx = posterTopSelTx;
    this.sclPosterTopFl = sclPosterTopFl;
    this.searchBtnId = searchBtnId;
    this.tjBtnId = tjBtnId;
    this.ylBtnId = ylBtnId;
  }

  /**
   * Narrows the ViewBinding return type to ConstraintLayout, so callers can use constraint-layout
   * methods without a cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates detached and without parent layout parameters; the caller is responsible for adding
   * the returned root to a container.
   */
  @NonNull
  public static PostHomeFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PostHomeFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so root is the layout's own root view and not parent.
    // Attaching happens separately below, which needs a non-null parent whenever attachToParent is
    // true.
    View root = inflater.inflate(R.layout.post_home_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The lookups follow the same order as the fields; the first null result breaks out of the
   * labelled block with id still set to that view's id.
   */
  @NonNull
  public static PostHomeFragmentBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported below.
    int id;
    missingId: {
      id = R.id.category_img_id;
      ImageView categoryImgId = ViewBindings.findChildViewById(rootView, id);
      if (categoryImgId == null) {
        break missingId;
      }

      id = R.id.frameLayout01;
      FrameLayout frameLayout01 = ViewBindings.findChildViewById(rootView, id);
      if (frameLayout01 == null) {
        break missingId;
      }

      id = R.id.guideline4;
      // Checked like the others: a layout that drops this guideline makes bind throw, even though
      // nothing visible is lost.
      Guideline guideline4 = ViewBindings.findChildViewById(rootView, id);
      if (guideline4 == null) {
        break missingId;
      }

      id = R.id.h_search_bg_img;
      FrameLayout hSearchBgImg = ViewBindings.findChildViewById(rootView, id);
      if (hSearchBgImg == null) {
        break missingId;
      }

      id = R.id.home_search_pc_fg;
      View homeSearchPcFg = ViewBindings.findChildViewById(rootView, id);
      if (homeSearchPcFg == null) {
        break missingId;
      }

      id = R.id.home_top_search_pc_ic_id;
      ImageView homeTopSearchPcIcId = ViewBindings.findChildViewById(rootView, id);
      if (homeTopSearchPcIcId == null) {
        break missingId;
      }

      id = R.id.nav_home_fragment_top_bar;
      ClickChangeStateLayout navHomeFragmentTopBar = ViewBindings.findChildViewById(rootView, id);
      if (navHomeFragmentTopBar == null) {
        break missingId;
      }

      id = R.id.p_btn_id;
      ShapeTextView pBtnId = ViewBindings.findChildViewById(rootView, id);
      if (pBtnId == null) {
        break missingId;
      }

      id = R.id.poster_home_fragment_content;
      ViewPager posterHomeFragmentContent = ViewBindings.findChildViewById(rootView, id);
      if (posterHomeFragmentContent == null) {
        break missingId;
      }

      id = R.id.poster_home_other_template;
      RecyclerView posterHomeOtherTemplate = ViewBindings.findChildViewById(rootView, id);
      if (posterHomeOtherTemplate == null) {
        break missingId;
      }

      id = R.id.poster_search_bg;
      ShapeConstraintLayout posterSearchBg = ViewBindings.findChildViewById(rootView, id);
      if (posterSearchBg == null) {
        break missingId;
      }

      id = R.id.poster_top_sel_tx;
      LinearLayout posterTopSelTx = ViewBindings.findChildViewById(rootView, id);
      if (posterTopSelTx == null) {
        break missingId;
      }

      id = R.id.scl_poster_top_fl;
      HorizontalScrollView sclPosterTopFl = ViewBindings.findChildViewById(rootView, id);
      if (sclPosterTopFl == null) {
        break missingId;
      }

      id = R.id.search_btn_id;
      TextView searchBtnId = ViewBindings.findChildViewById(rootView, id);
      if (searchBtnId == null) {
        break missingId;
      }

      id = R.id.tj_btn_id;
      ShapeTextView tjBtnId = ViewBindings.findChildViewById(rootView, id);
      if (tjBtnId == null) {
        break missingId;
      }

      id = R.id.yl_btn_id;
      ShapeTextView ylBtnId = ViewBindings.findChildViewById(rootView, id);
      if (ylBtnId == null) {
        break missingId;
      }

      // Reached only when all sixteen lookups succeeded. The cast throws ClassCastException if
      // rootView is not a ConstraintLayout, so the argument must be the layout's root.
      return new PostHomeFragmentBinding((ConstraintLayout) rootView, categoryImgId, frameLayout01,
          guideline4, hSearchBgImg, homeSearchPcFg, homeTopSearchPcIcId, navHomeFragmentTopBar,
          pBtnId, posterHomeFragmentContent, posterHomeOtherTemplate, posterSearchBg,
          posterTopSelTx, sclPosterTopFl, searchBtnId, tjBtnId, ylBtnId);
    }
    // The local name missingId reuses the label's name, which Java allows because labels and
    // variables live in separate namespaces. getResourceName turns the failing id into a
    // package:type/entry string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
