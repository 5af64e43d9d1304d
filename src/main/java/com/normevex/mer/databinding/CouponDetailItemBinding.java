/*
 * Inflates coupon_detail_item, whose root is a RelativeLayout, and binds its two TextViews. Both
 * inflate overloads end in bind, which either returns a binding holding both views or throws,
 * naming the ID it could not find.
 */
package com.normevex.mer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.normevex.mer.R;

public final class CouponDetailItemBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final TextView couponDetailItemTelId;

    @NonNull
    public final TextView couponDetailItemTimeId;

    /**
     * Private, so instances come only from bind after both lookups have succeeded; the two
     * TextView fields are therefore never null.
     */
    private CouponDetailItemBinding(@NonNull RelativeLayout rootView,
            @NonNull TextView couponDetailItemTelId, @NonNull TextView couponDetailItemTimeId) {
        this.rootView = rootView;
        this.couponDetailItemTelId = couponDetailItemTelId;
        this.couponDetailItemTimeId = couponDetailItemTimeId;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static CouponDetailItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CouponDetailItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed only for its layout params, and attachToParent false stops the
        // inflater from attaching the view; addView below attaches it when asked, and throws
        // NullPointerException if parent is null.
        View root = inflater.inflate(R.layout.coupon_detail_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static CouponDetailItemBinding bind(@NonNull View rootView) {
        // Tracks the ID being looked up so the throw after the block can name it. If
        // coupon_detail_item_tel_id is absent, the time lookup never runs and the message names
        // the tel ID.
        int id;
        missingId: {
            id = R.id.coupon_detail_item_tel_id;
            TextView couponDetailItemTelId = ViewBindings.findChildViewById(rootView, id);
            if (couponDetailItemTelId == null) {
                break missingId;
            }

            id = R.id.coupon_detail_item_time_id;
            TextView couponDetailItemTimeId = ViewBindings.findChildViewById(rootView, id);
            if (couponDetailItemTimeId == null) {
                break missingId;
            }

            // The cast throws ClassCastException if the root of the passed view is not a
            // RelativeLayout.
            return new CouponDetailItemBinding((RelativeLayout) rootView, couponDetailItemTelId,
                    couponDetailItemTimeId);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
