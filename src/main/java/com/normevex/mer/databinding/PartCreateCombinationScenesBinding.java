/*
 * Binds the part_create_combination_scenes layout: a ConstraintLayout root holding one TextView
 * and five WithTextEditText fields. Both inflate overloads end in bind, and bind fills the private
 * constructor only after every child is found, so no instance has a null field.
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

public final class PartCreateCombinationScenesBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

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

  @NonNull
  public final WithTextEditText withTextEditText5;

  private PartCreateCombinationScenesBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView textView9, @NonNull WithTextEditText withTextEditText,
      @NonNull WithTextEditText withTextEditText2, @NonNull WithTextEditText withTextEditText3,
      @NonNull WithTextEditText withTextEditText4, @NonNull WithTextEditText withTextEditText5) {
    this.rootView = rootView;
    this.textView9 = textView9;
    this.withTextEditText = withTextEditText;
    this.withTextEditText2 = withTextEditText2;
    this.withTextEditText3 = withTextEditText3;
    this.withTextEditText4 = withTextEditText4;
    this.withTextEditText5 = withTextEditText5;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PartCreateCombinationScenesBinding inflate(@NonNull LayoutInflater inflater) {
    // Single-argument form with no parent and no attachment, so the root has no container layout
    // params yet.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PartCreateCombinationScenesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // LayoutInflater returns parent, not the new view, when its own attach flag is true; passing
    // false keeps the new root for bind, and the addView below attaches it by hand. A true
    // attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.part_create_combination_scenes, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PartCreateCombinationScenesBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The labeled block lets any failed lookup break out to the shared error path below; id is
      // set before each lookup, so it always names the view that failed.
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

      id = R.id.withTextEditText5;
      WithTextEditText withTextEditText5 = ViewBindings.findChildViewById(rootView, id);
      if (withTextEditText5 == null) {
        break missingId;
      }

      // Reached only when all six lookups returned non-null; the cast to ConstraintLayout throws
      // ClassCastException if the inflated root is another class.
      return new PartCreateCombinationScenesBinding((ConstraintLayout) rootView, textView9,
          withTextEditText, withTextEditText2, withTextEditText3, withTextEditText4,
          withTextEditText5);
    }
    // Example: a layout lacking withTextEditText5 passes the first five checks, breaks at the
    // last, and throws a NullPointerException carrying that ID's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
