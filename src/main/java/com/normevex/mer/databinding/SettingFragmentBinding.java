/*
 * Binds the setting_fragment layout to a title bar and four text views held in final fields.
 * inflate builds the tree and hands the root to bind. bind looks up each child by id in a fixed
 * order and passes them to the private constructor only when all five are found. Otherwise it
 * throws naming the first missing id, so a returned binding never has a null field.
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

public final class SettingFragmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TitleBar tbCommTitle;

  @NonNull
  public final ShapeTextView tvSettingLogout;

  @NonNull
  public final TextView tvSettingPhoneAccount;

  @NonNull
  public final TextView tvSettingVersion;

  @NonNull
  public final TextView tvSettingWechatAccount;

  private SettingFragmentBinding(@NonNull LinearLayout rootView, @NonNull TitleBar tbCommTitle,
      @NonNull ShapeTextView tvSettingLogout, @NonNull TextView tvSettingPhoneAccount,
      @NonNull TextView tvSettingVersion, @NonNull TextView tvSettingWechatAccount) {
    this.rootView = rootView;
    this.tbCommTitle = tbCommTitle;
    this.tvSettingLogout = tvSettingLogout;
    this.tvSettingPhoneAccount = tvSettingPhoneAccount;
    this.tvSettingVersion = tvSettingVersion;
    this.tvSettingWechatAccount = tvSettingWechatAccount;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SettingFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SettingFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the root's layout params here; attaching happens through addView,
    // which requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.setting_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SettingFragmentBinding bind(@NonNull View rootView) {
    // id tracks the lookup in progress so the throw below can name the view that was not found.
    int id;
    missingId: {
      // Order matters only for reporting: with tb_comm_title and tv_setting_version both missing,
      // the message names tb_comm_title.
      id = R.id.tb_comm_title;
      TitleBar tbCommTitle = ViewBindings.findChildViewById(rootView, id);
      if (tbCommTitle == null) {
        break missingId;
      }

      id = R.id.tv_setting_logout;
      // A view with this id that is not a ShapeTextView throws ClassCastException on assignment
      // rather than breaking out.
      ShapeTextView tvSettingLogout = ViewBindings.findChildViewById(rootView, id);
      if (tvSettingLogout == null) {
        break missingId;
      }

      id = R.id.tv_setting_phone_account;
      TextView tvSettingPhoneAccount = ViewBindings.findChildViewById(rootView, id);
      if (tvSettingPhoneAccount == null) {
        break missingId;
      }

      id = R.id.tv_setting_version;
      TextView tvSettingVersion = ViewBindings.findChildViewById(rootView, id);
      if (tvSettingVersion == null) {
        break missingId;
      }

      id = R.id.tv_setting_wechat_account;
      TextView tvSettingWechatAccount = ViewBindings.findChildViewById(rootView, id);
      if (tvSettingWechatAccount == null) {
        break missingId;
      }

      // The root is cast unchecked to LinearLayout, so a layout with another root type fails here.
      return new SettingFragmentBinding((LinearLayout) rootView, tbCommTitle, tvSettingLogout,
          tvSettingPhoneAccount, tvSettingVersion, tvSettingWechatAccount);
    }
    // getResourceName converts the numeric id into its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
