/*
 * Wraps one inflated layout under a ConstraintLayout root and exposes five required child views,
 * among them a RecyclerView and a TwoStyleTextView, as typed final fields. bind resolves every id
 * before building the object and throws a NullPointerException naming the first id it cannot find;
 * both inflate overloads end in bind.
 */
package com.normevex.mer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.normevex.mer.R;
import com.brivolio.customview.textview.TwoStyleTextView;

public final class EditUserInfoRecycleviewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView rvUserInfoImage;

  /**
   * Declared as TwoStyleTextView, so the view under textView11 must be that class or a subclass,
   * or the typed lookup in bind throws ClassCastException.
   */
  @NonNull
  public final TwoStyleTextView textView11;

  @NonNull
  public final TextView textView12;

  @NonNull
  public final TextView textView6;

  @NonNull
  public final TextView tvEditUserInfoSeeOther;

  /**
   * Private; reached only from bind after all five lookups succeed.
   */
  private EditUserInfoRecycleviewBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView rvUserInfoImage, @NonNull TwoStyleTextView textView11,
      @NonNull TextView textView12, @NonNull TextView textView6,
      @NonNull TextView tvEditUserInfoSeeOther) {
    this.rootView = rootView;
    this.rvUserInfoImage = rvUserInfoImage;
    this.textView11 = textView11;
    this.textView12 = textView12;
    this.textView6 = textView6;
    this.tvEditUserInfoSeeOther = tvEditUserInfoSeeOther;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EditUserInfoRecycleviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * With attachToParent true, parent must be non-null. Inflating with attach false keeps the
   * returned view as the layout root while still letting parent set its layout params.
   */
  @NonNull
  public static EditUserInfoRecycleviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.edit_user_info_recycleview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EditUserInfoRecycleviewBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order, not by the numeric suffixes: textView12 is checked before
    // textView6, so with both absent the message names textView12.
    missingId: {
      id = R.id.rv_user_info_image;
      RecyclerView rvUserInfoImage = ViewBindings.findChildViewById(rootView, id);
      if (rvUserInfoImage == null) {
        break missingId;
      }

      id = R.id.textView11;
      TwoStyleTextView textView11 = ViewBindings.findChildViewById(rootView, id);
      if (textView11 == null) {
        break missingId;
      }

      id = R.id.textView12;
      TextView textView12 = ViewBindings.findChildViewById(rootView, id);
      if (textView12 == null) {
        break missingId;
      }

      id = R.id.textView6;
      TextView textView6 = ViewBindings.findChildViewById(rootView, id);
      if (textView6 == null) {
        break missingId;
      }

      id = R.id.tv_edit_user_info_see_other;
      TextView tvEditUserInfoSeeOther = ViewBindings.findChildViewById(rootView, id);
      if (tvEditUserInfoSeeOther == null) {
        break missingId;
      }

      // The cast needs rootView to be this layout's ConstraintLayout root; any other view class
      // throws ClassCastException.
      return new EditUserInfoRecycleviewBinding((ConstraintLayout) rootView, rvUserInfoImage,
          textView11, textView12, textView6, tvEditUserInfoSeeOther);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
