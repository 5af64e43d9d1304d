/*
 * Binds the songcheng_fragment layout: a LinearLayout root with a TitleBar, one ShapeTextView and
 * three TextViews. Both inflate overloads end in bind. bind resolves the five ids in a fixed order
 * and constructs the binding only when all are present. Otherwise it throws a NullPointerException
 * that names the first absent id.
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

public final class SongchengFragmentBinding implements ViewBinding {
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

  /**
   * Only bind calls this, after all five lookups succeeded, so no field is ever null.
   */
  private SongchengFragmentBinding(@NonNull LinearLayout rootView, @NonNull TitleBar tbCommTitle,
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
  public static SongchengFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SongchengFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so bind gets the layout's root rather than the parent; attaching, when
    // asked for, is done by addView below.
    View root = inflater.inflate(R.layout.songcheng_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SongchengFragmentBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      // tb_comm_title is checked first, so a layout that lacks both it and tv_setting_logout
      // reports tb_comm_title.
      id = R.id.tb_comm_title;
      TitleBar tbCommTitle = ViewBindings.findChildViewById(rootView, id);
      if (tbCommTitle == null) {
        break missingId;
      }

      id = R.id.tv_setting_logout;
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

      // A root that is not a LinearLayout throws a ClassCastException here, even though every
      // child was found.
      return new SongchengFragmentBinding((LinearLayout) rootView, tbCommTitle, tvSettingLogout,
          tvSettingPhoneAccount, tvSettingVersion, tvSettingWechatAccount);
    }
    // The absent id's resource name becomes part of the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
