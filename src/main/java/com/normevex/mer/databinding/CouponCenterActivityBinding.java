/*
 * Inflates the coupon_center_activity layout and exposes its ShapeConstraintLayout root and nine
 * child views as final, typed references, so callers need no lookups of their own. Both inflate
 * overloads end in bind. bind resolves every required child by ID in a fixed order, then either
 * builds the binding through the private constructor or throws, naming the first absent ID. An
 * instance holds nothing beyond these references and belongs to the single view tree it was bound
 * from.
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
import androidx.viewpager.widget.ViewPager;

import com.hjq.shape.layout.ShapeConstraintLayout;
import com.normevex.mer.R;
import com.brivolio.customview.viewGroup.MyClickStyleShapeLineaLayout;

/**
 * Once an instance exists, every public field is non-null, because bind never reaches the
 * constructor while any lookup returned null.
 */
public final class CouponCenterActivityBinding implements ViewBinding {
    /**
     * Kept private and returned by getRoot, which narrows the ViewBinding return type to
     * ShapeConstraintLayout.
     */
    @NonNull
    private final ShapeConstraintLayout rootView;

    @NonNull
    public final ImageView couponCenterIc1;

    @NonNull
    public final ImageView couponCenterIc2;

    @NonNull
    public final ImageView imageView3;

    @NonNull
    public final ImageView ivCouponCenterBack;

    @NonNull
    public final ImageView ivUserInfoHead;

    @NonNull
    public final MyClickStyleShapeLineaLayout myClickStyleShapeLineaLayout;

    @NonNull
    public final TextView tvUserAdtimes;

    @NonNull
    public final TextView tvUserInfoAccountNumber;

    @NonNull
    public final ViewPager vp2CouponCenterMain;

    /**
     * Private, so instances come only from bind, where the null checks run; the arguments are
     * stored without being checked again.
     */
    private CouponCenterActivityBinding(@NonNull ShapeConstraintLayout rootView,
            @NonNull ImageView couponCenterIc1, @NonNull ImageView couponCenterIc2,
            @NonNull ImageView imageView3, @NonNull ImageView ivCouponCenterBack,
            @NonNull ImageView ivUserInfoHead,
            @NonNull MyClickStyleShapeLineaLayout myClickStyleShapeLineaLayout,
            @NonNull TextView tvUserAdtimes, @NonNull TextView tvUserInfoAccountNumber,
            @NonNull ViewPager vp2CouponCenterMain) {
        this.rootView = rootView;
        this.couponCenterIc1 = couponCenterIc1;
        this.couponCenterIc2 = couponCenterIc2;
        this.imageView3 = imageView3;
        this.ivCouponCenterBack = ivCouponCenterBack;
        this.ivUserInfoHead = ivUserInfoHead;
        this.myClickStyleShapeLineaLayout = myClickStyleShapeLineaLayout;
        this.tvUserAdtimes = tvUserAdtimes;
        this.tvUserInfoAccountNumber = tvUserInfoAccountNumber;
        this.vp2CouponCenterMain = vp2CouponCenterMain;
    }

    @Override
    @NonNull
    public ShapeConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static CouponCenterActivityBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes a null parent and false, so the root is inflated with no parent layout params and
        // stays detached until the caller adds it somewhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CouponCenterActivityBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is handed to the inflater only so it can supply layout params; attachment is
        // always left to the addView step below. If attachToParent is true and parent is null,
        // addView throws NullPointerException.
        View root = inflater.inflate(R.layout.coupon_center_activity, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static CouponCenterActivityBinding bind(@NonNull View rootView) {
        // id always holds the ID of the lookup in progress. When a null check breaks out of the
        // labeled block, id still names the view that was not found, and the code after the block
        // reports it.
        int id;
        missingId: {
            id = R.id.coupon_center_ic1;
            // findChildViewById returns null when no view under rootView has this ID. Assigning
            // the result to a typed local throws ClassCastException if the view found is of
            // another type.
            ImageView couponCenterIc1 = ViewBindings.findChildViewById(rootView, id);
            if (couponCenterIc1 == null) {
                break missingId;
            }

            // Lookups run in declaration order. If several IDs are missing, only the first one
            // reached is reported; for example, coupon_center_ic1 is reported before
            // vp2_coupon_center_main.
            id = R.id.coupon_center_ic2;
            ImageView couponCenterIc2 = ViewBindings.findChildViewById(rootView, id);
            if (couponCenterIc2 == null) {
                break missingId;
            }

            id = R.id.imageView3;
            ImageView imageView3 = ViewBindings.findChildViewById(rootView, id);
            if (imageView3 == null) {
                break missingId;
            }

            id = R.id.iv_coupon_center_back;
            ImageView ivCouponCenterBack = ViewBindings.findChildViewById(rootView, id);
            if (ivCouponCenterBack == null) {
                break missingId;
            }

            id = R.id.iv_user_info_head;
            ImageView ivUserInfoHead = ViewBindings.findChildViewById(rootView, id);
            if (ivUserInfoHead == null) {
                break missingId;
            }

            id = R.id.myClickStyleShapeLineaLayout;
            MyClickStyleShapeLineaLayout myClickStyleShapeLineaLayout = ViewBindings.findChildViewById(rootView, id);
            if (myClickStyleShapeLineaLayout == null) {
                break missingId;
            }

            id = R.id.tv_user_adtimes;
            TextView tvUserAdtimes = ViewBindings.findChildViewById(rootView, id);
            if (tvUserAdtimes == null) {
                break missingId;
            }

            id = R.id.tv_user_info_account_number;
            TextView tvUserInfoAccountNumber = ViewBindings.findChildViewById(rootView, id);
            if (tvUserInfoAccountNumber == null) {
                break missingId;
            }

            id = R.id.vp2_coupon_center_main;
            ViewPager vp2CouponCenterMain = ViewBindings.findChildViewById(rootView, id);
            if (vp2CouponCenterMain == null) {
                break missingId;
            }

            // Reached only after all nine lookups succeed; the cast throws ClassCastException
            // unless the root view is a ShapeConstraintLayout.
            return new CouponCenterActivityBinding((ShapeConstraintLayout) rootView, couponCenterIc1,
                    couponCenterIc2, imageView3, ivCouponCenterBack, ivUserInfoHead,
                    myClickStyleShapeLineaLayout, tvUserAdtimes, tvUserInfoAccountNumber,
                    vp2CouponCenterMain);
        }
        // Example: a break at the coupon_center_ic2 check leaves id = R.id.coupon_center_ic2, and
        // getResourceName turns it into the full resource name that ends the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
