/*
 * Wraps the micro_website_webview_fragment layout, whose FrameLayout root holds three ImageViews,
 * two TextViews and a MyWebView, each exposed as a public final field. Both inflate overloads read
 * the layout resource and pass the root to bind, which resolves the six ids in a fixed order. The
 * first id that cannot be found ends construction with a NullPointerException naming it, so a
 * binding that exists always has every field set.
 */
package com.normevex.mer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.normevex.mer.R;
import com.brivolio.customview.webView.MyWebView;

public final class MicroWebsiteWebviewFragmentBinding implements ViewBinding {
  /**
   * Root of the bound tree; getRoot returns this same FrameLayout, not a copy.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView ivCommWebEdit;

  @NonNull
  public final ImageView ivCommWebShare;

  @NonNull
  public final ImageView ivHomeWebsiteTips;

  @NonNull
  public final TextView tvCommWebSeeOther;

  @NonNull
  public final TextView tvCommWebTitle;

  /**
   * Typed as MyWebView; the generic lookup in bind casts to it at assignment, so a different view
   * class under wv_load throws ClassCastException.
   */
  @NonNull
  public final MyWebView wvLoad;

  private MicroWebsiteWebviewFragmentBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView ivCommWebEdit, @NonNull ImageView ivCommWebShare,
      @NonNull ImageView ivHomeWebsiteTips, @NonNull TextView tvCommWebSeeOther,
      @NonNull TextView tvCommWebTitle, @NonNull MyWebView wvLoad) {
    this.rootView = rootView;
    this.ivCommWebEdit = ivCommWebEdit;
    this.ivCommWebShare = ivCommWebShare;
    this.ivHomeWebsiteTips = ivHomeWebsiteTips;
    this.tvCommWebSeeOther = tvCommWebSeeOther;
    this.tvCommWebTitle = tvCommWebTitle;
    this.wvLoad = wvLoad;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MicroWebsiteWebviewFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent and a false flag give a detached root with no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MicroWebsiteWebviewFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told never to attach; parent is used only for layout params, and attaching
    // happens in the branch below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.micro_website_webview_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MicroWebsiteWebviewFragmentBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // A failed lookup breaks out with id naming that view; for example, a missing
    // tv_comm_web_title comes after four successful lookups, so the message names it rather than
    // wv_load.
    missingId: {
      id = R.id.iv_comm_web_edit;
      ImageView ivCommWebEdit = ViewBindings.findChildViewById(rootView, id);
      if (ivCommWebEdit == null) {
        break missingId;
      }

      id = R.id.iv_comm_web_share;
      ImageView ivCommWebShare = ViewBindings.findChildViewById(rootView, id);
      if (ivCommWebShare == null) {
        break missingId;
      }

      id = R.id.iv_home_website_tips;
      ImageView ivHomeWebsiteTips = ViewBindings.findChildViewById(rootView, id);
      if (ivHomeWebsiteTips == null) {
        break missingId;
      }

      id = R.id.tv_comm_web_see_other;
      TextView tvCommWebSeeOther = ViewBindings.findChildViewById(rootView, id);
      if (tvCommWebSeeOther == null) {
        break missingId;
      }

      id = R.id.tv_comm_web_title;
      TextView tvCommWebTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvCommWebTitle == null) {
        break missingId;
      }

      id = R.id.wv_load;
      MyWebView wvLoad = ViewBindings.findChildViewById(rootView, id);
      if (wvLoad == null) {
        break missingId;
      }

      // The cast requires the layout root to be a FrameLayout; the arguments follow the
      // constructor's parameter order.
      return new MicroWebsiteWebviewFragmentBinding((FrameLayout) rootView, ivCommWebEdit,
          ivCommWebShare, ivHomeWebsiteTips, tvCommWebSeeOther, tvCommWebTitle, wvLoad);
    }
    // getResourceName gives the full resource name for the recorded int id, which makes the error
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
