/*
 * Binds the part_create_combination_add_category layout to a ConstraintLayout root plus three
 * TextViews held in public final fields. inflate creates the tree from the layout resource and
 * defers to bind. bind looks the children up one at a time and builds the object only when all
 * three exist.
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

public final class PartCreateCombinationAddCategoryBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView etCreateCombinationSingleContent;

  @NonNull
  public final TextView tvCreateCombinationSingleTitle;

  @NonNull
  public final TextView tvPartCreateCombinationCategoryName;

  private PartCreateCombinationAddCategoryBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView etCreateCombinationSingleContent,
      @NonNull TextView tvCreateCombinationSingleTitle,
      @NonNull TextView tvPartCreateCombinationCategoryName) {
    this.rootView = rootView;
    this.etCreateCombinationSingleContent = etCreateCombinationSingleContent;
    this.tvCreateCombinationSingleTitle = tvCreateCombinationSingleTitle;
    this.tvPartCreateCombinationCategoryName = tvPartCreateCombinationCategoryName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PartCreateCombinationAddCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PartCreateCombinationAddCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used for layout params even when not attaching; if attachToParent is true, parent
    // must be non-null or the next line throws NullPointerException.
    View root = inflater.inflate(R.layout.part_create_combination_add_category, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PartCreateCombinationAddCategoryBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookup order decides which view the error names: if the first two are present and
      // tv_part_create_combination_category_name is absent, id holds that last ID when the block
      // is left.
      id = R.id.et_create_combination_single_content;
      TextView etCreateCombinationSingleContent = ViewBindings.findChildViewById(rootView, id);
      if (etCreateCombinationSingleContent == null) {
        break missingId;
      }

      id = R.id.tv_create_combination_single_title;
      TextView tvCreateCombinationSingleTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvCreateCombinationSingleTitle == null) {
        break missingId;
      }

      id = R.id.tv_part_create_combination_category_name;
      TextView tvPartCreateCombinationCategoryName = ViewBindings.findChildViewById(rootView, id);
      if (tvPartCreateCombinationCategoryName == null) {
        break missingId;
      }

      // The cast requires the layout's root element to be a ConstraintLayout; anything else fails
      // with ClassCastException.
      return new PartCreateCombinationAddCategoryBinding((ConstraintLayout) rootView,
          etCreateCombinationSingleContent, tvCreateCombinationSingleTitle,
          tvPartCreateCombinationCategoryName);
    }
    // Reports only the first missing view; a root with no matching children names
    // et_create_combination_single_content because it is checked first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
