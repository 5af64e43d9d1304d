/*
 * Binds a required CircularProgressBar and two TextViews from one inflated layout rooted at a
 * ShapeLinearLayout. The inflate overloads pass the root to bind, which looks up the three ids in
 * order and either returns a fully populated binding or throws a NullPointerException naming the
 * first missing id.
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

import com.hjq.shape.layout.ShapeLinearLayout;
import com.normevex.mer.R;
import com.brivolio.customview.progress.CircularProgressBar;

/**
 * 下载进度弹框
 */
public final class DownloadNewProgressDialogBinding implements ViewBinding {
  @NonNull
  private final ShapeLinearLayout rootView;

  /**
   * Its class comes from com.brivolio.customview.progress, so the view under this id must be that
   * class or a subclass for the typed lookup in bind to succeed.
   */
  @NonNull
  public final CircularProgressBar pbDialogDownProgressNow;

  @NonNull
  public final TextView tvDialogDownProgressNow;

  @NonNull
  public final TextView tvDialogDownProgressTips;

  /**
   * Fields are final and assigned once here; bind is the single caller.
   */
  private DownloadNewProgressDialogBinding(@NonNull ShapeLinearLayout rootView,
      @NonNull CircularProgressBar pbDialogDownProgressNow,
      @NonNull TextView tvDialogDownProgressNow, @NonNull TextView tvDialogDownProgressTips) {
    this.rootView = rootView;
    this.pbDialogDownProgressNow = pbDialogDownProgressNow;
    this.tvDialogDownProgressNow = tvDialogDownProgressNow;
    this.tvDialogDownProgressTips = tvDialogDownProgressTips;
  }

  @Override
  @NonNull
  public ShapeLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DownloadNewProgressDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DownloadNewProgressDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached and added to parent afterwards only when asked, so bind
    // receives the layout root itself; parent must be non-null if attachToParent is true.
    View root = inflater.inflate(R.layout.download_new_progress_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DownloadNewProgressDialogBinding bind(@NonNull View rootView) {
    int id;
    // If the progress bar is present but tv_dialog_down_progress_now is not, the break leaves id
    // on that view's id and tv_dialog_down_progress_tips is never checked.
    missingId: {
      id = R.id.pb_dialog_down_progress_now;
      CircularProgressBar pbDialogDownProgressNow = ViewBindings.findChildViewById(rootView, id);
      if (pbDialogDownProgressNow == null) {
        break missingId;
      }

      id = R.id.tv_dialog_down_progress_now;
      TextView tvDialogDownProgressNow = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogDownProgressNow == null) {
        break missingId;
      }

      id = R.id.tv_dialog_down_progress_tips;
      TextView tvDialogDownProgressTips = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogDownProgressTips == null) {
        break missingId;
      }

      return new DownloadNewProgressDialogBinding((ShapeLinearLayout) rootView,
          pbDialogDownProgressNow, tvDialogDownProgressNow, tvDialogDownProgressTips);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
