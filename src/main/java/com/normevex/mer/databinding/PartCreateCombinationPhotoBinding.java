/*
 * Binds the part_create_combination_photo layout: a ConstraintLayout root, textView9 and four
 * WithTextEditText fields numbered one to four. Both inflate paths end in bind, which queries the
 * five IDs in declaration order. bind returns an object only when all are present and otherwise
 * throws with the first absent ID's resource name.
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

public final class PartCreateCombinationPhotoBinding implements ViewBinding {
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

  /**
   * Private; bind is the single caller, so no field is ever null.
   */
  private PartCreateCombinationPhotoBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView textView9, @NonNull WithTextEditText withTextEditText,
      @NonNull WithTextEditText withTextEditText2, @NonNull WithTextEditText withTextEditText3,
      @NonNull WithTextEditText withTextEditText4) {
    this.rootView = rootView;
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
  public static PartCreateCombinationPhotoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PartCreateCombinationPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation uses parent for layout params but never attaches inside the inflater; attaching is
    // done explicitly below, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.part_create_combination_photo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PartCreateCombinationPhotoBinding bind(@NonNull View rootView) {
    int id;
    // Breaking out of this labeled block skips the remaining lookups and the constructor, leaving
    // id at the failed lookup.
    missingId: {
      id = R.id.textView9;
      TextView textView9 = ViewBindings.findChildViewById(rootView, id);
      if (textView9 == null) {
        break missingId;
      }

      id = R.id.withTextEditText;
      // The assignment casts the result to WithTextEditText; a differently typed view with this ID
      // raises ClassCastException rather than the missing-view error.
      WithTextEditText withTextEditText = ViewBindings.findChildViewById(rootView, id);
      if (withTextEditText == null) {
        break missingId;
      }

      id = R.id.withTextEditText2;
      WithTextEditText withTextEditText2 = ViewBindings.findChildViewById(rootView, id);
      if (withTextEditText2 == null) {
        break missingId;
      }

      // Example: a layout holding textView9, withTextEditText and withTextEditText2 but not
      // withTextEditText3 exits here, and the message ends with id/withTextEditText3.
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

      // Requires the layout's root element to be a ConstraintLayout.
      return new PartCreateCombinationPhotoBinding((ConstraintLayout) rootView, textView9,
          withTextEditText, withTextEditText2, withTextEditText3, withTextEditText4);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
