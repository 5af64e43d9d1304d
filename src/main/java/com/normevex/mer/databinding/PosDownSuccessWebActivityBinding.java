/*
 * Binds the pos_down_success_web_activity_ layout: a ConstraintLayout root with a
 * LinearLayoutCompat, a TitleBar, a MyWebView and five TextViews. Either inflate overload hands
 * the inflated root to bind, which resolves all eight children by ID in field order and reaches
 * the private constructor only if none is missing; otherwise it throws, naming the first absent
 * ID. getRoot returns that same root.
 */
package com.normevex.mer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.bar.TitleBar;
import com.normevex.mer.R;
import com.brivolio.customview.webView.MyWebView;

public final class PosDownSuccessWebActivityBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Every public field is assigned once in the constructor and is non-null for the life of the
   * binding, since bind rejects any missing view.
   */
  @NonNull
  public final LinearLayoutCompat linearLayoutCompat2;

  @NonNull
  public final TextView posDownSuccessTopTips;

  @NonNull
  public final TitleBar tbCommTitle;

  @NonNull
  public final TextView tvDialogShareBookFriend;

  @NonNull
  public final TextView tvDialogShareBookQQ;

  @NonNull
  public final TextView tvDialogShareBookWechat;

  @NonNull
  public final TextView tvDialogShareDownMoreType;

  @NonNull
  public final MyWebView wvLoad;

  private PosDownSuccessWebActivityBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayoutCompat linearLayoutCompat2, @NonNull TextView posDownSuccessTopTips,
      @NonNull TitleBar tbCommTitle, @NonNull TextView tvDialogShareBookFriend,
      @NonNull TextView tvDialogShareBookQQ, @NonNull TextView tvDialogShareBookWechat,
      @NonNull TextView tvDialogShareDownMoreType, @NonNull MyWebView wvLoad) {
    this.rootView = rootView;
    this.linearLayoutCompat2 = linearLayoutCompat2;
    this.posDownSuccessTopTips = posDownSuccessTopTips;
    this.tbCommTitle = tbCommTitle;
    this.tvDialogShareBookFriend = tvDialogShareBookFriend;
    this.tvDialogShareBookQQ = tvDialogShareBookQQ;
    this.tvDialogShareBookWechat = tvDialogShareBookWechat;
    this.tvDialogShareDownMoreType = tvDialogShareDownMoreType;
    this.wvLoad = wvLoad;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PosDownSuccessWebActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PosDownSuccessWebActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with the attach flag false returns the new root itself, as bind needs; when
    // attachToParent is true the root is added to parent afterwards, so parent must then be
    // non-null.
    View root = inflater.inflate(R.layout.pos_down_success_web_activity_, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PosDownSuccessWebActivityBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // id is written before each lookup so the error path below can report which view was absent;
      // lookups stop at the first failure.
      id = R.id.linearLayoutCompat2;
      LinearLayoutCompat linearLayoutCompat2 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutCompat2 == null) {
        break missingId;
      }

      id = R.id.pos_down_success_top_tips;
      TextView posDownSuccessTopTips = ViewBindings.findChildViewById(rootView, id);
      if (posDownSuccessTopTips == null) {
        break missingId;
      }

      id = R.id.tb_comm_title;
      TitleBar tbCommTitle = ViewBindings.findChildViewById(rootView, id);
      if (tbCommTitle == null) {
        break missingId;
      }

      id = R.id.tv_dialog_share_book_friend;
      TextView tvDialogShareBookFriend = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogShareBookFriend == null) {
        break missingId;
      }

      id = R.id.tv_dialog_share_book_QQ;
      TextView tvDialogShareBookQQ = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogShareBookQQ == null) {
        break missingId;
      }

      id = R.id.tv_dialog_share_book_wechat;
      TextView tvDialogShareBookWechat = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogShareBookWechat == null) {
        break missingId;
      }

      id = R.id.tv_dialog_share_down_more_type;
      TextView tvDialogShareDownMoreType = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogShareDownMoreType == null) {
        break missingId;
      }

      // Checked last: a layout missing both tb_comm_title and wv_load reports only tb_comm_title.
      id = R.id.wv_load;
      MyWebView wvLoad = ViewBindings.findChildViewById(rootView, id);
      if (wvLoad == null) {
        break missingId;
      }

      // Only reached after all eight lookups succeed; the root cast throws ClassCastException if
      // the root is not a ConstraintLayout.
      return new PosDownSuccessWebActivityBinding((ConstraintLayout) rootView, linearLayoutCompat2,
          posDownSuccessTopTips, tbCommTitle, tvDialogShareBookFriend, tvDialogShareBookQQ,
          tvDialogShareBookWechat, tvDialogShareDownMoreType, wvLoad);
    }
    // Resolves the failed int ID to its full package:id/name string, for example ending in
    // id/wv_load when the web view is absent, before throwing NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
