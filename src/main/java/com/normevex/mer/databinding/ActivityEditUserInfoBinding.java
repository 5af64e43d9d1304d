/*
 * Holds typed references to the six required views of the activity_edit_user_info layout, whose
 * root is a LinearLayout. Both inflate overloads end in bind, which can also be called on a root
 * inflated elsewhere. bind resolves the ids one after another. It either returns a holder with
 * every field set or throws a NullPointerException carrying the resource name of the first id it
 * could not find.
 */
package com.normevex.mer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.normevex.mer.R;

public final class ActivityEditUserInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imageView3;

  @NonNull
  public final ImageView ivEditUserInfoHeadImage;

  @NonNull
  public final LinearLayout linearLayout;

  /**
   * Declared as ConstraintLayout, so the view with id textView5 must be of that type, or the
   * assignment in bind fails with ClassCastException.
   */
  @NonNull
  public final ConstraintLayout textView5;

  @NonNull
  public final TextView textView6;

  /**
   * Typed only as View, so any view class under that id is accepted.
   */
  @NonNull
  public final View view;

  private ActivityEditUserInfoBinding(@NonNull LinearLayout rootView, @NonNull ImageView imageView3,
      @NonNull ImageView ivEditUserInfoHeadImage, @NonNull LinearLayout linearLayout,
      @NonNull ConstraintLayout textView5, @NonNull TextView textView6, @NonNull View view) {
    this.rootView = rootView;
    this.imageView3 = imageView3;
    this.ivEditUserInfoHeadImage = ivEditUserInfoHeadImage;
    this.linearLayout = linearLayout;
    this.textView5 = textView5;
    this.textView6 = textView6;
    this.view = view;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEditUserInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent; the caller attaches the returned root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEditUserInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachment false lets the inflater build the root's layout params for
    // that parent while still returning the root itself. addView then does the attaching, which
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_edit_user_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEditUserInfoBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block sends every failed lookup to the single error path below. The order of
    // lookups decides which id is reported when several are absent: with both imageView3 and
    // textView6 missing, the message names imageView3.
    missingId: {
      id = R.id.imageView3;
      ImageView imageView3 = ViewBindings.findChildViewById(rootView, id);
      if (imageView3 == null) {
        break missingId;
      }

      id = R.id.iv_edit_user_info_head_image;
      ImageView ivEditUserInfoHeadImage = ViewBindings.findChildViewById(rootView, id);
      if (ivEditUserInfoHeadImage == null) {
        break missingId;
      }

      id = R.id.linearLayout;
      LinearLayout linearLayout = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout == null) {
        break missingId;
      }

      id = R.id.textView5;
      ConstraintLayout textView5 = ViewBindings.findChildViewById(rootView, id);
      if (textView5 == null) {
        break missingId;
      }

      id = R.id.textView6;
      TextView textView6 = ViewBindings.findChildViewById(rootView, id);
      if (textView6 == null) {
        break missingId;
      }

      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      // The cast assumes the root passed in is a LinearLayout.
      return new ActivityEditUserInfoBinding((LinearLayout) rootView, imageView3,
          ivEditUserInfoHeadImage, linearLayout, textView5, textView6, view);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
