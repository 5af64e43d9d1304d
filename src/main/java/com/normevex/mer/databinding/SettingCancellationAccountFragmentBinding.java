/*
 * Binds the setting_cancellation_account_fragment layout to typed fields. inflate builds the tree,
 * and bind looks up four child views by id and passes them, together with the root, to the private
 * constructor. The root does double duty: it is both the binding root and the
 * llCancellationAccountContainer field, so those two refer to one view. If any child lookup fails,
 * no instance is made and bind throws naming the first missing id.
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

import com.hjq.bar.TitleBar;
import com.hjq.shape.view.ShapeTextView;
import com.normevex.mer.R;

public final class SettingCancellationAccountFragmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llCancellationAccountContainer;

  @NonNull
  public final TitleBar tbCommTitle;

  @NonNull
  public final TextView tvCancellationAccountTip;

  @NonNull
  public final ShapeTextView tvSettingCancellationEnsure;

  @NonNull
  public final TextView tvSettingCancellationTips;

  private SettingCancellationAccountFragmentBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llCancellationAccountContainer, @NonNull TitleBar tbCommTitle,
      @NonNull TextView tvCancellationAccountTip,
      @NonNull ShapeTextView tvSettingCancellationEnsure,
      @NonNull TextView tvSettingCancellationTips) {
    this.rootView = rootView;
    this.llCancellationAccountContainer = llCancellationAccountContainer;
    this.tbCommTitle = tbCommTitle;
    this.tvCancellationAccountTip = tvCancellationAccountTip;
    this.tvSettingCancellationEnsure = tvSettingCancellationEnsure;
    this.tvSettingCancellationTips = tvSettingCancellationTips;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SettingCancellationAccountFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SettingCancellationAccountFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent lets the inflater derive the root's layout params, while the literal
    // false leaves attaching to addView below.
    View root = inflater.inflate(R.layout.setting_cancellation_account_fragment, parent, false);
    // attachToParent true with a null parent makes addView throw a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SettingCancellationAccountFragmentBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The root layout itself is the container view.
      LinearLayout llCancellationAccountContainer = (LinearLayout) rootView;

      // The container is never looked up by id, because findChildViewById searches only below the
      // root's children and would not match the root itself. That is why no null check exists for
      // it, and why its cast to LinearLayout throws ClassCastException if the root has another
      // type.
      id = R.id.tb_comm_title;
      TitleBar tbCommTitle = ViewBindings.findChildViewById(rootView, id);
      if (tbCommTitle == null) {
        break missingId;
      }

      id = R.id.tv_cancellation_account_tip;
      TextView tvCancellationAccountTip = ViewBindings.findChildViewById(rootView, id);
      if (tvCancellationAccountTip == null) {
        break missingId;
      }

      id = R.id.tv_setting_cancellation_ensure;
      ShapeTextView tvSettingCancellationEnsure = ViewBindings.findChildViewById(rootView, id);
      if (tvSettingCancellationEnsure == null) {
        break missingId;
      }

      id = R.id.tv_setting_cancellation_tips;
      TextView tvSettingCancellationTips = ViewBindings.findChildViewById(rootView, id);
      if (tvSettingCancellationTips == null) {
        break missingId;
      }

      // rootView and llCancellationAccountContainer are the same object here, so getRoot() and the
      // container field return one view.
      return new SettingCancellationAccountFragmentBinding((LinearLayout) rootView,
          llCancellationAccountContainer, tbCommTitle, tvCancellationAccountTip,
          tvSettingCancellationEnsure, tvSettingCancellationTips);
    }
    // Reached only through a break; id still holds the last attempted lookup, e.g.
    // tv_setting_cancellation_ensure when that view is the first one missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
