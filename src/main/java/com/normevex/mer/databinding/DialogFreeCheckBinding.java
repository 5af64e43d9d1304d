/*
 * Binds the dialog_free_check layout, a ShapeConstraintLayout root with three ImageViews (close,
 * downEwm, ewm) and two TextViews (tips, title), to typed fields. inflate inflates without
 * attaching, adds the root to parent if requested and hands it to bind. bind resolves the five ids
 * in a fixed order and throws for the first that is missing, so each field of a returned binding
 * is non-null.
 */
package com.normevex.mer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.layout.ShapeConstraintLayout;
import com.normevex.mer.R;

public final class DialogFreeCheckBinding implements ViewBinding {
  @NonNull
  private final ShapeConstraintLayout rootView;

  @NonNull
  public final ImageView close;

  @NonNull
  public final ImageView downEwm;

  @NonNull
  public final ImageView ewm;

  @NonNull
  public final TextView tips;

  @NonNull
  public final TextView title;

  private DialogFreeCheckBinding(@NonNull ShapeConstraintLayout rootView, @NonNull ImageView close,
      @NonNull ImageView downEwm, @NonNull ImageView ewm, @NonNull TextView tips,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.close = close;
    this.downEwm = downEwm;
    this.ewm = ewm;
    this.tips = tips;
    this.title = title;
  }

  @Override
  @NonNull
  public ShapeConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogFreeCheckBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent, so the root is returned unattached for the caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogFreeCheckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the returned view as the inflated root; attaching is done separately below.
    View root = inflater.inflate(R.layout.dialog_free_check, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attachToParent is true, or addView throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogFreeCheckBinding bind(@NonNull View rootView) {
    // Holds the id of the current lookup; with close and down_ewm found but ewm absent, the break
    // leaves id on ewm and the message names it.
    int id;
    missingId: {
      id = R.id.close;
      ImageView close = ViewBindings.findChildViewById(rootView, id);
      if (close == null) {
        break missingId;
      }

      id = R.id.down_ewm;
      ImageView downEwm = ViewBindings.findChildViewById(rootView, id);
      if (downEwm == null) {
        break missingId;
      }

      id = R.id.ewm;
      ImageView ewm = ViewBindings.findChildViewById(rootView, id);
      if (ewm == null) {
        break missingId;
      }

      id = R.id.tips;
      TextView tips = ViewBindings.findChildViewById(rootView, id);
      if (tips == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a ShapeConstraintLayout.
      return new DialogFreeCheckBinding((ShapeConstraintLayout) rootView, close, downEwm, ewm, tips,
          title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
