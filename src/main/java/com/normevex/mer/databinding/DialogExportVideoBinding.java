/*
 * Exposes the four children of the dialog_export_video layout, three TextViews and one ImageView
 * under a ShapeConstraintLayout root, as typed fields. Inflation goes through inflate, which
 * inflates detached, attaches only when asked and calls bind. bind finds each id in turn and
 * refuses to build an instance unless all four exist.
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

import com.hjq.shape.layout.ShapeConstraintLayout;
import com.normevex.mer.R;

public final class DialogExportVideoBinding implements ViewBinding {
  @NonNull
  private final ShapeConstraintLayout rootView;

  /**
   * Typed TextView despite the iv prefix; bind requires the view under iv_dialog_export_biaoqing
   * to be a TextView.
   */
  @NonNull
  public final TextView ivDialogExportBiaoqing;

  @NonNull
  public final TextView ivDialogExportChaoqing;

  @NonNull
  public final ImageView ivDialogExportClose;

  @NonNull
  public final TextView textView24;

  private DialogExportVideoBinding(@NonNull ShapeConstraintLayout rootView,
      @NonNull TextView ivDialogExportBiaoqing, @NonNull TextView ivDialogExportChaoqing,
      @NonNull ImageView ivDialogExportClose, @NonNull TextView textView24) {
    this.rootView = rootView;
    this.ivDialogExportBiaoqing = ivDialogExportBiaoqing;
    this.ivDialogExportChaoqing = ivDialogExportChaoqing;
    this.ivDialogExportClose = ivDialogExportClose;
    this.textView24 = textView24;
  }

  @Override
  @NonNull
  public ShapeConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogExportVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogExportVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false returns the layout's own root and leaves attaching to the step below.
    View root = inflater.inflate(R.layout.dialog_export_video, parent, false);
    // A null parent with attachToParent true makes addView throw NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogExportVideoBinding bind(@NonNull View rootView) {
    // Tracks the id being checked; if only textView24 is missing, every earlier lookup succeeds
    // and the exception names that id.
    int id;
    missingId: {
      id = R.id.iv_dialog_export_biaoqing;
      TextView ivDialogExportBiaoqing = ViewBindings.findChildViewById(rootView, id);
      if (ivDialogExportBiaoqing == null) {
        break missingId;
      }

      id = R.id.iv_dialog_export_chaoqing;
      TextView ivDialogExportChaoqing = ViewBindings.findChildViewById(rootView, id);
      if (ivDialogExportChaoqing == null) {
        break missingId;
      }

      id = R.id.iv_dialog_export_close;
      ImageView ivDialogExportClose = ViewBindings.findChildViewById(rootView, id);
      if (ivDialogExportClose == null) {
        break missingId;
      }

      id = R.id.textView24;
      TextView textView24 = ViewBindings.findChildViewById(rootView, id);
      if (textView24 == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a ShapeConstraintLayout.
      return new DialogExportVideoBinding((ShapeConstraintLayout) rootView,
          ivDialogExportBiaoqing, ivDialogExportChaoqing, ivDialogExportClose, textView24);
    }
    // Converts the failing id back to its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
