/*
 * Holds typed references to the views of the part_create_combination_result_food layout: a
 * ConstraintLayout root with a Guideline, a TextView and four WithTextEditText children. Both
 * inflate overloads pass the inflated root to bind, which finds each child by ID in a fixed order
 * and builds an instance only when all six exist, so every field is non-null.
 */
package com.normevex.mer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.normevex.mer.R;
import com.brivolio.customview.editText.WithTextEditText;

public final class PartCreateCombinationResultFoodBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A Guideline only positions its siblings and draws nothing, yet bind still requires it, so a
   * layout without it fails to bind.
   */
  @NonNull
  public final Guideline guideline3;

  @NonNull
  public final TextView textView9;

  @NonNull
  public final WithTextEditText withTextEditText;

  @NonNull
  public final WithTextEditText withTextEditText2;

  @NonNull
  public final WithTextEditText withTextEditText3;

  @NonNull
  public final WithTextEditText withTextEditText4;

  private PartCreateCombinationResultFoodBinding(@NonNull ConstraintLayout rootView,
      @NonNull Guideline guideline3, @NonNull TextView textView9,
      @NonNull WithTextEditText withTextEditText, @NonNull WithTextEditText withTextEditText2,
      @NonNull WithTextEditText withTextEditText3, @NonNull WithTextEditText withTextEditText4) {
    this.rootView = rootView;
    this.guideline3 = guideline3;
    this.textView9 = textView9;
    this.withTextEditText = withTextEditText;
    this.withTextEditText2 = withTextEditText2;
    this.withTextEditText3 = withTextEditText3;
    this.withTextEditText4 = withTextEditText4;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PartCreateCombinationResultFoodBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PartCreateCombinationResultFoodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with false even when attaching, so LayoutInflater returns the inflated root itself
    // rather than parent, which is what bind needs; parent still supplies layout params. Attaching
    // requires a non-null parent because addView is called on it.
    View root = inflater.inflate(R.layout.part_create_combination_result_food, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PartCreateCombinationResultFoodBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Each step stores the ID before its lookup, so after a break id names the first view not
      // found; the step order decides which ID is reported.
      id = R.id.guideline3;
      Guideline guideline3 = ViewBindings.findChildViewById(rootView, id);
      if (guideline3 == null) {
        break missingId;
      }

      id = R.id.textView9;
      TextView textView9 = ViewBindings.findChildViewById(rootView, id);
      if (textView9 == null) {
        break missingId;
      }

      id = R.id.withTextEditText;
      WithTextEditText withTextEditText = ViewBindings.findChildViewById(rootView, id);
      if (withTextEditText == null) {
        break missingId;
      }

      id = R.id.withTextEditText2;
      WithTextEditText withTextEditText2 = ViewBindings.findChildViewById(rootView, id);
      if (withTextEditText2 == null) {
        break missingId;
      }

      id = R.id.withTextEditText3;
      WithTextEditText withTextEditText3 = ViewBindings.findChildViewById(rootView, id);
      if (withTextEditText3 == null) {
        break missingId;
      }

      id = R.id.withTextEditText4;
      WithTextEditText withTextEditText4 = ViewBindings.findChildViewById(rootView, id);
      if (withTextEditText4 == null) {
        break missingId;
      }

      // The cast runs only after all lookups succeed; a root of another class fails here with
      // ClassCastException instead of the missing-ID error.
      return new PartCreateCombinationResultFoodBinding((ConstraintLayout) rootView, guideline3,
          textView9, withTextEditText, withTextEditText2, withTextEditText3, withTextEditText4);
    }
    // Example: with withTextEditText3 absent, id still holds R.id.withTextEditText3, and the
    // message ends with its full package:id/withTextEditText3 name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
