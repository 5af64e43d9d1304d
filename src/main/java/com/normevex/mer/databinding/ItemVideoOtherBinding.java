/*
 * Binds the item_video_other layout, a ShapeLinearLayout root with one ImageView and three
 * TextViews. inflate builds the tree from the layout resource and delegates to bind, which fetches
 * each child by id and returns the binding only when every lookup succeeds. Lookups follow the
 * order of the fields. The id variable tracks the current lookup, so the single throw after the
 * block can name the first missing view.
 */
package com.normevex.mer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.layout.ShapeLinearLayout;
import com.normevex.mer.R;

public final class ItemVideoOtherBinding implements ViewBinding {
    private final ShapeLinearLayout rootView;

    @NonNull
    public final ImageView ivItemItemVideoHomeRecommend;

    @NonNull
    public final TextView tvItemItemVideoHomeRecommend;

    @NonNull
    public final TextView tvItemItemVideoHomeRecommendPhotoNumber;

    @NonNull
    public final TextView tvItemItemVideoHomeRecommendTime;

    private ItemVideoOtherBinding(ShapeLinearLayout rootView,
            ImageView ivItemItemVideoHomeRecommend, TextView tvItemItemVideoHomeRecommend,
            TextView tvItemItemVideoHomeRecommendPhotoNumber,
            TextView tvItemItemVideoHomeRecommendTime) {
        this.rootView = rootView;
        this.ivItemItemVideoHomeRecommend = ivItemItemVideoHomeRecommend;
        this.tvItemItemVideoHomeRecommend = tvItemItemVideoHomeRecommend;
        this.tvItemItemVideoHomeRecommendPhotoNumber = tvItemItemVideoHomeRecommendPhotoNumber;
        this.tvItemItemVideoHomeRecommendTime = tvItemItemVideoHomeRecommendTime;
    }

    @Override
    @NonNull
    public ShapeLinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemVideoOtherBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent there are no layout params from a container and no attaching; the caller
        // places getRoot() itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemVideoOtherBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with the parent but attachToParent false lets the root take layout params from
        // that parent. addView below then attaches it only on request.
        View root = inflater.inflate(R.layout.item_video_other, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemVideoOtherBinding bind(@NonNull View rootView) {
        // id holds the first required view that was not found, for the error message
        int id;
        missingId:
        {
            // Each lookup first stores its id, so a break leaves the failing id behind. For
            // example, with the image present and the main text missing, the message names
            // tv_item_item_video_home_recommend.
            id = R.id.iv_item_item_video_home_recommend;
            ImageView ivItemItemVideoHomeRecommend = ViewBindings.findChildViewById(rootView, R.id.iv_item_item_video_home_recommend);
            if (ivItemItemVideoHomeRecommend == null) {
                break missingId;
            }

            id = R.id.tv_item_item_video_home_recommend;
            TextView tvItemItemVideoHomeRecommend = ViewBindings.findChildViewById(rootView, R.id.tv_item_item_video_home_recommend);
            if (tvItemItemVideoHomeRecommend == null) {
                break missingId;
            }

            id = R.id.tv_item_item_video_home_recommend_photo_number;
            TextView tvItemItemVideoHomeRecommendPhotoNumber = ViewBindings.findChildViewById(rootView, R.id.tv_item_item_video_home_recommend_photo_number);
            if (tvItemItemVideoHomeRecommendPhotoNumber == null) {
                break missingId;
            }

            // This is the last lookup; passing it means all four children exist and the block ends
            // in return.
            id = R.id.tv_item_item_video_home_recommend_time;
            TextView tvItemItemVideoHomeRecommendTime = ViewBindings.findChildViewById(rootView, R.id.tv_item_item_video_home_recommend_time);
            if (tvItemItemVideoHomeRecommendTime == null) {
                break missingId;
            }

            // The cast to ShapeLinearLayout throws ClassCastException if the layout's root is
            // another type.
            return new ItemVideoOtherBinding((ShapeLinearLayout) rootView, ivItemItemVideoHomeRecommend,
                    tvItemItemVideoHomeRecommend, tvItemItemVideoHomeRecommendPhotoNumber,
                    tvItemItemVideoHomeRecommendTime);
        }
        // The name is resolved through the root view's resources, turning the int id into its
        // resource name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
