/*
 * Binds the part_create_combination_price layout, giving typed access to its ConstraintLayout
 * root, textView9 and three WithTextEditText views. Both inflate overloads funnel into bind. bind
 * looks the four IDs up in order and throws with the first missing ID's resource name instead of
 * returning a partly filled object.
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

public final class PartCreateCombinationPriceBinding implements ViewBinding {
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

  /**
   * Private; bind is its only caller, and only after all four lookups succeed.
   */
  private PartCreateCombinationPriceBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView textView9, @NonNull WithTextEditText withTextEditText,
      @NonNull WithTextEditText withTextEditText2, @NonNull WithTextEditText withTextEditText3) {
    this.rootView = rootView;
    this.textView9 = textView9;
    this.withTextEditText = withTextEditText;
    this.withTextEditText2 = withTextEditText2;
    this.withTextEditText3 = withTextEditText3;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PartCreateCombinationPriceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PartCreateCombinationPriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent lends its layout params without being attached to; the addView below runs only for a
    // true flag and then needs a non-null parent.
    View root = inflater.inflate(R.layout.part_create_combination_price, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PartCreateCombinationPriceBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before each lookup so that, after a break, it still identifies the view that
    // was missing.
    missingId: {
      id = R.id.textView9;
      TextView textView9 = ViewBindings.findChildViewById(rootView, id);
      if (textView9 == null) {
        break missingId;
      }

      id = R.id.withTextEditText;
      // The result is cast to WithTextEditText on assignment; a view of another type under this ID
      // throws ClassCastException.
      WithTextEditText withTextEditText = ViewBindings.findChildViewById(rootView, id);
      if (withTextEditText == null) {
        break missingId;
      }

      id = R.id.withTextEditText2;
      WithTextEditText withTextEditText2 = ViewBindings.findChildViewById(rootView, id);
      if (withTextEditText2 == null) {
        break missingId;
      }

      // Example: with textView9 and the first two edits present but withTextEditText3 missing,
      // control leaves the block here and the message names withTextEditText3.
      id = R.id.withTextEditText3;
      WithTextEditText withTextEditText3 = ViewBindings.findChildViewById(rootView, id);
      if (withTextEditText3 == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout for this cast to succeed.
      return new PartCreateCombinationPriceBinding((ConstraintLayout) rootView, textView9,
          withTextEditText, withTextEditText2, withTextEditText3);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
