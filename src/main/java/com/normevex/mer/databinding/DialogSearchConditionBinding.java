/*
 * Binds the dialog_search_condition layout, whose ShapeFrameLayout root holds one required
 * GridLayout. Both inflate overloads lead to bind. bind either finds the grid and returns an
 * instance or throws, naming the grid's id.
 */
package com.normevex.mer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.layout.ShapeFrameLayout;
import com.normevex.mer.R;

public final class DialogSearchConditionBinding implements ViewBinding {
  /**
   * Layout root returned by getRoot. bind casts the given view to ShapeFrameLayout.
   */
  @NonNull
  private final ShapeFrameLayout rootView;

  @NonNull
  public final GridLayout glDialogSearchCondition;

  private DialogSearchConditionBinding(@NonNull ShapeFrameLayout rootView,
      @NonNull GridLayout glDialogSearchCondition) {
    this.rootView = rootView;
    this.glDialogSearchCondition = glDialogSearchCondition;
  }

  @Override
  @NonNull
  public ShapeFrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSearchConditionBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent, leaving the root detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSearchConditionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with false so the root itself reaches bind. A non-null parent is required when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_search_condition, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSearchConditionBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // With a single lookup, the only id a break can report is R.id.gl_dialog_search_condition.
    missingId: {
      id = R.id.gl_dialog_search_condition;
      GridLayout glDialogSearchCondition = ViewBindings.findChildViewById(rootView, id);
      if (glDialogSearchCondition == null) {
        break missingId;
      }

      // Runs only when the grid was found.
      return new DialogSearchConditionBinding((ShapeFrameLayout) rootView,
          glDialogSearchCondition);
    }
    // Turns the id into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
