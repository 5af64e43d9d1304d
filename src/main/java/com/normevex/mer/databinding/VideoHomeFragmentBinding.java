/*
 * Links the video_home_fragment layout to eleven typed fields and a ConstraintLayout root. The
 * inflate overloads create the layout, optionally add it to a parent, and pass the root to bind.
 * bind looks up the child views one by one by id, stops at the first one that is absent, and
 * otherwise passes all of them to the private constructor. Views inflated elsewhere can be passed
 * straight to bind.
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
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.hjq.shape.layout.ShapeConstraintLayout;
import com.hjq.shape.view.ShapeTextView;
import com.normevex.mer.R;
import com.brivolio.customview.textview.ClickChangeStateLayout;

public final class VideoHomeFragmentBinding implements ViewBinding {
    /**
     * Layout root; bind casts the given view to ConstraintLayout, so it throws ClassCastException
     * for any other root type.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView backImgv;

    @NonNull
    public final ImageView categoryImgv;

    @NonNull
    public final FrameLayout frameLayout01;

    /**
     * A Guideline is a ConstraintLayout helper, yet it is found by id and null-checked like the
     * visible views.
     */
    @NonNull
    public final Guideline guideline4;

    @NonNull
    public final FrameLayout homeNavBgImg;

    /**
     * Typed as plain View, so whatever class the layout uses for home_search_pc_fg is accepted
     * without a cast failure.
     */
    @NonNull
    public final View homeSearchPcFg;

    @NonNull
    public final ImageView homeTopSearchPcIcId;

    @NonNull
    public final ShapeConstraintLayout mvSearchBg;

    @NonNull
    public final ClickChangeStateLayout navHomeFragmentTopBar;

    @NonNull
    public final ShapeTextView searchBtnId;

    @NonNull
    public final ViewPager vpHomeFragmentContent;

    /**
     * Private so that bind, after null-checking each view, is the only way to build an instance.
     */
    private VideoHomeFragmentBinding(@NonNull ConstraintLayout rootView,
            @NonNull ImageView backImgv, @NonNull ImageView categoryImgv,
            @NonNull FrameLayout frameLayout01, @NonNull Guideline guideline4,
            @NonNull FrameLayout homeNavBgImg, @NonNull View homeSearchPcFg,
            @NonNull ImageView homeTopSearchPcIcId, @NonNull ShapeConstraintLayout mvSearchBg,
            @NonNull ClickChangeStateLayout navHomeFragmentTopBar, @NonNull ShapeTextView searchBtnId,
            @NonNull ViewPager vpHomeFragmentContent) {
        this.rootView = rootView;
        this.backImgv = backImgv;
        this.categoryImgv = categoryImgv;
        this.frameLayout01 = frameLayout01;
        this.guideline4 = guideline4;
        this.homeNavBgImg = homeNavBgImg;
        this.homeSearchPcFg = homeSearchPcFg;
        this.homeTopSearchPcIcId = homeTopSearchPcIcId;
        this.mvSearchBg = mvSearchBg;
        this.navHomeFragmentTopBar = navHomeFragmentTopBar;
        this.searchBtnId = searchBtnId;
        this.vpHomeFragmentContent = vpHomeFragmentContent;
    }

    /**
     * Overrides the View return of ViewBinding with ConstraintLayout, so callers can use
     * constraint-specific methods on the root.
     */
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * No parent is given, so LayoutInflater drops the root's layout_ attributes; the caller
     * supplies layout params when adding the view.
     */
    @NonNull
    public static VideoHomeFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static VideoHomeFragmentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attach is false so inflate returns the layout root instead of the parent, while parent,
        // if non-null, still shapes the generated layout params.
        View root = inflater.inflate(R.layout.video_home_fragment, parent, false);
        // Attaching requires a non-null parent; the root is appended as its last child.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Returns a binding only when all eleven ids resolve under rootView; otherwise throws
     * NullPointerException naming the first unresolved id in lookup order.
     */
    @NonNull
    public static VideoHomeFragmentBinding bind(@NonNull View rootView) {
        // Leaves the block at the first missing view; id then names the view that was not found.
        int id;
        missingId: {
            id = R.id.back_imgv;
            // findChildViewById returns null when no view below rootView's children has the id;
            // rootView's own id is not matched.
            ImageView backImgv = ViewBindings.findChildViewById(rootView, id);
            if (backImgv == null) {
                break missingId;
            }

            id = R.id.category_imgv;
            ImageView categoryImgv = ViewBindings.findChildViewById(rootView, id);
            if (categoryImgv == null) {
                break missingId;
            }

            id = R.id.frameLayout01;
            FrameLayout frameLayout01 = ViewBindings.findChildViewById(rootView, id);
            if (frameLayout01 == null) {
                break missingId;
            }

            id = R.id.guideline4;
            Guideline guideline4 = ViewBindings.findChildViewById(rootView, id);
            if (guideline4 == null) {
                break missingId;
            }

            id = R.id.home_nav_bg_img;
            FrameLayout homeNavBgImg = ViewBindings.findChildViewById(rootView, id);
            if (homeNavBgImg == null) {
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

            id = R.id.mv_search_bg;
            ShapeConstraintLayout mvSearchBg = ViewBindings.findChildViewById(rootView, id);
            if (mvSearchBg == null) {
                break missingId;
            }

            id = R.id.nav_home_fragment_top_bar;
            ClickChangeStateLayout navHomeFragmentTopBar = ViewBindings.findChildViewById(rootView, id);
            if (navHomeFragmentTopBar == null) {
                break missingId;
            }

            id = R.id.search_btn_id;
            ShapeTextView searchBtnId = ViewBindings.findChildViewById(rootView, id);
            if (searchBtnId == null) {
                break missingId;
            }

            id = R.id.vp_home_fragment_content;
            ViewPager vpHomeFragmentContent = ViewBindings.findChildViewById(rootView, id);
            if (vpHomeFragmentContent == null) {
                break missingId;
            }

            return new VideoHomeFragmentBinding((ConstraintLayout) rootView, backImgv,
                    categoryImgv, frameLayout01, guideline4, homeNavBgImg, homeSearchPcFg,
                    homeTopSearchPcIcId, mvSearchBg, navHomeFragmentTopBar, searchBtnId,
                    vpHomeFragmentContent);
        }
        // For example, if only vp_home_fragment_content is missing, id still holds it after every
        // earlier lookup succeeded, and the message ends with "id/vp_home_fragment_content".
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
