/*
 * Keeps typed references to the five child views of the item_sc_list layout and its
 * ShapeConstraintLayout root. The inflate methods build the tree and hand the root to bind. bind
 * looks up each view by id in order and only then calls the private constructor. A single missing
 * view ends the process with a NullPointerException naming that view's resource id.
 */
package com.normevex.mer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.layout.ShapeConstraintLayout;
import com.hjq.shape.view.ShapeTextView;
import com.normevex.mer.R;

public final class ItemScListBinding implements ViewBinding {
  @NonNull
  private final ShapeConstraintLayout rootView;

  @NonNull
  public final ShapeTextView scListDel;

  @NonNull
  public final ShapeTextView scListShare;

  @NonNull
  public final ShapeTextView scListYl;

  @NonNull
  public final TextView scListYs;

  @NonNull
  public final TextView tvItemScTitle;

  /**
   * Private, so every instance comes from bind with all five views non-null. The three
   * ShapeTextView arguments share a type, so their order must match the call in bind.
   */
  private ItemScListBinding(@NonNull ShapeConstraintLayout rootView,
      @NonNull ShapeTextView scListDel, @NonNull ShapeTextView scListShare,
      @NonNull ShapeTextView scListYl, @NonNull TextView scListYs,
      @NonNull TextView tvItemScTitle) {
    this.rootView = rootView;
    this.scListDel = scListDel;
    this.scListShare = scListShare;
    this.scListYl = scListYl;
    this.scListYs = scListYs;
    this.tvItemScTitle = tvItemScTitle;
  }

  @Override
  @NonNull
  public ShapeConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemScListBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent, so the root receives no container LayoutParams and is not
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemScListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the layout root, not the parent, is returned and passed to bind.
    // The parent only supplies LayoutParams.
    View root = inflater.inflate(R.layout.item_sc_list, parent, false);
    if (attachToParent) {
      // A null parent combined with attachToParent true throws a NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemScListBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so that a missing view can be reported by name.
    int id;
    // A failed lookup breaks past the return with id still set to that view. If sc_list_share is
    // missing, for example, sc_list_yl and the later views are never looked up and the message
    // names sc_list_share.
    missingId: {
      id = R.id.sc_list_del;
      ShapeTextView scListDel = ViewBindings.findChildViewById(rootView, id);
      if (scListDel == null) {
        break missingId;
      }

      id = R.id.sc_list_share;
      ShapeTextView scListShare = ViewBindings.findChildViewById(rootView, id);
      if (scListShare == null) {
        break missingId;
      }

      id = R.id.sc_list_yl;
      ShapeTextView scListYl = ViewBindings.findChildViewById(rootView, id);
      if (scListYl == null) {
        break missingId;
      }

      id = R.id.sc_list_ys;
      TextView scListYs = ViewBindings.findChildViewById(rootView, id);
      if (scListYs == null) {
        break missingId;
      }

      // The title is the last view checked, so it is reported only when all four views before it
      // were found.
      id = R.id.tv_item_sc_title;
      TextView tvItemScTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvItemScTitle == null) {
        break missingId;
      }

      // The root must be a ShapeConstraintLayout, or this cast throws ClassCastException after the
      // lookups have all succeeded.
      return new ItemScListBinding((ShapeConstraintLayout) rootView, scListDel, scListShare,
          scListYl, scListYs, tvItemScTitle);
    }
    // getResourceName turns the id into <package>:id/<name> for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
