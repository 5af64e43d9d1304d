/*
 * Inflates coupon__recycle_view, a LinearLayout root holding a RecyclerView and a TextView, and
 * exposes both as final fields. Callers either use inflate to create the tree or bind to wrap a
 * tree that already exists. bind fails fast and reports the resource name of the first child it
 * cannot find.
 */
package com.normevex.mer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.normevex.mer.R;

public final class CouponRecycleViewBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * The binding only holds this reference; it sets no adapter or layout manager, so the caller
     * must set both.
     */
    @NonNull
    public final RecyclerView rvComm;

    @NonNull
    public final TextView tvCouponTips;

    private CouponRecycleViewBinding(@NonNull LinearLayout rootView,
            @NonNull RecyclerView rvComm, @NonNull TextView tvCouponTips) {
        this.rootView = rootView;
        this.rvComm = rvComm;
        this.tvCouponTips = tvCouponTips;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static CouponRecycleViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CouponRecycleViewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.coupon__recycle_view, parent, false);
        // The inflate call above never attaches the view; this step alone does, and with a null
        // parent it throws NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static CouponRecycleViewBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // rv_comm is checked before tv_coupon_tips, so if both are absent the message names
            // rv_comm.
            id = R.id.rv_comm;
            RecyclerView rvComm = ViewBindings.findChildViewById(rootView, id);
            if (rvComm == null) {
                break missingId;
            }

            id = R.id.tv_coupon_tips;
            TextView tvCouponTips = ViewBindings.findChildViewById(rootView, id);
            if (tvCouponTips == null) {
                break missingId;
            }

            // The cast throws ClassCastException if the root view is anything other than a
            // LinearLayout.
            return new CouponRecycleViewBinding((LinearLayout) rootView, rvComm, tvCouponTips);
        }
        // The message is the fixed prefix followed by the full resource name of the ID whose
        // lookup broke out of the block.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
