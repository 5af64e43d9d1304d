/*
 * Binds the part_create_combination_place layout, exposing its ConstraintLayout root, textView9
 * and the withTextEditText4 and withTextEditText5 views. inflate creates the tree and passes it to
 * bind, which checks only these three IDs and throws naming the first it cannot find.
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

public final class PartCreateCombinationPlaceBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView textView9;

  @NonNull
  public final WithTextEditText withTextEditText4;

  @NonNull
  public final WithTextEditText withTextEditText5;

  /**
   * Only bind calls this, after each of the three views was found.
   */
  private PartCreateCombinationPlaceBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView textView9, @NonNull WithTextEditText withTextEditText4,
      @NonNull WithTextEditText withTextEditText5) {
    this.rootView = rootView;
    this.textView9 = textView9;
    this.withTextEditText4 = withTextEditText4;
    this.withTextEditText5 = withTextEditText5;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PartCreateCombinationPlaceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PartCreateCombinationPlaceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent shapes the layout params; adding to it happens below only when attachToParent is
    // true, which needs a non-null parent.
    View root = inflater.inflate(R.layout.part_create_combination_place, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PartCreateCombinationPlaceBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The same R.id constants appear in the other combination bindings because resource IDs are
      // app-wide; this layout needs only these three of them.
      id = R.id.textView9;
      TextView textView9 = ViewBindings.findChildViewById(rootView, id);
      if (textView9 == null) {
        break missingId;
      }

      id = R.id.withTextEditText4;
      // The value is cast to WithTextEditText on assignment, so a view of another type under this
      // ID throws ClassCastException.
      WithTextEditText withTextEditText4 = ViewBindings.findChildViewById(rootView, id);
      if (withTextEditText4 == null) {
        break missingId;
      }

      id = R.id.withTextEditText5;
      WithTextEditText withTextEditText5 = ViewBindings.findChildViewById(rootView, id);
      if (withTextEditText5 == null) {
        break missingId;
      }

      return new PartCreateCombinationPlaceBinding((ConstraintLayout) rootView, textView9,
          withTextEditText4, withTextEditText5);
    }
    // id still holds the lookup that failed, so the message names that view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
