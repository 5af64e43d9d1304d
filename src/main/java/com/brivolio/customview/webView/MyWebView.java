package com.brivolio.customview.webView;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

import com.tencent.smtt.sdk.WebChromeClient;
import com.tencent.smtt.sdk.WebView;

/**
 * The app's web view (on the X5 WebView): follows its screen's lifecycle once added as an observer,
 * and hands each page title to mTitleCallBack unless the screen sets a chrome client of its own.
 */
public class MyWebView extends WebView implements DefaultLifecycleObserver {

  private WebViewTitleCallback mTitleCallBack;

  public MyWebView(Context context) {
    this(context, null);
  }

  public MyWebView(Context context, AttributeSet attrs) {
    super(context, attrs);
    // JavaScript and DOM storage are on for every instance.
    getSettings().setJavaScriptEnabled(true);
    getSettings().setDomStorageEnabled(true);
    // A chrome client set later replaces this one, and titles then no longer reach mTitleCallBack.
    setWebChromeClient(new WebChromeClient() {
      @Override
      public void onReceivedTitle(WebView webView, String title) {
        super.onReceivedTitle(webView, title);
        if (mTitleCallBack != null) {
          // A null title is passed on as "".
          mTitleCallBack.setTitle(title == null ? "" : title);
        }
      }
    });
  }

  public WebViewTitleCallback getMTitleCallBack() {
    return mTitleCallBack;
  }

  public void setMTitleCallBack(WebViewTitleCallback callBack) {
    mTitleCallBack = callBack;
  }

  /**
   * These three run only once the view is added as an observer of a lifecycle.
   */
  @Override
  public void onResume(@NonNull LifecycleOwner owner) {
    onResume();
  }

  @Override
  public void onPause(@NonNull LifecycleOwner owner) {
    onPause();
  }

  @Override
  public void onDestroy(@NonNull LifecycleOwner owner) {
    // After the owner is destroyed the view is destroyed and can't be used again.
    destroy();
  }
}
