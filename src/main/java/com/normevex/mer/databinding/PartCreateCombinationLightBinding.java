/*
 * Binds the part_create_combination_light layout, exposing its ConstraintLayout root, textView9
 * and two WithTextEditText views. inflate builds the tree from the layout and forwards it to bind,
 * which checks the three IDs in order and throws naming the first missing one.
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

public final class PartCreateCombinationLightBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView textView9;

  @NonNull
  public final WithTextEditText withTextEditText;

  @NonNull
  public final WithTextEditText withTextEditText2;

  /**
   * Private so that bind, after all three lookups succeed, is what supplies every argument.
   */
  private PartCreateCombinationLightBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView textView9, @NonNull WithTextEditText withTextEditText,
      @NonNull WithTextEditText withTextEditText2) {
    this.rootView = rootView;
    this.textView9 = textView9;
    this.withTextEditText = withTextEditText;
    this.withTextEditText2 = withTextEditText2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PartCreateCombinationLightBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PartCreateCombinationLightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent provides layout params while attachment is left to the flag; a true flag with a null
    // parent fails on the next line.
    View root = inflater.inflate(R.layout.part_create_combination_light, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PartCreateCombinationLightBinding bind(@NonNull View rootView) {
    // Left holding whichever ID was being checked when a lookup came back null.
    int id;
    missingId: {
      id = R.id.textView9;
      TextView textView9 = ViewBindings.findChildViewById(rootView, id);
      if (textView9 == null) {
        break missingId;
      }

      id = R.id.withTextEditText;
      // Assigning to WithTextEditText casts the found view, so a view of another type under this
      // ID throws ClassCastException.
      WithTextEditText withTextEditText = ViewBindings.findChildViewById(rootView, id);
      if (withTextEditText == null) {
        break missingId;
      }

      id = R.id.withTextEditText2;
      WithTextEditText withTextEditText2 = ViewBindings.findChildViewById(rootView, id);
      if (withTextEditText2 == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout for this cast to succeed.
      return new PartCreateCombinationLightBinding((ConstraintLayout) rootView, textView9,
          withTextEditText, withTextEditText2);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
