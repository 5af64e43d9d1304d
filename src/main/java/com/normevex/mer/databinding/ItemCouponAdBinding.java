/*
 * Holds typed references to the views of the item_coupon_ad layout: a ShapeConstraintLayout root
 * and two ImageViews. Both inflate overloads end in bind, which looks up each child by id and
 * either builds the binding or throws, naming the first id it could not find.
 */
package com.normevex.mer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.layout.ShapeConstraintLayout;
import com.normevex.mer.R;

public final class ItemCouponAdBinding implements ViewBinding {
    private final ShapeConstraintLayout rootView;

    public final ImageView couponItemBg;

    public final ImageView couponItemBuy;

    private ItemCouponAdBinding(ShapeConstraintLayout rootView, ImageView couponItemBg,
            ImageView couponItemBuy) {
        this.rootView = rootView;
        this.couponItemBg = couponItemBg;
        this.couponItemBuy = couponItemBuy;
    }

    @Override
    public ShapeConstraintLayout getRoot() {
        return rootView;
    }

    public static ItemCouponAdBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ItemCouponAdBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // The parent is passed only so the inflater can build layout params for the root.
        // Attaching is done by hand below, so attachToParent true with a null parent fails on
        // addView.
        View root = inflater.inflate(R.layout.item_coupon_ad, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ItemCouponAdBinding bind(View rootView) {
        // Each lookup records its id first, so a missing view can be reported by name.
        int id;
        missingId: {
            id = R.id.coupon_item_bg;
            ImageView couponItemBg = ViewBindings.findChildViewById(rootView, id);
            if (couponItemBg == null) {
                break missingId;
            }

            id = R.id.coupon_item_buy;
            ImageView couponItemBuy = ViewBindings.findChildViewById(rootView, id);
            if (couponItemBuy == null) {
                break missingId;
            }

            // This cast throws ClassCastException if the layout's root is not a
            // ShapeConstraintLayout.
            return new ItemCouponAdBinding((ShapeConstraintLayout) rootView, couponItemBg,
                    couponItemBuy);
        }
        // This line is reached only by a break, with id still holding the lookup that returned
        // null.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
