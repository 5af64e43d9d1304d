/*
 * Binds the item_video_home_recommond layout, a LinearLayout root that holds a MyRecycleView and
 * three TextViews. inflate inflates the layout and passes the result to bind, which resolves each
 * child by id in field order and builds the binding only when all four are found. The first absent
 * child sends control out of the labelled block to a single error path, which throws with the
 * missing view's resource name. The fields are final and public, so callers read the child views
 * straight from the binding once it is created.
 */
package com.normevex.mer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.normevex.mer.R;
import com.brivolio.customview.MyRecycleView;

public final class ItemVideoHomeRecommondBinding implements ViewBinding {
    private final LinearLayout rootView;

    @NonNull
    public final MyRecycleView rvItemVideoHomeRecommend;

    @NonNull
    public final TextView tvItemItemVideoHomeRecommendMore;

    @NonNull
    public final TextView tvItemItemVideoHomeRecommendSubTitle;

    @NonNull
    public final TextView tvItemItemVideoHomeRecommendTitle;

    private ItemVideoHomeRecommondBinding(LinearLayout rootView,
            MyRecycleView rvItemVideoHomeRecommend, TextView tvItemItemVideoHomeRecommendMore,
            TextView tvItemItemVideoHomeRecommendSubTitle,
            TextView tvItemItemVideoHomeRecommendTitle) {
        this.rootView = rootView;
        this.rvItemVideoHomeRecommend = rvItemVideoHomeRecommend;
        this.tvItemItemVideoHomeRecommendMore = tvItemItemVideoHomeRecommendMore;
        this.tvItemItemVideoHomeRecommendSubTitle = tvItemItemVideoHomeRecommendSubTitle;
        this.tvItemItemVideoHomeRecommendTitle = tvItemItemVideoHomeRecommendTitle;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemVideoHomeRecommondBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemVideoHomeRecommondBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is used only for layout params here. Attaching depends on attachToParent in
        // the next step, so a true flag needs a non-null parent.
        View root = inflater.inflate(R.layout.item_video_home_recommond, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemVideoHomeRecommondBinding bind(@NonNull View rootView) {
        // id holds the first required view that was not found, for the error message
        int id;
        missingId:
        {
            // The order matters only for the message. For example, with the recycler and the
            // "more" text present but the sub title missing, the exception names
            // tv_item_item_video_home_recommend_sub_title.
            id = R.id.rv_item_video_home_recommend;
            MyRecycleView rvItemVideoHomeRecommend = ViewBindings.findChildViewById(rootView, R.id.rv_item_video_home_recommend);
            if (rvItemVideoHomeRecommend == null) {
                break missingId;
            }

            id = R.id.tv_item_item_video_home_recommend_more;
            TextView tvItemItemVideoHomeRecommendMore = ViewBindings.findChildViewById(rootView, R.id.tv_item_item_video_home_recommend_more);
            if (tvItemItemVideoHomeRecommendMore == null) {
                break missingId;
            }

            id = R.id.tv_item_item_video_home_recommend_sub_title;
            TextView tvItemItemVideoHomeRecommendSubTitle = ViewBindings.findChildViewById(rootView, R.id.tv_item_item_video_home_recommend_sub_title);
            if (tvItemItemVideoHomeRecommendSubTitle == null) {
                break missingId;
            }

            id = R.id.tv_item_item_video_home_recommend_title;
            TextView tvItemItemVideoHomeRecommendTitle = ViewBindings.findChildViewById(rootView, R.id.tv_item_item_video_home_recommend_title);
            if (tvItemItemVideoHomeRecommendTitle == null) {
                break missingId;
            }

            // The root is cast to LinearLayout; any other root view throws ClassCastException.
            return new ItemVideoHomeRecommondBinding((LinearLayout) rootView, rvItemVideoHomeRecommend,
                    tvItemItemVideoHomeRecommendMore, tvItemItemVideoHomeRecommendSubTitle,
                    tvItemItemVideoHomeRecommendTitle);
        }
        // This line is reached only by break, never by falling through, because the block
        // otherwise ends in return.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
