/*
 * Binds the item_video_vip_center_send_content layout, a ShapeFrameLayout holding a
 * NoTouchCheckBox and a TextView, to typed fields. inflate inflates the layout and hands its root
 * to bind. bind looks up the check box first and the text view second, returns a new binding only
 * when both are present, and otherwise throws with the missing id.
 */
package com.normevex.mer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.layout.ShapeFrameLayout;
import com.normevex.mer.R;
import com.brivolio.customview.checkBox.NoTouchCheckBox;

public final class ItemVideoVipCenterSendContentBinding implements ViewBinding {
  @NonNull
  private final ShapeFrameLayout rootView;

  @NonNull
  public final NoTouchCheckBox cbItemSendContentSelect;

  @NonNull
  public final TextView tvItemSendContentName;

  private ItemVideoVipCenterSendContentBinding(@NonNull ShapeFrameLayout rootView,
      @NonNull NoTouchCheckBox cbItemSendContentSelect, @NonNull TextView tvItemSendContentName) {
    this.rootView = rootView;
    this.cbItemSendContentSelect = cbItemSendContentSelect;
    this.tvItemSendContentName = tvItemSendContentName;
  }

  @Override
  @NonNull
  public ShapeFrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemVideoVipCenterSendContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemVideoVipCenterSendContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false flag makes inflate return the layout's root rather than the parent, which is what
    // bind expects. The parent, when given, still sets the root's layout params.
    View root = inflater.inflate(R.layout.item_video_vip_center_send_content, parent, false);
    if (attachToParent) {
      // A true flag requires a non-null parent, otherwise addView throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemVideoVipCenterSendContentBinding bind(@NonNull View rootView) {
    // The first missing view breaks out to the error below with its id.
    int id;
    missingId: {
      // Checked before the text view, so if both are missing the error names this id.
      id = R.id.cb_item_send_content_select;
      NoTouchCheckBox cbItemSendContentSelect = ViewBindings.findChildViewById(rootView, id);
      if (cbItemSendContentSelect == null) {
        break missingId;
      }

      id = R.id.tv_item_send_content_name;
      TextView tvItemSendContentName = ViewBindings.findChildViewById(rootView, id);
      if (tvItemSendContentName == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout's root is not a ShapeFrameLayout.
      return new ItemVideoVipCenterSendContentBinding((ShapeFrameLayout) rootView,
          cbItemSendContentSelect, tvItemSendContentName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
