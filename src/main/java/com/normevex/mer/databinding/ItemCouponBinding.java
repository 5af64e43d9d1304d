/*
 * Holds typed references to the fourteen child views of the item_coupon layout under a
 * LinearLayout root: three ImageViews, eight TextViews, a FrameLayout, a ConstraintLayout and a
 * ToggleButton. The one-argument inflate delegates to the three-argument form with no parent, and
 * that form inflates item_coupon and hands the root to bind. bind resolves each child in a fixed
 * order and stops at the first absent one. A caller therefore gets either a binding whose public
 * fields are all non-null or a NullPointerException naming the missing id. The fields are final
 * and set once in the private constructor.
 */
package com.normevex.mer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.ToggleButton;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.normevex.mer.R;

public final class ItemCouponBinding implements ViewBinding {
    private final LinearLayout rootView;

    public final ImageView couponItemLineId;

    public final ImageView couponItemPopularizeIcId;

    public final ImageView couponListItemArrId;

    public final TextView couponListItemDelId;

    public final FrameLayout couponListItemId;

    public final TextView couponListItemNameId;

    public final TextView couponListItemNumId;

    public final TextView couponListItemPriceId;

    public final TextView couponListItemReducePriceId;

    public final TextView couponListItemTimeId;

    public final ToggleButton couponSwitchId;

    public final TextView sdContentId;

    public final ConstraintLayout sdTgConsId;

    public final TextView sdTgId;

    /**
     * Only bind calls this, after checking every reference against null, so each field of a
     * returned binding refers to a view found under rootView.
     */
    private ItemCouponBinding(LinearLayout rootView, ImageView couponItemLineId,
            ImageView couponItemPopularizeIcId, ImageView couponListItemArrId,
            TextView couponListItemDelId, FrameLayout couponListItemId,
            TextView couponListItemNameId, TextView couponListItemNumId,
            TextView couponListItemPriceId, TextView couponListItemReducePriceId,
            TextView couponListItemTimeId, ToggleButton couponSwitchId, TextView sdContentId,
            ConstraintLayout sdTgConsId, TextView sdTgId) {
        this.rootView = rootView;
        this.couponItemLineId = couponItemLineId;
        this.couponItemPopularizeIcId = couponItemPopularizeIcId;
        this.couponListItemArrId = couponListItemArrId;
        this.couponListItemDelId = couponListItemDelId;
        this.couponListItemId = couponListItemId;
        this.couponListItemNameId = couponListItemNameId;
        this.couponListItemNumId = couponListItemNumId;
        this.couponListItemPriceId = couponListItemPriceId;
        this.couponListItemReducePriceId = couponListItemReducePriceId;
        this.couponListItemTimeId = couponListItemTimeId;
        this.couponSwitchId = couponSwitchId;
        this.sdContentId = sdContentId;
        this.sdTgConsId = sdTgConsId;
        this.sdTgId = sdTgId;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * This is a shortcut for a detached view. With no parent, the root's layout attributes are not
     * turned into layout params until it is added to a container.
     */
    public static ItemCouponBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ItemCouponBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // The inflater always gets false. If it attached, it would return the parent instead of
        // the layout root, and bind's cast of the root needs the root itself; attaching happens
        // through addView below instead.
        View root = inflater.inflate(R.layout.item_coupon, parent, false);
        if (attachToParent) {
            // Throws NullPointerException when attachToParent is true but parent is null.
            parent.addView(root);
        }
        return bind(root);
    }

    public static ItemCouponBinding bind(View rootView) {
        // Each lookup records its id first, so a missing view can be reported by name.
        int id;
        // The labeled block lets any failed lookup jump straight to the error reporting after it.
        // Only a pass through all fourteen lookups reaches the return.
        missingId: {
            id = R.id.coupon_item_line_id;
            ImageView couponItemLineId = ViewBindings.findChildViewById(rootView, id);
            if (couponItemLineId == null) {
                break missingId;
            }

            id = R.id.coupon_item_popularize_ic_id;
            ImageView couponItemPopularizeIcId = ViewBindings.findChildViewById(rootView, id);
            if (couponItemPopularizeIcId == null) {
                break missingId;
            }

            id = R.id.coupon_list_item_arr_id;
            ImageView couponListItemArrId = ViewBindings.findChildViewById(rootView, id);
            if (couponListItemArrId == null) {
                break missingId;
            }

            id = R.id.coupon_list_item_del_id;
            TextView couponListItemDelId = ViewBindings.findChildViewById(rootView, id);
            if (couponListItemDelId == null) {
                break missingId;
            }

            // coupon_list_item_id is a FrameLayout, not a text view. findChildViewById takes its
            // type from the assignment, so a type mismatch in the layout shows up as
            // ClassCastException rather than as a null.
            id = R.id.coupon_list_item_id;
            FrameLayout couponListItemId = ViewBindings.findChildViewById(rootView, id);
            if (couponListItemId == null) {
                break missingId;
            }

            id = R.id.coupon_list_item_name_id;
            TextView couponListItemNameId = ViewBindings.findChildViewById(rootView, id);
            if (couponListItemNameId == null) {
                break missingId;
            }

            id = R.id.coupon_list_item_num_id;
            TextView couponListItemNumId = ViewBindings.findChildViewById(rootView, id);
            if (couponListItemNumId == null) {
                break missingId;
            }

            id = R.id.coupon_list_item_price_id;
            TextView couponListItemPriceId = ViewBindings.findChildViewById(rootView, id);
            if (couponListItemPriceId == null) {
                break missingId;
            }

            id = R.id.coupon_list_item_reduce_price_id;
            TextView couponListItemReducePriceId = ViewBindings.findChildViewById(rootView, id);
            if (couponListItemReducePriceId == null) {
                break missingId;
            }

            id = R.id.coupon_list_item_time_id;
            TextView couponListItemTimeId = ViewBindings.findChildViewById(rootView, id);
            if (couponListItemTimeId == null) {
                break missingId;
            }

            // For example, if the first ten ids are found but coupon_switch_id is absent, id
            // equals R.id.coupon_switch_id when the break runs. The remaining three lookups are
            // skipped, and the message carries the resource name of coupon_switch_id.
            id = R.id.coupon_switch_id;
            ToggleButton couponSwitchId = ViewBindings.findChildViewById(rootView, id);
            if (couponSwitchId == null) {
                break missingId;
            }

            id = R.id.sd_content_id;
            TextView sdContentId = ViewBindings.findChildViewById(rootView, id);
            if (sdContentId == null) {
                break missingId;
            }

            id = R.id.sd_tg_cons_id;
            ConstraintLayout sdTgConsId = ViewBindings.findChildViewById(rootView, id);
            if (sdTgConsId == null) {
                break missingId;
            }

            id = R.id.sd_tg_id;
            TextView sdTgId = ViewBindings.findChildViewById(rootView, id);
            if (sdTgId == null) {
                break missingId;
            }

            // The root is cast to LinearLayout; a layout whose root is another type throws
            // ClassCastException here, after all lookups have passed.
            return new ItemCouponBinding((LinearLayout) rootView, couponItemLineId,
                    couponItemPopularizeIcId, couponListItemArrId, couponListItemDelId,
                    couponListItemId, couponListItemNameId, couponListItemNumId,
                    couponListItemPriceId, couponListItemReducePriceId, couponListItemTimeId,
                    couponSwitchId, sdContentId, sdTgConsId, sdTgId);
        }
        // Converts the numeric id to its resource name, so the exception says which view is absent
        // instead of showing a bare integer.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
