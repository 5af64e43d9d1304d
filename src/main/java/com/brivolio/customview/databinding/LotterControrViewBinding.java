/*
 * Inflates lotter_contror_view and binds twelve child views under a LinearLayout root: six
 * ImageViews, a LottieAnimationView, a nested LinearLayout, two SeekBars and two TextViews.
 * Inflating hands the tree to bind, which checks each child in a fixed order and builds the holder
 * only when all twelve are found, so no public field is ever null. Views with an _01 suffix are
 * separate views with their own ids, not aliases of the unsuffixed ones.
 */
package com.brivolio.customview.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.brivolio.customview.R;

public final class LotterControrViewBinding implements ViewBinding {
    public final ImageView ivBackToNormal;
    public final ImageView ivChangeOrientation;
    public final ImageView ivChangeOrientation01;
    public final ImageView ivControlViewStart;
    public final ImageView ivStartPlay;
    public final ImageView ivStartPlay01;
    public final LottieAnimationView lavControlView;
    public final LinearLayout llSecondControlView;
    /**
     * Typed as SeekBar although the ids say progressBar, so seek-change listeners can be set on
     * them without a cast.
     */
    public final SeekBar progressBar;
    public final SeekBar progressBar01;
    /**
     * Private and reachable only through getRoot, unlike the child fields.
     */
    private final LinearLayout rootView;
    public final TextView tvLottiePlayTime;
    public final TextView tvLottiePlayTime01;

    /**
     * Arguments follow bind's lookup order, root first; several parameters share a type, so
     * swapping two same-typed arguments would still compile but bind fields to the wrong views.
     */
    private LotterControrViewBinding(LinearLayout linearLayout, ImageView imageView, ImageView imageView2, ImageView imageView3, ImageView imageView4, ImageView imageView5, ImageView imageView6, LottieAnimationView lottieAnimationView, LinearLayout linearLayout2, SeekBar seekBar, SeekBar seekBar2, TextView textView, TextView textView2) {
        this.rootView = linearLayout;
        this.ivBackToNormal = imageView;
        this.ivChangeOrientation = imageView2;
        this.ivChangeOrientation01 = imageView3;
        this.ivControlViewStart = imageView4;
        this.ivStartPlay = imageView5;
        this.ivStartPlay01 = imageView6;
        this.lavControlView = lottieAnimationView;
        this.llSecondControlView = linearLayout2;
        this.progressBar = seekBar;
        this.progressBar01 = seekBar2;
        this.tvLottiePlayTime = textView;
        this.tvLottiePlayTime01 = textView2;
    }

    @Override // androidx.viewbinding.ViewBinding
    public LinearLayout getRoot() {
        return this.rootView;
    }

    public static LotterControrViewBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, (ViewGroup) null, false);
    }

    /**
     * The parent only supplies layout params during inflation; attaching is done by hand, so
     * attachToParent true needs a non-null viewGroup.
     */
    public static LotterControrViewBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        View inflate = layoutInflater.inflate(R.layout.lotter_contror_view, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    /**
     * Each lookup runs only after the one before it succeeded, and viewId is set before every
     * lookup so the final error always names the child that was not found.
     */
    public static LotterControrViewBinding bind(View view) {
        // Holds the id being looked up, so the error names the first missing view
        int viewId = R.id.iv_back_to_normal;
        ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, viewId);
        if (imageView != null) {
            viewId = R.id.iv_change_orientation;
            ImageView imageView2 = (ImageView) ViewBindings.findChildViewById(view, viewId);
            if (imageView2 != null) {
                viewId = R.id.iv_change_orientation_01;
                ImageView imageView3 = (ImageView) ViewBindings.findChildViewById(view, viewId);
                if (imageView3 != null) {
                    viewId = R.id.iv_control_view_start;
                    ImageView imageView4 = (ImageView) ViewBindings.findChildViewById(view, viewId);
                    if (imageView4 != null) {
                        viewId = R.id.iv_start_play;
                        ImageView imageView5 = (ImageView) ViewBindings.findChildViewById(view, viewId);
                        if (imageView5 != null) {
                            viewId = R.id.iv_start_play_01;
                            ImageView imageView6 = (ImageView) ViewBindings.findChildViewById(view, viewId);
                            if (imageView6 != null) {
                                viewId = R.id.lav_control_view;
                                // The cast fails with ClassCastException if the layout holds a
                                // plain view at this id rather than a Lottie library view.
                                LottieAnimationView lottieAnimationView = (LottieAnimationView) ViewBindings.findChildViewById(view, viewId);
                                if (lottieAnimationView != null) {
                                    viewId = R.id.ll_second_control_view;
                                    LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(view, viewId);
                                    if (linearLayout != null) {
                                        // This id is progressBar in camel case while the next is
                                        // progressBar_01 with an underscore; both must match the
                                        // layout ids exactly.
                                        viewId = R.id.progressBar;
                                        SeekBar seekBar = (SeekBar) ViewBindings.findChildViewById(view, viewId);
                                        if (seekBar != null) {
                                            viewId = R.id.progressBar_01;
                                            SeekBar seekBar2 = (SeekBar) ViewBindings.findChildViewById(view, viewId);
                                            if (seekBar2 != null) {
                                                viewId = R.id.tv_lottie_play_time;
                                                TextView textView = (TextView) ViewBindings.findChildViewById(view, viewId);
                                                if (textView != null) {
                                                    viewId = R.id.tv_lottie_play_time_01;
                                                    TextView textView2 = (TextView) ViewBindings.findChildViewById(view, viewId);
                                                    if (textView2 != null) {
                                                        // Only reached when all twelve lookups succeed; the
                                                        // root itself is cast to LinearLayout here.
                                                        return new LotterControrViewBinding((LinearLayout) view, imageView, imageView2, imageView3, imageView4, imageView5, imageView6, lottieAnimationView, linearLayout, seekBar, seekBar2, textView, textView2);
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Any null lookup falls through to here with viewId naming that child: for example, if
        // tv_lottie_play_time is missing, the message names it even though the ten views before it
        // were found.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(viewId)));
    }
}
