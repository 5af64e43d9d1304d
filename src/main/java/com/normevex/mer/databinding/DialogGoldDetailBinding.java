/*
 * Wraps the dialog_gold_detail layout in typed references: the root ShapeConstraintLayout, one
 * ImageView, one TextView and three ShapeTextView children. Both inflate overloads end in bind,
 * and bind can also be called on a view that is already inflated. bind looks up every child by id
 * in a fixed order and builds the object only after all five are found, so a constructed binding
 * never holds a null field; the first missing child stops the search and raises an exception that
 * names it.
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

public final class DialogGoldDetailBinding implements ViewBinding {
  @NonNull
  private final ShapeConstraintLayout rootView;

  @NonNull
  public final ImageView close;

  @NonNull
  public final ShapeTextView code;

  @NonNull
  public final TextView operator;

  @NonNull
  public final ShapeTextView reason;

  @NonNull
  public final ShapeTextView templete;

  /**
   * Private so that bind is the only way in, which means every argument has already passed its
   * null check.
   */
  private DialogGoldDetailBinding(@NonNull ShapeConstraintLayout rootView,
      @NonNull ImageView close, @NonNull ShapeTextView code, @NonNull TextView operator,
      @NonNull ShapeTextView reason, @NonNull ShapeTextView templete) {
    this.rootView = rootView;
    this.close = close;
    this.code = code;
    this.operator = operator;
    this.reason = reason;
    this.templete = templete;
  }

  /**
   * Returns the narrowed root type, so callers can use ShapeConstraintLayout features without a
   * cast.
   */
  @Override
  @NonNull
  public ShapeConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogGoldDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root is neither attached nor given layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogGoldDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent with attach set to false lets the root take its layout params from
    // parent while still returning the inflated root itself, which is what bind needs; attaching
    // is done by hand below.
    View root = inflater.inflate(R.layout.dialog_gold_detail, parent, false);
    if (attachToParent) {
      // Runs only when attachToParent is true, and parent is dereferenced here, so it must be
      // non-null in that case.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogGoldDetailBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the error below can name the missing view.
    int id;
    // A failed lookup jumps past the return to the throw with id still set; for example, if close
    // and code are found but operator is not, the message names the operator id.
    missingId: {
      id = R.id.close;
      ImageView close = ViewBindings.findChildViewById(rootView, id);
      if (close == null) {
        break missingId;
      }

      id = R.id.code;
      ShapeTextView code = ViewBindings.findChildViewById(rootView, id);
      if (code == null) {
        break missingId;
      }

      id = R.id.operator;
      TextView operator = ViewBindings.findChildViewById(rootView, id);
      if (operator == null) {
        break missingId;
      }

      id = R.id.reason;
      ShapeTextView reason = ViewBindings.findChildViewById(rootView, id);
      if (reason == null) {
        break missingId;
      }

      id = R.id.templete;
      ShapeTextView templete = ViewBindings.findChildViewById(rootView, id);
      if (templete == null) {
        break missingId;
      }

      // The cast requires the given root to be a ShapeConstraintLayout; any other root type throws
      // ClassCastException after all lookups have succeeded.
      return new DialogGoldDetailBinding((ShapeConstraintLayout) rootView, close, code, operator,
          reason, templete);
    }
    // Turns the numeric id into its full resource name, so the message shows a readable name
    // rather than an integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
