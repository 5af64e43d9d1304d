/*
 * Gives typed access to the RecyclerView and TextView in the dialog_edit_category layout. Both
 * inflate overloads inflate the layout detached, optionally add it to the parent, then pass the
 * root to bind, which looks up each child by id and builds the binding only if all are found.
 */
package com.normevex.mer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.normevex.mer.R;

public final class DialogEditCategoryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvItemEditCategoryContent;

  @NonNull
  public final TextView tvItemEditCategoryEdit;

  private DialogEditCategoryBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rvItemEditCategoryContent, @NonNull TextView tvItemEditCategoryEdit) {
    this.rootView = rootView;
    this.rvItemEditCategoryContent = rvItemEditCategoryContent;
    this.tvItemEditCategoryEdit = tvItemEditCategoryEdit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogEditCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogEditCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false keeps the returned view as the layout root while still taking layout
    // params from parent; attaching happens separately below.
    View root = inflater.inflate(R.layout.dialog_edit_category, parent, false);
    // When attachToParent is true, parent must be non-null or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogEditCategoryBinding bind(@NonNull View rootView) {
    // id tracks the lookup in progress, so a break leaves it on the first missing child; if only
    // the TextView is absent, the message names tv_item_edit_category_edit.
    int id;
    missingId: {
      id = R.id.rv_item_edit_category_content;
      RecyclerView rvItemEditCategoryContent = ViewBindings.findChildViewById(rootView, id);
      if (rvItemEditCategoryContent == null) {
        break missingId;
      }

      id = R.id.tv_item_edit_category_edit;
      TextView tvItemEditCategoryEdit = ViewBindings.findChildViewById(rootView, id);
      if (tvItemEditCategoryEdit == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout root is not a LinearLayout.
      return new DialogEditCategoryBinding((LinearLayout) rootView, rvItemEditCategoryContent,
          tvItemEditCategoryEdit);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
