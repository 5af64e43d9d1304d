/*
 * Binds the activity_add_coupon layout to twenty required child views plus its root LinearLayout.
 * The two inflate overloads build the layout and pass the resulting root to bind. bind looks up
 * each child by ID in a fixed order, and all of them must be present before the private
 * constructor stores them. If one is missing, bind throws a NullPointerException naming that
 * view's resource, and no partial binding is returned.
 */
package com.normevex.mer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.view.ShapeTextView;
import com.normevex.mer.R;

public final class ActivityAddCouponBinding implements ViewBinding {
  /**
   * Root of the layout, returned by getRoot. It is stored separately from the child fields.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ShapeTextView addCompleteCoupon;

  /**
   * The four numbered image fields and couponAddArwId are distinct views with distinct IDs. Each
   * is looked up and required on its own.
   */
  @NonNull
  public final ImageView couponAddArw1Id;

  @NonNull
  public final ImageView couponAddArw2Id;

  @NonNull
  public final ImageView couponAddArw3Id;

  @NonNull
  public final ImageView couponAddArw4Id;

  @NonNull
  public final ImageView couponAddArwId;

  @NonNull
  public final TextView couponAddManTxId;

  @NonNull
  public final TextView couponAddReduceTxId;

  @NonNull
  public final TextView couponAddXTxId;

  /**
   * The RelativeLayout fields are looked up by ID like the other views, so each must carry that ID
   * in the layout for bind to succeed.
   */
  @NonNull
  public final RelativeLayout couponManId;

  @NonNull
  public final TextView couponManTxValue;

  @NonNull
  public final RelativeLayout couponNameId;

  @NonNull
  public final TextView couponNameTxId;

  @NonNull
  public final TextView couponNameTxValue;

  @NonNull
  public final RelativeLayout couponReduceId;

  @NonNull
  public final TextView couponReduceTxValue;

  @NonNull
  public final RelativeLayout couponTimeId;

  @NonNull
  public final TextView couponTimeValue;

  @NonNull
  public final RelativeLayout couponXId;

  @NonNull
  public final TextView couponXTxValue;

  /**
   * Takes every view already checked as non-null by bind. The argument order must match the order
   * of the parameters here.
   */
  private ActivityAddCouponBinding(@NonNull LinearLayout rootView,
      @NonNull ShapeTextView addCompleteCoupon, @NonNull ImageView couponAddArw1Id,
      @NonNull ImageView couponAddArw2Id, @NonNull ImageView couponAddArw3Id,
      @NonNull ImageView couponAddArw4Id, @NonNull ImageView couponAddArwId,
      @NonNull TextView couponAddManTxId, @NonNull TextView couponAddReduceTxId,
      @NonNull TextView couponAddXTxId, @NonNull RelativeLayout couponManId,
      @NonNull TextView couponManTxValue, @NonNull RelativeLayout couponNameId,
      @NonNull TextView couponNameTxId, @NonNull TextView couponNameTxValue,
      @NonNull RelativeLayout couponReduceId, @NonNull TextView couponReduceTxValue,
      @NonNull RelativeLayout couponTimeId, @NonNull TextView couponTimeValue,
      @NonNull RelativeLayout couponXId, @NonNull TextView couponXTxValue) {
    this.rootView = rootView;
    this.addCompleteCoupon = addCompleteCoupon;
    this.couponAddArw1Id = couponAddArw1Id;
    this.couponAddArw2Id = couponAddArw2Id;
    this.couponAddArw3Id = couponAddArw3Id;
    this.couponAddArw4Id = couponAddArw4Id;
    this.couponAddArwId = couponAddArwId;
    this.couponAddManTxId = couponAddManTxId;
    this.couponAddReduceTxId = couponAddReduceTxId;
    this.couponAddXTxId = couponAddXTxId;
    this.couponManId = couponManId;
    this.couponManTxValue = couponManTxValue;
    this.couponNameId = couponNameId;
    this.couponNameTxId = couponNameTxId;
    this.couponNameTxValue = couponNameTxValue;
    this.couponReduceId = couponReduceId;
    this.couponReduceTxValue = couponReduceTxValue;
    this.couponTimeId = couponTimeId;
    this.couponTimeValue = couponTimeValue;
    this.couponXId = couponXId;
    this.couponXTxValue = couponXTxValue;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAddCouponBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience overload that inflates with a null parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is passed as false so inflate returns the layout root itself. The parent is only used
    // for layout parameters.
    View root = inflater.inflate(R.layout.activity_add_coupon, parent, false);
    if (attachToParent) {
      // attachToParent needs a non-null parent, since the root is added to it directly.
      parent.addView(root);
    }
    // bind runs after any attachment, so a missing view is reported even when the root has already
    // been added to parent.
    return bind(root);
  }

