/*
 * Wraps the user-info layout and holds eighteen required views from it as public final fields,
 * plus a private ConstraintLayout root returned by getRoot. Callers obtain an instance either by
 * inflating the layout, optionally adding it to a parent, or by passing an already inflated root
 * to bind. bind resolves every field by id beneath that root, in the same order as the fields are
 * declared, and builds the binding only when all lookups succeed. A single missing view aborts the
 * whole binding with an exception that names its resource, so the layout and this class must keep
 * the same set of ids.
 */
package com.normevex.mer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.layout.ShapeLinearLayout;
import com.hjq.shape.view.ShapeImageView;
import com.hjq.shape.view.ShapeTextView;
import com.normevex.mer.R;

public final class FragmentUserInfoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Declared as TextView, so callers get text methods on it; findChildViewById is generic and the
   * cast to this type happens at the assignment in bind, so a view of another class under this id
   * fails there with ClassCastException.
   */
  @NonNull
  public final TextView ivUserInfoCodeId;

  @NonNull
  public final ShapeImageView ivUserInfoHead;

  @NonNull
  public final TextView ivUserInfoName;

  /**
   * The four ShapeLinearLayout fields are bound like the rest, so each of these ids must exist in
   * the layout as well, whether or not a caller reads the field.
   */
  @NonNull
  public final ShapeLinearLayout shapeLinearLayout3;

  @NonNull
  public final ShapeLinearLayout shapeLinearLayout4;

  @NonNull
  public final ShapeLinearLayout shapeLinearLayout5;

  @NonNull
  public final ShapeLinearLayout shapeLinearLayout6;

  @NonNull
  public final TextView tvUserInfoAboutNormevex;

  @NonNull
  public final TextView tvUserInfoCallKefu;

  @NonNull
  public final ShapeTextView tvUserInfoExitAccount;

  @NonNull
  public final TextView tvUserInfoReadBuy;

  @NonNull
  public final TextView tvUserInfoReadPrivacy;

  @NonNull
  public final TextView tvUserInfoReadUser;

  @NonNull
  public final TextView tvUserInfoReceiveWechat;

  @NonNull
  public final TextView tvUserInfoResetPassword;

  @NonNull
  public final TextView tvUserInfoShare;

  @NonNull
  public final TextView tvUserInfoVersion;

  /**
   * Private because bind is the sole path that creates a binding, and it passes only views it has
   * already checked against null.
   */
  private FragmentUserInfoBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView ivUserInfoCodeId, @NonNull ShapeImageView ivUserInfoHead,
      @NonNull TextView ivUserInfoName, @NonNull ShapeLinearLayout shapeLinearLayout3,
      @NonNull ShapeLinearLayout shapeLinearLayout4, @NonNull ShapeLinearLayout shapeLinearLayout5,
      @NonNull ShapeLinearLayout shapeLinearLayout6, @NonNull TextView tvUserInfoAboutNormevex,
      @NonNull TextView tvUserInfoCallKefu, @NonNull ShapeTextView tvUserInfoExitAccount,
      @NonNull TextView tvUserInfoReadBuy, @NonNull TextView tvUserInfoReadPrivacy,
      @NonNull TextView tvUserInfoReadUser, @NonNull TextView tvUserInfoReceiveWechat,
      @NonNull TextView tvUserInfoResetPassword, @NonNull TextView tvUserInfoShare,
      @NonNull TextView tvUserInfoVersion) {
    this.rootView = rootView;
    this.ivUserInfoCodeId = ivUserInfoCodeId;
    this.ivUserInfoHead = ivUserInfoHead;
    this.ivUserInfoName = ivUserInfoName;
    this.shapeLinearLayout3 = shapeLinearLayout3;
    this.shapeLinearLayout4 = shapeLinearLayout4;
    this.shapeLinearLayout5 = shapeLinearLayout5;
    this.shapeLinearLayout6 = shapeLinearLayout6;
    this.tvUserInfoAboutNormevex = tvUserInfoAboutNormevex;
    this.tvUserInfoCallKefu = tvUserInfoCallKefu;
    this.tvUserInfoExitAccount = tvUserInfoExitAccount;
    this.tvUserInfoReadBuy = tvUserInfoReadBuy;
    this.tvUserInfoReadPrivacy = tvUserInfoReadPrivacy;
    this.tvUserInfoReadUser = tvUserInfoReadUser;
    this.tvUserInfoReceiveWechat = tvUserInfoReceiveWechat;
    this.tvUserInfoResetPassword = tvUserInfoResetPassword;
    this.tvUserInfoShare = tvUserInfoShare;
    this.tvUserInfoVersion = tvUserInfoVersion;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentUserInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment; the caller must add getRoot to a container
    // itself, and the root receives no layout params from one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentUserInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attach set to false lets the inflater build layout params for the
    // root without adding it; the addView below is the only place attaching happens, so
    // attachToParent set to true requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_user_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentUserInfoBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one leaves the block
    // with its id, which is reported below.
    int id;
    missingId: {
      // Lookups run in field order, which is also the order in which a missing id would be
      // reported.
      id = R.id.iv_user_info_code_id;
      TextView ivUserInfoCodeId = ViewBindings.findChildViewById(rootView, id);
      if (ivUserInfoCodeId == null) {
        break missingId;
      }

      id = R.id.iv_user_info_head;
      ShapeImageView ivUserInfoHead = ViewBindings.findChildViewById(rootView, id);
      if (ivUserInfoHead == null) {
        break missingId;
      }

      id = R.id.iv_user_info_name;
      TextView ivUserInfoName = ViewBindings.findChildViewById(rootView, id);
      if (ivUserInfoName == null) {
        break missingId;
      }

      id = R.id.shapeLinearLayout3;
      ShapeLinearLayout shapeLinearLayout3 = ViewBindings.findChildViewById(rootView, id);
      if (shapeLinearLayout3 == null) {
        break missingId;
      }

      id = R.id.shapeLinearLayout4;
      ShapeLinearLayout shapeLinearLayout4 = ViewBindings.findChildViewById(rootView, id);
      if (shapeLinearLayout4 == null) {
        break missingId;
      }

      id = R.id.shapeLinearLayout5;
      ShapeLinearLayout shapeLinearLayout5 = ViewBindings.findChildViewById(rootView, id);
      if (shapeLinearLayout5 == null) {
        break missingId;
      }

      id = R.id.shapeLinearLayout6;
      ShapeLinearLayout shapeLinearLayout6 = ViewBindings.findChildViewById(rootView, id);
      if (shapeLinearLayout6 == null) {
        break missingId;
      }

      id = R.id.tv_user_info_about_normevex;
      TextView tvUserInfoAboutNormevex = ViewBindings.findChildViewById(rootView, id);
      if (tvUserInfoAboutNormevex == null) {
        break missingId;
      }

      id = R.id.tv_user_info_call_kefu;
      TextView tvUserInfoCallKefu = ViewBindings.findChildViewById(rootView, id);
      if (tvUserInfoCallKefu == null) {
        break missingId;
      }

      id = R.id.tv_user_info_exit_account;
      ShapeTextView tvUserInfoExitAccount = ViewBindings.findChildViewById(rootView, id);
      if (tvUserInfoExitAccount == null) {
        break missingId;
      }

      id = R.id.tv_user_info_read_buy;
      TextView tvUserInfoReadBuy = ViewBindings.findChildViewById(rootView, id);
      if (tvUserInfoReadBuy == null) {
        break missingId;
      }

      id = R.id.tv_user_info_read_privacy;
      TextView tvUserInfoReadPrivacy = ViewBindings.findChildViewById(rootView, id);
      if (tvUserInfoReadPrivacy == null) {
        break missingId;
      }

      id = R.id.tv_user_info_read_user;
      TextView tvUserInfoReadUser = ViewBindings.findChildViewById(rootView, id);
      if (tvUserInfoReadUser == null) {
        break missingId;
      }

      id = R.id.tv_user_info_receive_wechat;
      TextView tvUserInfoReceiveWechat = ViewBindings.findChildViewById(rootView, id);
      if (tvUserInfoReceiveWechat == null) {
        break missingId;
      }

      id = R.id.tv_user_info_reset_password;
      TextView tvUserInfoResetPassword = ViewBindings.findChildViewById(rootView, id);
      if (tvUserInfoResetPassword == null) {
        break missingId;
      }

      id = R.id.tv_user_info_share;
      TextView tvUserInfoShare = ViewBindings.findChildViewById(rootView, id);
      if (tvUserInfoShare == null) {
        break missingId;
      }

      id = R.id.tv_user_info_version;
      TextView tvUserInfoVersion = ViewBindings.findChildViewById(rootView, id);
      if (tvUserInfoVersion == null) {
        break missingId;
      }

      // Every lookup above has passed when control reaches here; the cast further requires the
      // layout's root element to be a ConstraintLayout, or ClassCastException is thrown.
      return new FragmentUserInfoBinding((ConstraintLayout) rootView, ivUserInfoCodeId,
          ivUserInfoHead, ivUserInfoName, shapeLinearLayout3, shapeLinearLayout4,
          shapeLinearLayout5, shapeLinearLayout6, tvUserInfoAboutNormevex, tvUserInfoCallKefu,
          tvUserInfoExitAccount, tvUserInfoReadBuy, tvUserInfoReadPrivacy, tvUserInfoReadUser,
          tvUserInfoReceiveWechat, tvUserInfoResetPassword, tvUserInfoShare, tvUserInfoVersion);
    }
    // Only the first absent id is reported: if tv_user_info_share and tv_user_info_version were
    // both missing, the message names tv_user_info_share because it is checked first, and the
    // version lookup never runs.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
