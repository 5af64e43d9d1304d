/*
 * Binds the part_create_combination_pose layout: a ConstraintLayout root, textView9 and
 * WithTextEditText views numbered 1, 2, 4 and 5, with no number 3. The inflate overloads produce
 * the tree and send it to bind. bind resolves the five IDs in order and builds the object only
 * when every one is found, otherwise throwing with the first missing ID's name.
 */
package com.normevex.mer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.normevex.mer.R;
import com.brivolio.customview.editText.WithTextEditText;

public final class PartCreateCombinationPoseBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView textView9;

  @NonNull
  public final WithTextEditText withTextEditText;

  @NonNull
  public final WithTextEditText withTextEditText2;

  @NonNull
  public final WithTextEditText withTextEditText4;

  @NonNull
  public final WithTextEditText withTextEditText5;

  /**
   * Private, so instances exist only after bind found all five views.
   */
  private PartCreateCombinationPoseBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView textView9, @NonNull WithTextEditText withTextEditText,
      @NonNull WithTextEditText withTextEditText2, @NonNull WithTextEditText withTextEditText4,
      @NonNull WithTextEditText withTextEditText5) {
    this.rootView = rootView;
    this.textView9 = textView9;
    this.withTextEditText = withTextEditText;
    this.withTextEditText2 = withTextEditText2;
    this.withTextEditText4 = withTextEditText4;
    this.withTextEditText5 = withTextEditText5;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PartCreateCombinationPoseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PartCreateCombinationPoseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Layout params come from parent while attaching is deferred; with attachToParent true a null
    // parent fails on addView.
    View root = inflater.inflate(R.layout.part_create_combination_pose, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PartCreateCombinationPoseBinding bind(@NonNull View rootView) {
    int id;
    // A null result at any step breaks out here, skipping the rest and the constructor.
    missingId: {
      id = R.id.textView9;
      TextView textView9 = ViewBindings.findChildViewById(rootView, id);
      if (textView9 == null) {
        break missingId;
      }

      id = R.id.withTextEditText;
      // Assignment casts the found view to WithTextEditText; an ID that belongs to some other view
      // class throws ClassCastException.
      WithTextEditText withTextEditText = ViewBindings.findChildViewById(rootView, id);
      if (withTextEditText == null) {
        break missingId;
      }

      id = R.id.withTextEditText2;
      WithTextEditText withTextEditText2 = ViewBindings.findChildViewById(rootView, id);
      if (withTextEditText2 == null) {
        break missingId;
      }

      // Example: if withTextEditText4 is absent, withTextEditText5 is never looked up and the
      // exception message ends with id/withTextEditText4.
      id = R.id.withTextEditText4;
      WithTextEditText withTextEditText4 = ViewBindings.findChildViewById(rootView, id);
      if (withTextEditText4 == null) {
        break missingId;
      }

      id = R.id.withTextEditText5;
      WithTextEditText withTextEditText5 = ViewBindings.findChildViewById(rootView, id);
      if (withTextEditText5 == null) {
        break missingId;
      }

      // Needs the layout's root element to be a ConstraintLayout, or the cast throws.
      return new PartCreateCombinationPoseBinding((ConstraintLayout) rootView, textView9,
          withTextEditText, withTextEditText2, withTextEditText4, withTextEditText5);
    }
    // getResourceName expands the int ID into its package:id/name form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