  @NonNull
  public static ActivityAddCouponBinding bind(@NonNull View rootView) {
    // Updated before each lookup so that the throw after the block reports the last ID that
    // failed.
    int id;
    // Labelled block. A break on any null lookup skips the constructor call and falls through to
    // the exception.
    missingId: {
      id = R.id.add_complete_coupon;
      // findChildViewById searches the root's subtree for the ID. The result is typed by the
      // variable it is assigned to.
      ShapeTextView addCompleteCoupon = ViewBindings.findChildViewById(rootView, id);
      if (addCompleteCoupon == null) {
        break missingId;
      }

      // Each numbered arrow ID is checked in order 1 to 4 before the unnumbered one. If several
      // are missing, only the first in this order is named.
      id = R.id.coupon_add_arw_1_id;
      ImageView couponAddArw1Id = ViewBindings.findChildViewById(rootView, id);
      if (couponAddArw1Id == null) {
        break missingId;
      }

      id = R.id.coupon_add_arw_2_id;
      ImageView couponAddArw2Id = ViewBindings.findChildViewById(rootView, id);
      if (couponAddArw2Id == null) {
        break missingId;
      }

      id = R.id.coupon_add_arw_3_id;
      ImageView couponAddArw3Id = ViewBindings.findChildViewById(rootView, id);
      if (couponAddArw3Id == null) {
        break missingId;
      }

      id = R.id.coupon_add_arw_4_id;
      ImageView couponAddArw4Id = ViewBindings.findChildViewById(rootView, id);
      if (couponAddArw4Id == null) {
        break missingId;
      }

      id = R.id.coupon_add_arw_id;
      ImageView couponAddArwId = ViewBindings.findChildViewById(rootView, id);
      if (couponAddArwId == null) {
        break missingId;
      }

      id = R.id.coupon_add_man_tx_id;
      TextView couponAddManTxId = ViewBindings.findChildViewById(rootView, id);
      if (couponAddManTxId == null) {
        break missingId;
      }

      id = R.id.coupon_add_reduce_tx_id;
      TextView couponAddReduceTxId = ViewBindings.findChildViewById(rootView, id);
      if (couponAddReduceTxId == null) {
        break missingId;
      }

      id = R.id.coupon_add_x_tx_id;
      TextView couponAddXTxId = ViewBindings.findChildViewById(rootView, id);
      if (couponAddXTxId == null) {
        break missingId;
      }

      id = R.id.coupon_man_id;
      RelativeLayout couponManId = ViewBindings.findChildViewById(rootView, id);
      if (couponManId == null) {
        break missingId;
      }

      // Container IDs and their value TextView IDs are looked up separately. Finding a container
      // does not imply its text view is present.
      id = R.id.coupon_man_tx_value;
      TextView couponManTxValue = ViewBindings.findChildViewById(rootView, id);
      if (couponManTxValue == null) {
        break missingId;
      }

      id = R.id.coupon_name_id;
      RelativeLayout couponNameId = ViewBindings.findChildViewById(rootView, id);
      if (couponNameId == null) {
        break missingId;
      }

      id = R.id.coupon_name_tx_id;
      TextView couponNameTxId = ViewBindings.findChildViewById(rootView, id);
      if (couponNameTxId == null) {
        break missingId;
      }

      id = R.id.coupon_name_tx_value;
      TextView couponNameTxValue = ViewBindings.findChildViewById(rootView, id);
      if (couponNameTxValue == null) {
        break missingId;
      }

      id = R.id.coupon_reduce_id;
      RelativeLayout couponReduceId = ViewBindings.findChildViewById(rootView, id);
      if (couponReduceId == null) {
        break missingId;
      }

      id = R.id.coupon_reduce_tx_value;
      TextView couponReduceTxValue = ViewBindings.findChildViewById(rootView, id);
      if (couponReduceTxValue == null) {
        break missingId;
      }

      id = R.id.coupon_time_id;
      RelativeLayout couponTimeId = ViewBindings.findChildViewById(rootView, id);
      if (couponTimeId == null) {
        break missingId;
      }

      id = R.id.coupon_time_value;
      TextView couponTimeValue = ViewBindings.findChildViewById(rootView, id);
      if (couponTimeValue == null) {
        break missingId;
      }

      id = R.id.coupon_x_id;
      RelativeLayout couponXId = ViewBindings.findChildViewById(rootView, id);
      if (couponXId == null) {
        break missingId;
      }

      // Last lookup. Reaching the return means all twenty views were found.
      id = R.id.coupon_x_tx_value;
      TextView couponXTxValue = ViewBindings.findChildViewById(rootView, id);
      if (couponXTxValue == null) {
        break missingId;
      }

      // The cast requires activity_add_coupon to have a LinearLayout root. Otherwise a
      // ClassCastException is thrown here rather than the missing-view error.
      return new ActivityAddCouponBinding((LinearLayout) rootView, addCompleteCoupon,
          couponAddArw1Id, couponAddArw2Id, couponAddArw3Id, couponAddArw4Id, couponAddArwId,
          couponAddManTxId, couponAddReduceTxId, couponAddXTxId, couponManId, couponManTxValue,
          couponNameId, couponNameTxId, couponNameTxValue, couponReduceId, couponReduceTxValue,
          couponTimeId, couponTimeValue, couponXId, couponXTxValue);
    }
    // Resolves the failed ID to its full resource name for the exception message. This line is
    // only reached through a break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
