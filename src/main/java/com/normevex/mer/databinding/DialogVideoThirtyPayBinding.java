/*
 * Gives typed, final access to six required child views of one inflated layout, mostly ImageViews
 * plus two text views. The two inflate overloads funnel into bind, which looks each view up by id
 * and returns a new instance only when all six are found; otherwise it throws a
 * NullPointerException carrying the name of the first missing id.
 */
package com.normevex.mer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.layout.ShapeConstraintLayout;
import com.normevex.mer.R;

/**
 * 视频付费弹框
 */
public final class DialogVideoThirtyPayBinding implements ViewBinding {
  @NonNull
  private final ShapeConstraintLayout rootView;

  @NonNull
  public final TextView textTips;

  @NonNull
  public final ImageView tvDialogVideoThBuy;

  @NonNull
  public final ImageView tvDialogVideoThClose;

  @NonNull
  public final ImageView tvDialogVideoThDialogTips;

  @NonNull
  public final AppCompatTextView tvVideoDialogVideoThTitle;

  @NonNull
  public final ImageView videoDialogGoVip;

  private DialogVideoThirtyPayBinding(@NonNull ShapeConstraintLayout rootView,
      @NonNull TextView textTips, @NonNull ImageView tvDialogVideoThBuy,
      @NonNull ImageView tvDialogVideoThClose, @NonNull ImageView tvDialogVideoThDialogTips,
      @NonNull AppCompatTextView tvVideoDialogVideoThTitle, @NonNull ImageView videoDialogGoVip) {
    this.rootView = rootView;
    this.textTips = textTips;
    this.tvDialogVideoThBuy = tvDialogVideoThBuy;
    this.tvDialogVideoThClose = tvDialogVideoThClose;
    this.tvDialogVideoThDialogTips = tvDialogVideoThDialogTips;
    this.tvVideoDialogVideoThTitle = tvVideoDialogVideoThTitle;
    this.videoDialogGoVip = videoDialogGoVip;
  }

  @Override
  @NonNull
  public ShapeConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no parent-derived layout params and is left detached
   * until the caller places it.
   */
  @NonNull
  public static DialogVideoThirtyPayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogVideoThirtyPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed even when attaching, because inflate with true returns the parent instead of
    // the layout root that bind needs; the manual addView below does the attaching.
    View root = inflater.inflate(R.layout.dialog_video_thirty_pay, parent, false);
    // parent must be non-null here, or addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogVideoThirtyPayBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.textTips;
      TextView textTips = ViewBindings.findChildViewById(rootView, id);
      if (textTips == null) {
        break missingId;
      }

      id = R.id.tv_dialog_video_th_buy;
      // The lookup is generic and casts to the declared type, so if the layout placed a different
      // view class under this id the assignment throws ClassCastException instead of reaching the
      // null check.
      ImageView tvDialogVideoThBuy = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogVideoThBuy == null) {
        break missingId;
      }

      // Worked case: if textTips and the buy view are found but this one is absent, id keeps
      // R.id.tv_dialog_video_th__close at the break, the three later lookups are skipped, and the
      // message names this id.
      id = R.id.tv_dialog_video_th__close;
      ImageView tvDialogVideoThClose = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogVideoThClose == null) {
        break missingId;
      }

      id = R.id.tv_dialog_video_th_dialog_tips;
      ImageView tvDialogVideoThDialogTips = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogVideoThDialogTips == null) {
        break missingId;
      }

      id = R.id.tv_video_dialog_video_th_title;
      AppCompatTextView tvVideoDialogVideoThTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvVideoDialogVideoThTitle == null) {
        break missingId;
      }

      id = R.id.video_dialog_go_vip;
      ImageView videoDialogGoVip = ViewBindings.findChildViewById(rootView, id);
      if (videoDialogGoVip == null) {
        break missingId;
      }

      return new DialogVideoThirtyPayBinding((ShapeConstraintLayout) rootView, textTips,
          tvDialogVideoThBuy, tvDialogVideoThClose, tvDialogVideoThDialogTips, tvVideoDialogVideoThTitle,
          videoDialogGoVip);
    }
    // getResourceName turns the failing int id back into its resource name, so the error shows a
    // name rather than a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
