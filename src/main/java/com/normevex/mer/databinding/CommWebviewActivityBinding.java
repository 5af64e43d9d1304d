/*
 * Binds R.layout.comm_webview_activity, a FrameLayout root holding a button, a ShapeFrameLayout
 * container, a progress bar, a TitleBar and a MyWebView. Both inflate overloads inflate detached,
 * optionally add the root to a parent, and then call bind. bind requires all five children,
 * checking them in a fixed order. It throws a NullPointerException naming the first missing id, so
 * a returned binding always has every field set.
 */
package com.normevex.mer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.bar.TitleBar;
import com.hjq.shape.layout.ShapeFrameLayout;
import com.normevex.mer.R;
import com.brivolio.customview.webView.MyWebView;

public final class CommWebviewActivityBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final Button btnUseJs;

  @NonNull
  public final ShapeFrameLayout commEmptyContainer;

  @NonNull
  public final ProgressBar progressBar1;

  @NonNull
  public final TitleBar tbCommTitle;

  /**
   * Typed as the custom MyWebView rather than WebView, so callers get that class's own members
   * without casting.
   */
  @NonNull
  public final MyWebView wvLoad;

  private CommWebviewActivityBinding(@NonNull FrameLayout rootView, @NonNull Button btnUseJs,
      @NonNull ShapeFrameLayout commEmptyContainer, @NonNull ProgressBar progressBar1,
      @NonNull TitleBar tbCommTitle, @NonNull MyWebView wvLoad) {
    this.rootView = rootView;
    this.btnUseJs = btnUseJs;
    this.commEmptyContainer = commEmptyContainer;
    this.progressBar1 = progressBar1;
    this.tbCommTitle = tbCommTitle;
    this.wvLoad = wvLoad;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommWebviewActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommWebviewActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the FrameLayout root itself; attaching with true
    // would return the parent and break the cast in bind.
    View root = inflater.inflate(R.layout.comm_webview_activity, parent, false);
    // A true attachToParent needs a non-null parent; with null, this addView call throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommWebviewActivityBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The first check in the chain, so a layout missing every view reports btn_useJs.
      id = R.id.btn_useJs;
      Button btnUseJs = ViewBindings.findChildViewById(rootView, id);
      if (btnUseJs == null) {
        break missingId;
      }

      id = R.id.comm_empty_container;
      ShapeFrameLayout commEmptyContainer = ViewBindings.findChildViewById(rootView, id);
      if (commEmptyContainer == null) {
        break missingId;
      }

      id = R.id.progressBar1;
      ProgressBar progressBar1 = ViewBindings.findChildViewById(rootView, id);
      if (progressBar1 == null) {
        break missingId;
      }

      id = R.id.tb_comm_title;
      TitleBar tbCommTitle = ViewBindings.findChildViewById(rootView, id);
      if (tbCommTitle == null) {
        break missingId;
      }

      id = R.id.wv_load;
      MyWebView wvLoad = ViewBindings.findChildViewById(rootView, id);
      if (wvLoad == null) {
        break missingId;
      }

      // The root must be a FrameLayout; any other root type throws ClassCastException here after
      // all five lookups succeed.
      return new CommWebviewActivityBinding((FrameLayout) rootView, btnUseJs, commEmptyContainer,
          progressBar1, tbCommTitle, wvLoad);
    }
    // getResourceName maps the failed id to its package:id/name form; for example, a missing web
    // view is reported with a name ending in ":id/wv_load".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
