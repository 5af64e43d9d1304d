/*
 * Binds the activity_coupon_list layout, rooted at a LinearLayout, to five required views: a
 * ShapeTextView, a RecyclerView, an ImageView, a TextView and a FrameLayout. The inflate overloads
 * produce the root view, and bind resolves the five ids in a fixed order. It builds the binding
 * only when all five are found and otherwise throws for the first one missing.
 */
package com.normevex.mer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.view.ShapeTextView;
import com.normevex.mer.R;

public final class ActivityCouponListBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ShapeTextView addCoupon;

    @NonNull
    public final RecyclerView couponList;

    @NonNull
    public final ImageView tipIc;

    @NonNull
    public final TextView tipJq;

    /**
     * Looked up on its own, separately from tipIc and tipJq. Whether those two sit inside it is
     * set by the layout, not by this class.
     */
    @NonNull
    public final FrameLayout tipParent;

    /**
     * Arguments arrive in the order bind finds them, and this parameter order must stay in step
     * with that call.
     */
    private ActivityCouponListBinding(@NonNull LinearLayout rootView,
            @NonNull ShapeTextView addCoupon, @NonNull RecyclerView couponList,
            @NonNull ImageView tipIc, @NonNull TextView tipJq, @NonNull FrameLayout tipParent) {
        this.rootView = rootView;
        this.addCoupon = addCoupon;
        this.couponList = couponList;
        this.tipIc = tipIc;
        this.tipJq = tipJq;
        this.tipParent = tipParent;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityCouponListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityCouponListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // parent supplies LayoutParams only. Attaching happens below and needs a non-null parent
        // when attachToParent is true.
        View root = inflater.inflate(R.layout.activity_coupon_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityCouponListBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // For example, if add_coupon and coupon_list exist but tip_ic does not, the third check
        // breaks out with id equal to R.id.tip_ic. tip_jq and tip_parent are then never looked up,
        // and the message names tip_ic.
        missingId: {
            id = R.id.add_coupon;
            ShapeTextView addCoupon = ViewBindings.findChildViewById(rootView, id);
            if (addCoupon == null) {
                break missingId;
            }

            id = R.id.coupon_list;
            RecyclerView couponList = ViewBindings.findChildViewById(rootView, id);
            if (couponList == null) {
                break missingId;
            }

            id = R.id.tip_ic;
            ImageView tipIc = ViewBindings.findChildViewById(rootView, id);
            if (tipIc == null) {
                break missingId;
            }

            id = R.id.tip_jq;
            TextView tipJq = ViewBindings.findChildViewById(rootView, id);
            if (tipJq == null) {
                break missingId;
            }

            id = R.id.tip_parent;
            FrameLayout tipParent = ViewBindings.findChildViewById(rootView, id);
            if (tipParent == null) {
                break missingId;
            }

            // Only reached when all five lookups returned non-null views.
            return new ActivityCouponListBinding((LinearLayout) rootView, addCoupon, couponList,
                    tipIc, tipJq, tipParent);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
