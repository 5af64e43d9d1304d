/*
 * Wraps the welcome edit-userinfo dialog layout, holding its LinearLayout root and two required
 * views, a content TextView and a ShapeTextView for the confirm action. inflate builds the view
 * tree and hands it to bind, which checks both ids and throws, naming the first one that is
 * absent.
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

import com.hjq.shape.view.ShapeTextView;
import com.normevex.mer.R;

public final class FulldialogWelcomeEditUserinfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvFulldialogWelcomeEditUserContent;

  @NonNull
  public final ShapeTextView tvFulldialogWelcomeEditUserEnsure;

  private FulldialogWelcomeEditUserinfoBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvFulldialogWelcomeEditUserContent,
      @NonNull ShapeTextView tvFulldialogWelcomeEditUserEnsure) {
    this.rootView = rootView;
    this.tvFulldialogWelcomeEditUserContent = tvFulldialogWelcomeEditUserContent;
    this.tvFulldialogWelcomeEditUserEnsure = tvFulldialogWelcomeEditUserEnsure;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FulldialogWelcomeEditUserinfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FulldialogWelcomeEditUserinfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; it is attached solely through the addView
    // below, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fulldialog_welcome_edit_userinfo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FulldialogWelcomeEditUserinfoBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one leaves the block
    // with its id, which is reported below.
    int id;
    missingId: {
      id = R.id.tv_fulldialog_welcome_edit_user_content;
      TextView tvFulldialogWelcomeEditUserContent = ViewBindings.findChildViewById(rootView, id);
      if (tvFulldialogWelcomeEditUserContent == null) {
        break missingId;
      }

      id = R.id.tv_fulldialog_welcome_edit_user_ensure;
      ShapeTextView tvFulldialogWelcomeEditUserEnsure = ViewBindings.findChildViewById(rootView, id);
      if (tvFulldialogWelcomeEditUserEnsure == null) {
        break missingId;
      }

      // Both lookups succeeded; the cast requires the layout's root element to be a LinearLayout,
      // so a different root type throws ClassCastException here.
      return new FulldialogWelcomeEditUserinfoBinding((LinearLayout) rootView,
          tvFulldialogWelcomeEditUserContent, tvFulldialogWelcomeEditUserEnsure);
    }
    // For example, if the content view is missing, the block is left at the first check and the
    // ensure view is never looked up, so the message names
    // tv_fulldialog_welcome_edit_user_content.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
