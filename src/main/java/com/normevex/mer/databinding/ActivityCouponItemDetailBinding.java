/*
 * Binds the activity_coupon_item_detail layout, whose root is a LinearLayout, to its one required
 * child, the RecyclerView couponDetailList. Both inflate overloads go through bind, which either
 * finds that view and builds the binding or throws an exception naming the missing id.
 */
package com.normevex.mer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.normevex.mer.R;

public final class ActivityCouponItemDetailBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final RecyclerView couponDetailList;

    private ActivityCouponItemDetailBinding(@NonNull LinearLayout rootView,
            @NonNull RecyclerView couponDetailList) {
        this.rootView = rootView;
        this.couponDetailList = couponDetailList;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityCouponItemDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityCouponItemDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // parent only supplies the root's LayoutParams. The view is attached by hand below when
        // attachToParent is true, and in that case parent must not be null.
        View root = inflater.inflate(R.layout.activity_coupon_item_detail, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityCouponItemDetailBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // With a single lookup, R.id.coupon_detail_list is the only id that can reach the
        // exception.
        missingId: {
            id = R.id.coupon_detail_list;
            RecyclerView couponDetailList = ViewBindings.findChildViewById(rootView, id);
            if (couponDetailList == null) {
                break missingId;
            }

            // The cast fails if the view handed to bind is not a LinearLayout.
            return new ActivityCouponItemDetailBinding((LinearLayout) rootView, couponDetailList);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
