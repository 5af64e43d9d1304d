/*
 * Binds the part_create_combination_single_edit layout, whose ConstraintLayout root holds a
 * ShapeEditText and a TextView. Both inflate overloads pass the inflated root to bind, which
 * checks the two IDs in order and builds an instance only if both views exist.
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

import com.hjq.shape.view.ShapeEditText;
import com.normevex.mer.R;

public final class PartCreateCombinationSingleEditBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ShapeEditText etCreateCombinationSingleContent;

  @NonNull
  public final TextView tvCreateCombinationSingleTitle;

  private PartCreateCombinationSingleEditBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShapeEditText etCreateCombinationSingleContent,
      @NonNull TextView tvCreateCombinationSingleTitle) {
    this.rootView = rootView;
    this.etCreateCombinationSingleContent = etCreateCombinationSingleContent;
    this.tvCreateCombinationSingleTitle = tvCreateCombinationSingleTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PartCreateCombinationSingleEditBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root has no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PartCreateCombinationSingleEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False here keeps the returned view as the inflated root rather than parent; attaching is
    // then done by addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.part_create_combination_single_edit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PartCreateCombinationSingleEditBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Checked first, so if both views are absent the error names this edit ID, not the title.
      id = R.id.et_create_combination_single_content;
      ShapeEditText etCreateCombinationSingleContent = ViewBindings.findChildViewById(rootView, id);
      if (etCreateCombinationSingleContent == null) {
        break missingId;
      }

      id = R.id.tv_create_combination_single_title;
      TextView tvCreateCombinationSingleTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvCreateCombinationSingleTitle == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout throws ClassCastException here, after both lookups
      // pass.
      return new PartCreateCombinationSingleEditBinding((ConstraintLayout) rootView,
          etCreateCombinationSingleContent, tvCreateCombinationSingleTitle);
    }
    // getResourceName turns the stored int ID into its package:type/entry name for the
    // NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
