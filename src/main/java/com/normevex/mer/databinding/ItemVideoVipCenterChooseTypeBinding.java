/*
 * Binds the four text views of the item_video_vip_center_choose_type layout, which sit under a
 * LinearLayout root, to final fields. Both inflate overloads lead into bind. bind looks each view
 * up by id in field order, then either builds the binding through the private constructor or
 * throws, naming the first id it could not find.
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
import com.brivolio.customview.textview.DeleteLineTextView;

public final class ItemVideoVipCenterChooseTypeBinding implements ViewBinding {
  /**
   * The layout's top view. bind casts the passed root to LinearLayout, so a root of any other type
   * fails there with ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvItemVipCenterVipDiscountPrice;

  @NonNull
  public final TextView tvItemVipCenterVipName;

  /**
   * Typed as DeleteLineTextView, so a view of another class under this id throws
   * ClassCastException at its assignment in bind rather than coming back null.
   */
  @NonNull
  public final DeleteLineTextView tvItemVipCenterVipOriginPrice;

  @NonNull
  public final TextView tvItemVipCenterVipTips;

  private ItemVideoVipCenterChooseTypeBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvItemVipCenterVipDiscountPrice, @NonNull TextView tvItemVipCenterVipName,
      @NonNull DeleteLineTextView tvItemVipCenterVipOriginPrice,
      @NonNull TextView tvItemVipCenterVipTips) {
    this.rootView = rootView;
    this.tvItemVipCenterVipDiscountPrice = tvItemVipCenterVipDiscountPrice;
    this.tvItemVipCenterVipName = tvItemVipCenterVipName;
    this.tvItemVipCenterVipOriginPrice = tvItemVipCenterVipOriginPrice;
    this.tvItemVipCenterVipTips = tvItemVipCenterVipTips;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemVideoVipCenterChooseTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemVideoVipCenterChooseTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, inflate returns the layout's own root, which is what bind needs. A
    // given parent still supplies layout params, and attaching is done by hand just below.
    View root = inflater.inflate(R.layout.item_video_vip_center_choose_type, parent, false);
    if (attachToParent) {
      // parent must be non-null here, because a true flag with a null parent throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemVideoVipCenterChooseTypeBinding bind(@NonNull View rootView) {
    // The first missing view breaks out to the error below with its id.
    int id;
    missingId: {
      id = R.id.tv_item_vip_center_vip_discount_price;
      TextView tvItemVipCenterVipDiscountPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvItemVipCenterVipDiscountPrice == null) {
        break missingId;
      }

      id = R.id.tv_item_vip_center_vip_name;
      TextView tvItemVipCenterVipName = ViewBindings.findChildViewById(rootView, id);
      if (tvItemVipCenterVipName == null) {
        break missingId;
      }

      id = R.id.tv_item_vip_center_vip_origin_price;
      DeleteLineTextView tvItemVipCenterVipOriginPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvItemVipCenterVipOriginPrice == null) {
        break missingId;
      }

      id = R.id.tv_item_vip_center_vip_tips;
      TextView tvItemVipCenterVipTips = ViewBindings.findChildViewById(rootView, id);
      if (tvItemVipCenterVipTips == null) {
        break missingId;
      }

      return new ItemVideoVipCenterChooseTypeBinding((LinearLayout) rootView,
          tvItemVipCenterVipDiscountPrice, tvItemVipCenterVipName, tvItemVipCenterVipOriginPrice,
          tvItemVipCenterVipTips);
    }
    // Reached only through a break. For example, if the discount price is found but
    // tv_item_vip_center_vip_name is not, id holds that name id, and getResourceName turns it into
    // its package:type/entry string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
