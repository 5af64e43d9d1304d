/*
 * Binds the four child views of the dialog_no_coin_tip layout, an ImageView, two TextViews and a
 * ShapeTextView, to final fields. Either inflate overload leads to bind, which finds the views by
 * ID in the declared order and throws on the first one missing. The root must be a
 * ShapeConstraintLayout for the cast in bind to succeed.
 */
package com.normevex.mer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.layout.ShapeConstraintLayout;
import com.hjq.shape.view.ShapeTextView;
import com.normevex.mer.R;

public final class DialogNoCoinTipBinding implements ViewBinding {
  @NonNull
  private final ShapeConstraintLayout rootView;

  @NonNull
  public final ImageView imageView8;

  @NonNull
  public final TextView textView13;

  @NonNull
  public final TextView textView15;

  @NonNull
  public final ShapeTextView textView16;

  private DialogNoCoinTipBinding(@NonNull ShapeConstraintLayout rootView,
      @NonNull ImageView imageView8, @NonNull TextView textView13, @NonNull TextView textView15,
      @NonNull ShapeTextView textView16) {
    this.rootView = rootView;
    this.imageView8 = imageView8;
    this.textView13 = textView13;
    this.textView15 = textView15;
    this.textView16 = textView16;
  }

  @Override
  @NonNull
  public ShapeConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogNoCoinTipBinding inflate(@NonNull LayoutInflater inflater) {
    // The inflated root is left unattached and has no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogNoCoinTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to addView below, so inflate returns the new root rather than parent.
    View root = inflater.inflate(R.layout.dialog_no_coin_tip, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogNoCoinTipBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one breaks out to the error below.
    int id;
    missingId: {
      // If imageView8 is absent, no other view is checked, and the thrown message names
      // imageView8.
      id = R.id.imageView8;
      ImageView imageView8 = ViewBindings.findChildViewById(rootView, id);
      if (imageView8 == null) {
        break missingId;
      }

      id = R.id.textView13;
      TextView textView13 = ViewBindings.findChildViewById(rootView, id);
      if (textView13 == null) {
        break missingId;
      }

      id = R.id.textView15;
      TextView textView15 = ViewBindings.findChildViewById(rootView, id);
      if (textView15 == null) {
        break missingId;
      }

      id = R.id.textView16;
      // The declared type is ShapeTextView, so the view with this ID must be one; a plain TextView
      // there would fail the generic cast on assignment with a ClassCastException.
      ShapeTextView textView16 = ViewBindings.findChildViewById(rootView, id);
      if (textView16 == null) {
        break missingId;
      }

      return new DialogNoCoinTipBinding((ShapeConstraintLayout) rootView, imageView8, textView13,
          textView15, textView16);
    }
    // id still holds whichever lookup failed, so getResourceName yields that view's full resource
    // name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
