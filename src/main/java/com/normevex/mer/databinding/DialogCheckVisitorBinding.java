/*
 * Holds typed references to the eleven required child views of the dialog_check_visitor layout,
 * whose root is a ShapeConstraintLayout. Both inflate overloads inflate that layout and pass its
 * root to bind. bind looks up each child by ID in a fixed order and builds the binding only when
 * every one is found. Otherwise it throws a NullPointerException naming the first ID it could not
 * find. The fields are final and set once by the private constructor, so callers read them
 * directly after inflate or bind returns.
 */
package com.normevex.mer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.ToggleButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.layout.ShapeConstraintLayout;
import com.normevex.mer.R;

public final class DialogCheckVisitorBinding implements ViewBinding {
  @NonNull
  private final ShapeConstraintLayout rootView;

  @NonNull
  public final ImageView close;

  @NonNull
  public final ImageView downEwm;

  @NonNull
  public final ImageView ewm;

  @NonNull
  public final TextView labelText;

  @NonNull
  public final TextView labelText1;

  @NonNull
  public final LinearLayout mfck;

  @NonNull
  public final LinearLayout sjfk;

  @NonNull
  public final TextView tips;

  @NonNull
  public final TextView title;

  @NonNull
  public final ToggleButton toggleButton1;

  @NonNull
  public final ToggleButton toggleButton2;

  private DialogCheckVisitorBinding(@NonNull ShapeConstraintLayout rootView, @NonNull ImageView close,
      @NonNull ImageView downEwm, @NonNull ImageView ewm, @NonNull TextView labelText,
      @NonNull TextView labelText1, @NonNull LinearLayout mfck, @NonNull LinearLayout sjfk,
      @NonNull TextView tips, @NonNull TextView title, @NonNull ToggleButton toggleButton1,
      @NonNull ToggleButton toggleButton2) {
    this.rootView = rootView;
    this.close = close;
    this.downEwm = downEwm;
    this.ewm = ewm;
    this.labelText = labelText;
    this.labelText1 = labelText1;
    this.mfck = mfck;
    this.sjfk = sjfk;
    this.tips = tips;
    this.title = title;
    this.toggleButton1 = toggleButton1;
    this.toggleButton2 = toggleButton2;
  }

  @Override
  @NonNull
  public ShapeConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCheckVisitorBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the inflated root gets no layout params from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCheckVisitorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach; a non-null parent is passed only so the root's layout
    // params are generated for that parent type. Attaching, if requested, happens separately
    // below, and attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.dialog_check_visitor, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCheckVisitorBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that, after a break, it still holds the ID whose
    // lookup came back null.
    int id;
    missingId: {
      id = R.id.close;
      // findChildViewById infers its return type from this assignment, so a view with this ID but
      // a different class fails here with a ClassCastException rather than returning null.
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

      id = R.id.label_text;
      TextView labelText = ViewBindings.findChildViewById(rootView, id);
      if (labelText == null) {
        break missingId;
      }

      id = R.id.label_text1;
      TextView labelText1 = ViewBindings.findChildViewById(rootView, id);
      if (labelText1 == null) {
        break missingId;
      }

      id = R.id.mfck;
      LinearLayout mfck = ViewBindings.findChildViewById(rootView, id);
      if (mfck == null) {
        break missingId;
      }

      id = R.id.sjfk;
      LinearLayout sjfk = ViewBindings.findChildViewById(rootView, id);
      if (sjfk == null) {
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

      id = R.id.toggleButton1;
      ToggleButton toggleButton1 = ViewBindings.findChildViewById(rootView, id);
      if (toggleButton1 == null) {
        break missingId;
      }

      id = R.id.toggleButton2;
      ToggleButton toggleButton2 = ViewBindings.findChildViewById(rootView, id);
      if (toggleButton2 == null) {
        break missingId;
      }

      // Reached only when all eleven lookups succeed; the cast fails with ClassCastException if
      // the view handed to bind is not a ShapeConstraintLayout.
      return new DialogCheckVisitorBinding((ShapeConstraintLayout) rootView, close, downEwm, ewm,
          labelText, labelText1, mfck, sjfk, tips, title, toggleButton1, toggleButton2);
    }
    // Example: with close, down_ewm and ewm present but label_text absent, the break leaves id
    // equal to R.id.label_text, so the message names label_text even if later views are also
    // missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
