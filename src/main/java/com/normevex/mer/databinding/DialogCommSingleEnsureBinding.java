/*
 * Binds the dialog_comm_single_ensure layout: a ShapeLinearLayout root with a ShapeTextView close
 * control and two TextViews for content and title. inflate always routes through bind, which looks
 * the three children up in the order close, content, title. It returns a binding only when all are
 * present. If any is missing it throws a NullPointerException carrying that view's resource name.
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
import com.hjq.shape.view.ShapeTextView;
import com.normevex.mer.R;

public final class DialogCommSingleEnsureBinding implements ViewBinding {
  @NonNull
  private final ShapeLinearLayout rootView;

  /**
   * ShapeTextView rather than TextView; bind's lookup is typed the same way, so a plain TextView
   * at this ID would fail the assignment with ClassCastException.
   */
  @NonNull
  public final ShapeTextView tvCommSingleEnsureClose;

  @NonNull
  public final TextView tvCommSingleEnsureContent;

  @NonNull
  public final TextView tvCommSingleEnsureTitle;

  /**
   * Callers obtain instances through inflate or bind only, which is what guarantees the three
   * views are non-null.
   */
  private DialogCommSingleEnsureBinding(@NonNull ShapeLinearLayout rootView,
      @NonNull ShapeTextView tvCommSingleEnsureClose, @NonNull TextView tvCommSingleEnsureContent,
      @NonNull TextView tvCommSingleEnsureTitle) {
    this.rootView = rootView;
    this.tvCommSingleEnsureClose = tvCommSingleEnsureClose;
    this.tvCommSingleEnsureContent = tvCommSingleEnsureContent;
    this.tvCommSingleEnsureTitle = tvCommSingleEnsureTitle;
  }

  @Override
  @NonNull
  public ShapeLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCommSingleEnsureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCommSingleEnsureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach; when attachToParent is true the root is added by addView
    // below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_comm_single_ensure, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCommSingleEnsureBinding bind(@NonNull View rootView) {
    int id;
    // Example: if both content and title are missing, the lookup stops at content, so only
    // tv_comm_single_ensure_content appears in the message.
    missingId: {
      id = R.id.tv_comm_single_ensure_close;
      ShapeTextView tvCommSingleEnsureClose = ViewBindings.findChildViewById(rootView, id);
      if (tvCommSingleEnsureClose == null) {
        break missingId;
      }

      id = R.id.tv_comm_single_ensure_content;
      TextView tvCommSingleEnsureContent = ViewBindings.findChildViewById(rootView, id);
      if (tvCommSingleEnsureContent == null) {
        break missingId;
      }

      id = R.id.tv_comm_single_ensure_title;
      TextView tvCommSingleEnsureTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvCommSingleEnsureTitle == null) {
        break missingId;
      }

      // Runs only after all three checks pass; a root of any class other than ShapeLinearLayout
      // fails this cast.
      return new DialogCommSingleEnsureBinding((ShapeLinearLayout) rootView,
          tvCommSingleEnsureClose, tvCommSingleEnsureContent, tvCommSingleEnsureTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
