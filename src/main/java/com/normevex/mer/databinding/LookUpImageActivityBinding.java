/*
 * Binds the look_up_image_activity layout to eight final fields: a LinearLayout root holding five
 * TextViews, a LinearLayout, a TitleBar and a MyWebView. inflate inflates the layout without
 * attaching it, adds it to the parent only on request, and passes the root to bind. bind resolves
 * the eight ids in field order and builds the binding through the private constructor only when
 * every lookup succeeds. The first null result ends the search and is reported by resource name in
 * a NullPointerException.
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
import com.normevex.mer.R;
import com.brivolio.customview.webView.MyWebView;

public final class LookUpImageActivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The five TextView fields are bound in the order down, friend, QQ, QQ_Zone, wechat, which is
   * also the order in which bind reports them missing.
   */
  @NonNull
  public final TextView ivLookBigShareBookDown;

  @NonNull
  public final TextView ivLookBigShareBookFriend;

  @NonNull
  public final TextView ivLookBigShareBookQQ;

  @NonNull
  public final TextView ivLookBigShareBookQQZone;

  @NonNull
  public final TextView ivLookBigShareBookWechat;

  /**
   * Uses the same R.id.linearLayout12 as the visitor detail binding. Each lookup searches only
   * under that binding's own root, so each binding gets the view from its own layout.
   */
  @NonNull
  public final LinearLayout linearLayout12;

  @NonNull
  public final TitleBar tbCommTitle;

  /**
   * A view under web_see_big that is not a MyWebView throws ClassCastException at its assignment
   * in bind.
   */
  @NonNull
  public final MyWebView webSeeBig;

  private LookUpImageActivityBinding(@NonNull LinearLayout rootView,
      @NonNull TextView ivLookBigShareBookDown, @NonNull TextView ivLookBigShareBookFriend,
      @NonNull TextView ivLookBigShareBookQQ, @NonNull TextView ivLookBigShareBookQQZone,
      @NonNull TextView ivLookBigShareBookWechat, @NonNull LinearLayout linearLayout12,
      @NonNull TitleBar tbCommTitle, @NonNull MyWebView webSeeBig) {
    this.rootView = rootView;
    this.ivLookBigShareBookDown = ivLookBigShareBookDown;
    this.ivLookBigShareBookFriend = ivLookBigShareBookFriend;
    this.ivLookBigShareBookQQ = ivLookBigShareBookQQ;
    this.ivLookBigShareBookQQZone = ivLookBigShareBookQQZone;
    this.ivLookBigShareBookWechat = ivLookBigShareBookWechat;
    this.linearLayout12 = linearLayout12;
    this.tbCommTitle = tbCommTitle;
    this.webSeeBig = webSeeBig;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LookUpImageActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and a false flag, the root is returned detached and without container
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LookUpImageActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the returned view as the layout root, which bind casts to
    // LinearLayout. The parent only supplies layout params.
    View root = inflater.inflate(R.layout.look_up_image_activity, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LookUpImageActivityBinding bind(@NonNull View rootView) {
    // The first missing view breaks out to the error below with its id.
    int id;
    missingId: {
      id = R.id.iv_look_big_share_book_down;
      TextView ivLookBigShareBookDown = ViewBindings.findChildViewById(rootView, id);
      if (ivLookBigShareBookDown == null) {
        break missingId;
      }

      id = R.id.iv_look_big_share_book_friend;
      TextView ivLookBigShareBookFriend = ViewBindings.findChildViewById(rootView, id);
      if (ivLookBigShareBookFriend == null) {
        break missingId;
      }

      id = R.id.iv_look_big_share_book_QQ;
      TextView ivLookBigShareBookQQ = ViewBindings.findChildViewById(rootView, id);
      if (ivLookBigShareBookQQ == null) {
        break missingId;
      }

      id = R.id.iv_look_big_share_book_QQ_Zone;
      TextView ivLookBigShareBookQQZone = ViewBindings.findChildViewById(rootView, id);
      if (ivLookBigShareBookQQZone == null) {
        break missingId;
      }

      id = R.id.iv_look_big_share_book_wechat;
      TextView ivLookBigShareBookWechat = ViewBindings.findChildViewById(rootView, id);
      if (ivLookBigShareBookWechat == null) {
        break missingId;
      }

      id = R.id.linearLayout12;
      LinearLayout linearLayout12 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout12 == null) {
        break missingId;
      }

      // Reached only after all five text views and linearLayout12 were found; a missing title bar
      // is reported as tb_comm_title.
      id = R.id.tb_comm_title;
      TitleBar tbCommTitle = ViewBindings.findChildViewById(rootView, id);
      if (tbCommTitle == null) {
        break missingId;
      }

      id = R.id.web_see_big;
      MyWebView webSeeBig = ViewBindings.findChildViewById(rootView, id);
      if (webSeeBig == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a LinearLayout; any other root type throws
      // ClassCastException.
      return new LookUpImageActivityBinding((LinearLayout) rootView, ivLookBigShareBookDown,
          ivLookBigShareBookFriend, ivLookBigShareBookQQ, ivLookBigShareBookQQZone,
          ivLookBigShareBookWechat, linearLayout12, tbCommTitle, webSeeBig);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
