/*
 * Binds the dialog_choice_countrt layout, a ShapeLinearLayout root with one required RecyclerView,
 * rv_dialog_choice_country. inflate builds the tree and passes it to bind. bind either returns a
 * binding holding that RecyclerView or throws a NullPointerException naming its ID.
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

import com.hjq.shape.layout.ShapeLinearLayout;
import com.normevex.mer.R;

public final class DialogChoiceCountrtBinding implements ViewBinding {
  @NonNull
  private final ShapeLinearLayout rootView;

  @NonNull
  public final RecyclerView rvDialogChoiceCountry;

  private DialogChoiceCountrtBinding(@NonNull ShapeLinearLayout rootView,
      @NonNull RecyclerView rvDialogChoiceCountry) {
    this.rootView = rootView;
    this.rvDialogChoiceCountry = rvDialogChoiceCountry;
  }

  @Override
  @NonNull
  public ShapeLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogChoiceCountrtBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogChoiceCountrtBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is used for layout params only; attaching is done by addView below when requested.
    View root = inflater.inflate(R.layout.dialog_choice_countrt, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogChoiceCountrtBinding bind(@NonNull View rootView) {
    // With one lookup, id can only hold R.id.rv_dialog_choice_country when the error path runs.
    int id;
    missingId: {
      id = R.id.rv_dialog_choice_country;
      RecyclerView rvDialogChoiceCountry = ViewBindings.findChildViewById(rootView, id);
      if (rvDialogChoiceCountry == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a ShapeLinearLayout.
      return new DialogChoiceCountrtBinding((ShapeLinearLayout) rootView, rvDialogChoiceCountry);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
