/*
 * Holds typed references to five required views of one inflated layout under a LinearLayout root.
 * Callers inflate through either overload or call bind on a view already inflated from this
 * layout; bind finds the views by id one after another and throws a NullPointerException naming
 * the first id it cannot find, so a returned binding has every field set.
 */
package com.normevex.mer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.view.ShapeTextView;
import com.normevex.mer.R;

/**
 * 欢迎弹框
 */
public final class DialogWelcomeTipsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivDialogWelcomeClose;

  /**
   * Declared as TextView, like ivDialogWelcomeTopTitle; the view under this id must be a TextView
   * or subclass, or the typed lookup in bind throws ClassCastException.
   */
  @NonNull
  public final TextView ivDialogWelcomeTopContent;

  @NonNull
  public final ImageView ivDialogWelcomeTopImage;

  @NonNull
  public final TextView ivDialogWelcomeTopTitle;

  @NonNull
  public final ShapeTextView tvDialogWelcomeEnsure;

  private DialogWelcomeTipsBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivDialogWelcomeClose, @NonNull TextView ivDialogWelcomeTopContent,
      @NonNull ImageView ivDialogWelcomeTopImage, @NonNull TextView ivDialogWelcomeTopTitle,
      @NonNull ShapeTextView tvDialogWelcomeEnsure) {
    this.rootView = rootView;
    this.ivDialogWelcomeClose = ivDialogWelcomeClose;
    this.ivDialogWelcomeTopContent = ivDialogWelcomeTopContent;
    this.ivDialogWelcomeTopImage = ivDialogWelcomeTopImage;
    this.ivDialogWelcomeTopTitle = ivDialogWelcomeTopTitle;
    this.tvDialogWelcomeEnsure = tvDialogWelcomeEnsure;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogWelcomeTipsBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root gets no parent-derived layout params and stays detached
    // until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogWelcomeTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so this returns the layout root; asking the inflater to attach would
    // return the parent instead. With attachToParent true, parent must be non-null.
    View root = inflater.inflate(R.layout.dialog_welcome_tips, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogWelcomeTipsBinding bind(@NonNull View rootView) {
    int id;
    // Failing case: if the close image is absent, the block exits on the first check with id equal
    // to R.id.iv_dialog_welcome_close, and the other four ids are never looked up.
    missingId: {
      id = R.id.iv_dialog_welcome_close;
      ImageView ivDialogWelcomeClose = ViewBindings.findChildViewById(rootView, id);
      if (ivDialogWelcomeClose == null) {
        break missingId;
      }

      id = R.id.iv_dialog_welcome_top_content;
      TextView ivDialogWelcomeTopContent = ViewBindings.findChildViewById(rootView, id);
      if (ivDialogWelcomeTopContent == null) {
        break missingId;
      }

      id = R.id.iv_dialog_welcome_top_image;
      ImageView ivDialogWelcomeTopImage = ViewBindings.findChildViewById(rootView, id);
      if (ivDialogWelcomeTopImage == null) {
        break missingId;
      }

      id = R.id.iv_dialog_welcome_top_title;
      TextView ivDialogWelcomeTopTitle = ViewBindings.findChildViewById(rootView, id);
      if (ivDialogWelcomeTopTitle == null) {
        break missingId;
      }

      id = R.id.tv_dialog_welcome_ensure;
      // The ensure view must be a ShapeTextView, not just any TextView, since the lookup casts to
      // the declared type.
      ShapeTextView tvDialogWelcomeEnsure = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogWelcomeEnsure == null) {
        break missingId;
      }

      // Casting to LinearLayout requires that rootView be the root of this layout; another root
      // class throws ClassCastException.
      return new DialogWelcomeTipsBinding((LinearLayout) rootView, ivDialogWelcomeClose,
          ivDialogWelcomeTopContent, ivDialogWelcomeTopImage, ivDialogWelcomeTopTitle,
          tvDialogWelcomeEnsure);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
