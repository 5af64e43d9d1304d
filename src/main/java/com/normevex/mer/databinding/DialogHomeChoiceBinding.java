/*
 * Wraps the dialog_home_choice layout, whose ShapeFrameLayout root holds a single RecyclerView
 * found by the id rv_home_choice. The inflate overloads inflate the layout, optionally attach it,
 * and then hand it to bind, which either returns a complete binding or throws a
 * NullPointerException naming the missing id.
 */
package com.normevex.mer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.layout.ShapeFrameLayout;
import com.normevex.mer.R;

public final class DialogHomeChoiceBinding implements ViewBinding {
  @NonNull
  private final ShapeFrameLayout rootView;

  @NonNull
  public final RecyclerView rvHomeChoice;

  private DialogHomeChoiceBinding(@NonNull ShapeFrameLayout rootView,
      @NonNull RecyclerView rvHomeChoice) {
    this.rootView = rootView;
    this.rvHomeChoice = rvHomeChoice;
  }

  @Override
  @NonNull
  public ShapeFrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogHomeChoiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogHomeChoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false even when a parent is given, so the inflater returns the layout root rather
    // than the parent; the optional attach happens on the next lines.
    View root = inflater.inflate(R.layout.dialog_home_choice, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true, because it is used here without a
      // check.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogHomeChoiceBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the error below can name the missing view.
    int id;
    // There is only one lookup, so reaching the throw always means rv_home_choice was absent.
    missingId: {
      id = R.id.rv_home_choice;
      RecyclerView rvHomeChoice = ViewBindings.findChildViewById(rootView, id);
      if (rvHomeChoice == null) {
        break missingId;
      }

      // Throws ClassCastException if the root passed to bind is not a ShapeFrameLayout.
      return new DialogHomeChoiceBinding((ShapeFrameLayout) rootView, rvHomeChoice);
    }
    // getResourceName gives the package-qualified name of the id that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
