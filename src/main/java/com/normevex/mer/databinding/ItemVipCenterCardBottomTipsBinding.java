/*
 * Binds the three ImageViews of the item_vip_center_card_bottom_tips layout, held by a
 * LinearLayout root, to final fields. Both inflate overloads end in bind, which finds the images
 * in the order 01, 02, 03. It builds the binding only once all three are found, and otherwise
 * throws with the first id that came back null.
 */
package com.normevex.mer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.normevex.mer.R;

public final class ItemVipCenterCardBottomTipsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The three image fields are filled in lookup order and, being final, stay fixed for the
   * binding's lifetime.
   */
  @NonNull
  public final ImageView ivCardVipCenterBusiness01;

  @NonNull
  public final ImageView ivCardVipCenterBusiness02;

  @NonNull
  public final ImageView ivCardVipCenterBusiness03;

  private ItemVipCenterCardBottomTipsBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivCardVipCenterBusiness01, @NonNull ImageView ivCardVipCenterBusiness02,
      @NonNull ImageView ivCardVipCenterBusiness03) {
    this.rootView = rootView;
    this.ivCardVipCenterBusiness01 = ivCardVipCenterBusiness01;
    this.ivCardVipCenterBusiness02 = ivCardVipCenterBusiness02;
    this.ivCardVipCenterBusiness03 = ivCardVipCenterBusiness03;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemVipCenterCardBottomTipsBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false): the root is not attached and gets no container
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemVipCenterCardBottomTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_vip_center_card_bottom_tips, parent, false);
    if (attachToParent) {
      // Attaching after inflation, rather than through inflate, keeps the inflated root, not the
      // parent, as the view given to bind.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemVipCenterCardBottomTipsBinding bind(@NonNull View rootView) {
    // The first missing view breaks out to the error below with its id.
    int id;
    missingId: {
      id = R.id.iv_card_vip_center_business_01;
      ImageView ivCardVipCenterBusiness01 = ViewBindings.findChildViewById(rootView, id);
      if (ivCardVipCenterBusiness01 == null) {
        break missingId;
      }

      id = R.id.iv_card_vip_center_business_02;
      ImageView ivCardVipCenterBusiness02 = ViewBindings.findChildViewById(rootView, id);
      if (ivCardVipCenterBusiness02 == null) {
        break missingId;
      }

      // If 01 and 02 were found but this one is missing, id is left at
      // iv_card_vip_center_business_03 and the error names it.
      id = R.id.iv_card_vip_center_business_03;
      ImageView ivCardVipCenterBusiness03 = ViewBindings.findChildViewById(rootView, id);
      if (ivCardVipCenterBusiness03 == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout root is not a LinearLayout.
      return new ItemVipCenterCardBottomTipsBinding((LinearLayout) rootView,
          ivCardVipCenterBusiness01, ivCardVipCenterBusiness02, ivCardVipCenterBusiness03);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
