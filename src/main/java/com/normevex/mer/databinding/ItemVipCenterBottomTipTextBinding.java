/*
 * Wraps the item_vip_center_bottom_tip_text layout, whose LinearLayoutCompat root holds a single
 * required TextView. inflate inflates the layout unattached, optionally adds it to the parent, and
 * passes the root to bind. bind either returns the binding or throws, naming the id it could not
 * find.
 */
package com.normevex.mer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.normevex.mer.R;

public final class ItemVipCenterBottomTipTextBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final TextView tvItemVipCenterBottomBuyAgree;

  private ItemVipCenterBottomTipTextBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull TextView tvItemVipCenterBottomBuyAgree) {
    this.rootView = rootView;
    this.tvItemVipCenterBottomBuyAgree = tvItemVipCenterBottomBuyAgree;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemVipCenterBottomTipTextBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the inflated root gets no layout params from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemVipCenterBottomTipTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_vip_center_bottom_tip_text, parent, false);
    // A true flag requires a non-null parent, otherwise addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemVipCenterBottomTipTextBinding bind(@NonNull View rootView) {
    // The first missing view breaks out to the error below with its id.
    int id;
    missingId: {
      id = R.id.tv_item_vip_center_bottom_buy_agree;
      TextView tvItemVipCenterBottomBuyAgree = ViewBindings.findChildViewById(rootView, id);
      if (tvItemVipCenterBottomBuyAgree == null) {
        break missingId;
      }

      // The cast assumes the layout root is a LinearLayoutCompat; any other root type throws
      // ClassCastException here.
      return new ItemVipCenterBottomTipTextBinding((LinearLayoutCompat) rootView,
          tvItemVipCenterBottomBuyAgree);
    }
    // With one lookup, the id here is always tv_item_vip_center_bottom_buy_agree. getResourceName
    // turns it into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
