/*
 * Binds the preview_invitation_webview_activity layout, with a ConstraintLayout root, to nine
 * typed views. Among them are a TitleBar, a MyWebView and several text views. inflate builds the
 * view tree and hands its root to bind. bind resolves each id in turn and then builds the binding
 * with every field non-null, or throws on the first id not found. The fields are final and set
 * once, so the binding keeps the same nine views for its life.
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
import com.hjq.shape.layout.ShapeFrameLayout;
import com.hjq.shape.view.ShapeTextView;
import com.normevex.mer.R;
import com.brivolio.customview.webView.MyWebView;

public final class PreviewInvitationWebviewActivityBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ShapeFrameLayout flPreviewInvitationWebCreateContainer;

  @NonNull
  public final TextView flPreviewInvitationWebCreateIsFree;

  @NonNull
  public final ShapeTextView flPreviewInvitationWebCreateNowCreate;

  @NonNull
  public final TextView flPreviewInvitationWebIsCollection;

  @NonNull
  public final LinearLayoutCompat linearLayoutCompat2;

  /**
   * Typed as the TitleBar class from the com.hjq.bar package, so its own methods are reachable
   * without a cast.
   */
  @NonNull
  public final TitleBar tbCommTitle;

  @NonNull
  public final TextView tvPreviewInvitationWebCreateNum;

  @NonNull
  public final TextView tvPreviewInvitationWebPhotoNum;

  /**
   * Held like any other view; this class neither loads content into the web view nor configures
   * it.
   */
  @NonNull
  public final MyWebView wvLoad;

  /**
   * Private: bind is the only caller, and it passes only views it has already checked for null.
   */
  private PreviewInvitationWebviewActivityBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShapeFrameLayout flPreviewInvitationWebCreateContainer,
      @NonNull TextView flPreviewInvitationWebCreateIsFree,
      @NonNull ShapeTextView flPreviewInvitationWebCreateNowCreate,
      @NonNull TextView flPreviewInvitationWebIsCollection,
      @NonNull LinearLayoutCompat linearLayoutCompat2, @NonNull TitleBar tbCommTitle,
      @NonNull TextView tvPreviewInvitationWebCreateNum,
      @NonNull TextView tvPreviewInvitationWebPhotoNum, @NonNull MyWebView wvLoad) {
    this.rootView = rootView;
    this.flPreviewInvitationWebCreateContainer = flPreviewInvitationWebCreateContainer;
    this.flPreviewInvitationWebCreateIsFree = flPreviewInvitationWebCreateIsFree;
    this.flPreviewInvitationWebCreateNowCreate = flPreviewInvitationWebCreateNowCreate;
    this.flPreviewInvitationWebIsCollection = flPreviewInvitationWebIsCollection;
    this.linearLayoutCompat2 = linearLayoutCompat2;
    this.tbCommTitle = tbCommTitle;
    this.tvPreviewInvitationWebCreateNum = tvPreviewInvitationWebCreateNum;
    this.tvPreviewInvitationWebPhotoNum = tvPreviewInvitationWebPhotoNum;
    this.wvLoad = wvLoad;
  }

  /**
   * Returns the same view given to bind, under its ConstraintLayout type instead of plain View.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Leaves the root detached and without container layout parameters, so the caller must attach
   * getRoot() itself.
   */
  @NonNull
  public static PreviewInvitationWebviewActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PreviewInvitationWebviewActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while never attaching lets the inflater size the root for that container,
    // while still returning the layout's own root. Attaching is then done by hand and needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.preview_invitation_webview_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any root whose tree contains all nine ids; the checks run in field order and stop at
   * the first miss.
   */
  @NonNull
  public static PreviewInvitationWebviewActivityBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported below.
    int id;
    missingId: {
      id = R.id.fl_preview_invitation_web_create_container;
      ShapeFrameLayout flPreviewInvitationWebCreateContainer = ViewBindings.findChildViewById(rootView, id);
      if (flPreviewInvitationWebCreateContainer == null) {
        break missingId;
      }

      id = R.id.fl_preview_invitation_web_create_isFree;
      TextView flPreviewInvitationWebCreateIsFree = ViewBindings.findChildViewById(rootView, id);
      if (flPreviewInvitationWebCreateIsFree == null) {
        break missingId;
      }

      id = R.id.fl_preview_invitation_web_create_now_create;
      ShapeTextView flPreviewInvitationWebCreateNowCreate = ViewBindings.findChildViewById(rootView, id);
      if (flPreviewInvitationWebCreateNowCreate == null) {
        break missingId;
      }

      id = R.id.fl_preview_invitation_web_is_collection;
      TextView flPreviewInvitationWebIsCollection = ViewBindings.findChildViewById(rootView, id);
      if (flPreviewInvitationWebIsCollection == null) {
        break missingId;
      }

      id = R.id.linearLayoutCompat2;
      LinearLayoutCompat linearLayoutCompat2 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutCompat2 == null) {
        break missingId;
      }

      id = R.id.tb_comm_title;
      TitleBar tbCommTitle = ViewBindings.findChildViewById(rootView, id);
      if (tbCommTitle == null) {
        break missingId;
      }

      id = R.id.tv_preview_invitation_web_create_num;
      TextView tvPreviewInvitationWebCreateNum = ViewBindings.findChildViewById(rootView, id);
      if (tvPreviewInvitationWebCreateNum == null) {
        break missingId;
      }

      id = R.id.tv_preview_invitation_web_photo_num;
      TextView tvPreviewInvitationWebPhotoNum = ViewBindings.findChildViewById(rootView, id);
      if (tvPreviewInvitationWebPhotoNum == null) {
        break missingId;
      }

      id = R.id.wv_load;
      // Last lookup; if it fails, id names the web view in the exception.
      MyWebView wvLoad = ViewBindings.findChildViewById(rootView, id);
      if (wvLoad == null) {
        break missingId;
      }

      // Reached only with all nine views found. The cast throws ClassCastException unless rootView
      // is a ConstraintLayout, so pass the layout's root and not a child.
      return new PreviewInvitationWebviewActivityBinding((ConstraintLayout) rootView,
          flPreviewInvitationWebCreateContainer, flPreviewInvitationWebCreateIsFree,
          flPreviewInvitationWebCreateNowCreate, flPreviewInvitationWebIsCollection,
          linearLayoutCompat2, tbCommTitle, tvPreviewInvitationWebCreateNum,
          tvPreviewInvitationWebPhotoNum, wvLoad);
    }
    // getResourceName expands the failing id into a package:type/entry string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
