/*
 * Binds the item_classify layout, a ConstraintLayout root, to typed fields for its ImageView and
 * TextView. inflate builds the tree and bind looks up classify_ic then classify_title, returning a
 * binding only when both are found and otherwise throwing NullPointerException naming the missing
 * one.
 */
package com.normevex.mer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.normevex.mer.R;

public final class ItemClassifyBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView classifyIc;

  @NonNull
  public final TextView classifyTitle;

  /**
   * Private so instances exist only after bind has null-checked both views.
   */
  private ItemClassifyBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView classifyIc,
      @NonNull TextView classifyTitle) {
    this.rootView = rootView;
    this.classifyIc = classifyIc;
    this.classifyTitle = classifyTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemClassifyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemClassifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the return value as the inflated root, which bind then wraps; parent, if given,
    // still supplies layout params.
    View root = inflater.inflate(R.layout.item_classify, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemClassifyBinding bind(@NonNull View rootView) {
    // Breaks out of the block at the first missing view and reports its ID.
    int id;
    missingId: {
      id = R.id.classify_ic;
      ImageView classifyIc = ViewBindings.findChildViewById(rootView, id);
      if (classifyIc == null) {
        break missingId;
      }

      // Reached only if classify_ic was found; if classify_title is missing, id now holds its ID
      // for the message below.
      id = R.id.classify_title;
      TextView classifyTitle = ViewBindings.findChildViewById(rootView, id);
      if (classifyTitle == null) {
        break missingId;
      }

      // The cast fails with ClassCastException if the root element is not a ConstraintLayout.
      return new ItemClassifyBinding((ConstraintLayout) rootView, classifyIc, classifyTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
