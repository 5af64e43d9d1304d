/*
 * Holds typed references to the views of the video_home_item_head layout: a LinearLayout root, one
 * HorizontalScrollView and nine SetSizeTextView children. Callers either call inflate, which
 * inflates the layout and passes it to bind, or pass an already inflated view to bind directly.
 * bind looks up each child by id in a fixed order and stops at the first one not found, throwing a
 * NullPointerException that names that id. A returned instance therefore has every field set, and
 * the fields are final and never change.
 */
package com.normevex.mer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.normevex.mer.R;
import com.brivolio.customview.textview.SetSizeTextView;

public final class VideoHomeItemHeadBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind casts the passed view to LinearLayout, so a root of any other class
   * fails there with a ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final HorizontalScrollView horizontalScrollView;

  @NonNull
  public final SetSizeTextView ivMainAcHeadAll;

  @NonNull
  public final SetSizeTextView ivMainAcHeadBbsp;

  @NonNull
  public final SetSizeTextView ivMainAcHeadByhy;

  @NonNull
  public final SetSizeTextView ivMainAcHeadHlsp;

  @NonNull
  public final SetSizeTextView ivMainAcHeadJmbz;

  @NonNull
  public final SetSizeTextView ivMainAcHeadPtpw;

  @NonNull
  public final SetSizeTextView ivMainAcHeadSrsy;

  @NonNull
  public final SetSizeTextView ivMainAcHeadSxqg;

  @NonNull
  public final SetSizeTextView ivMainAcHeadSyxc;

  /**
   * Private, so instances come only from bind, after every lookup has succeeded.
   */
  private VideoHomeItemHeadBinding(@NonNull LinearLayout rootView,
      @NonNull HorizontalScrollView horizontalScrollView, @NonNull SetSizeTextView ivMainAcHeadAll,
      @NonNull SetSizeTextView ivMainAcHeadBbsp, @NonNull SetSizeTextView ivMainAcHeadByhy,
      @NonNull SetSizeTextView ivMainAcHeadHlsp, @NonNull SetSizeTextView ivMainAcHeadJmbz,
      @NonNull SetSizeTextView ivMainAcHeadPtpw, @NonNull SetSizeTextView ivMainAcHeadSrsy,
      @NonNull SetSizeTextView ivMainAcHeadSxqg, @NonNull SetSizeTextView ivMainAcHeadSyxc) {
    this.rootView = rootView;
    this.horizontalScrollView = horizontalScrollView;
    this.ivMainAcHeadAll = ivMainAcHeadAll;
    this.ivMainAcHeadBbsp = ivMainAcHeadBbsp;
    this.ivMainAcHeadByhy = ivMainAcHeadByhy;
    this.ivMainAcHeadHlsp = ivMainAcHeadHlsp;
    this.ivMainAcHeadJmbz = ivMainAcHeadJmbz;
    this.ivMainAcHeadPtpw = ivMainAcHeadPtpw;
    this.ivMainAcHeadSrsy = ivMainAcHeadSrsy;
    this.ivMainAcHeadSxqg = ivMainAcHeadSxqg;
    this.ivMainAcHeadSyxc = ivMainAcHeadSyxc;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VideoHomeItemHeadBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no LayoutParams from a parent and is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VideoHomeItemHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes attachToRoot false even when attaching, so inflate returns the layout's own root and
    // not parent, and bind runs on that root; a non-null parent still supplies the LayoutParams.
    View root = inflater.inflate(R.layout.video_home_item_head, parent, false);
    // parent must be non-null when attachToParent is true, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VideoHomeItemHeadBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress, so after a break it names the first view that was
    // not found.
    int id;
    // Breaking out of this labeled block skips the constructor and falls through to the throw
    // below. The lookups run in declaration order, so when several ids are missing only the first
    // one is reported.
    missingId: {
      id = R.id.horizontalScrollView;
      // If a view has this id but a different class, this line fails with a ClassCastException,
      // because the generic result is cast to the declared type.
      HorizontalScrollView horizontalScrollView = ViewBindings.findChildViewById(rootView, id);
      if (horizontalScrollView == null) {
        break missingId;
      }

      id = R.id.iv_main_ac_head_all;
      SetSizeTextView ivMainAcHeadAll = ViewBindings.findChildViewById(rootView, id);
      if (ivMainAcHeadAll == null) {
        break missingId;
      }

      id = R.id.iv_main_ac_head_bbsp;
      SetSizeTextView ivMainAcHeadBbsp = ViewBindings.findChildViewById(rootView, id);
      if (ivMainAcHeadBbsp == null) {
        break missingId;
      }

      id = R.id.iv_main_ac_head_byhy;
      SetSizeTextView ivMainAcHeadByhy = ViewBindings.findChildViewById(rootView, id);
      if (ivMainAcHeadByhy == null) {
        break missingId;
      }

      id = R.id.iv_main_ac_head_hlsp;
      SetSizeTextView ivMainAcHeadHlsp = ViewBindings.findChildViewById(rootView, id);
      if (ivMainAcHeadHlsp == null) {
        break missingId;
      }

      id = R.id.iv_main_ac_head_jmbz;
      SetSizeTextView ivMainAcHeadJmbz = ViewBindings.findChildViewById(rootView, id);
      if (ivMainAcHeadJmbz == null) {
        break missingId;
      }

      id = R.id.iv_main_ac_head_ptpw;
      SetSizeTextView ivMainAcHeadPtpw = ViewBindings.findChildViewById(rootView, id);
      if (ivMainAcHeadPtpw == null) {
        break missingId;
      }

      id = R.id.iv_main_ac_head_srsy;
      SetSizeTextView ivMainAcHeadSrsy = ViewBindings.findChildViewById(rootView, id);
      if (ivMainAcHeadSrsy == null) {
        break missingId;
      }

      id = R.id.iv_main_ac_head_sxqg;
      SetSizeTextView ivMainAcHeadSxqg = ViewBindings.findChildViewById(rootView, id);
      if (ivMainAcHeadSxqg == null) {
        break missingId;
      }

      id = R.id.iv_main_ac_head_syxc;
      SetSizeTextView ivMainAcHeadSyxc = ViewBindings.findChildViewById(rootView, id);
      if (ivMainAcHeadSyxc == null) {
        break missingId;
      }

      // Reached only when all ten lookups returned non-null.
      return new VideoHomeItemHeadBinding((LinearLayout) rootView, horizontalScrollView,
          ivMainAcHeadAll, ivMainAcHeadBbsp, ivMainAcHeadByhy, ivMainAcHeadHlsp, ivMainAcHeadJmbz,
          ivMainAcHeadPtpw, ivMainAcHeadSrsy, ivMainAcHeadSxqg, ivMainAcHeadSyxc);
    }
    // getResourceName turns the numeric id into its package:type/name form for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
