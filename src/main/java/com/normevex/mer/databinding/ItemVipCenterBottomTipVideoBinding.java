/*
 * Wraps the item_vip_center_bottom_tip_video layout, binding its one StandardGSYVideoPlayer to a
 * field under a LinearLayoutCompat root. inflate leads into bind, which requires the player view
 * and throws, naming its id, when it is absent.
 */
package com.normevex.mer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.normevex.mer.R;
import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;

public final class ItemVipCenterBottomTipVideoBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  /**
   * Exposed directly to callers. A view under this id that is not a StandardGSYVideoPlayer throws
   * ClassCastException at its assignment in bind.
   */
  @NonNull
  public final StandardGSYVideoPlayer videoCenterBottomTips;

  private ItemVipCenterBottomTipVideoBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull StandardGSYVideoPlayer videoCenterBottomTips) {
    this.rootView = rootView;
    this.videoCenterBottomTips = videoCenterBottomTips;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemVipCenterBottomTipVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemVipCenterBottomTipVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false so that the returned view is the layout root, which bind
    // casts to LinearLayoutCompat. The parent only contributes layout params here.
    View root = inflater.inflate(R.layout.item_vip_center_bottom_tip_video, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemVipCenterBottomTipVideoBinding bind(@NonNull View rootView) {
    // The first missing view breaks out to the error below with its id.
    int id;
    missingId: {
      id = R.id.video_center_bottom_tips;
      StandardGSYVideoPlayer videoCenterBottomTips = ViewBindings.findChildViewById(rootView, id);
      if (videoCenterBottomTips == null) {
        break missingId;
      }

      return new ItemVipCenterBottomTipVideoBinding((LinearLayoutCompat) rootView,
          videoCenterBottomTips);
    }
    // Only one lookup can fail, so the message always names video_center_bottom_tips.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
