/*
 * Holds typed references to the views of the dialog_calendar_share layout, so callers don't need
 * their own id lookups. Either inflate overload builds the view tree and hands its root to bind.
 * bind looks up each of the sixteen child views by id in a fixed order and passes them, with the
 * root cast to ConstraintLayout, to the private constructor. bind can also be used on its own for
 * a tree inflated elsewhere. A binding is returned only with every field non-null; if any view is
 * absent, bind throws instead, so no partial binding is ever built.
 */
package com.normevex.mer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.layout.ShapeConstraintLayout;
import com.hjq.shape.view.ShapeTextView;
import com.normevex.mer.R;
import com.brivolio.customview.textview.SetSizeTextView;

public final class DialogCalendarShareBinding implements ViewBinding {
  /**
   * Kept private and typed as the layout's root class; callers reach it only through getRoot,
   * which returns this same instance on every call.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final GridLayout gridLayout;

  @NonNull
  public final ImageView imageView12;

  @NonNull
  public final ImageView imageView17;

  @NonNull
  public final ImageView imageView19;

  @NonNull
  public final ImageView ivCalendarClose;

  @NonNull
  public final ShapeConstraintLayout shapeConstraintLayout3;

  @NonNull
  public final ShapeTextView shapeTextView;

  @NonNull
  public final TextView textView22;

  @NonNull
  public final TextView textView23;

  @NonNull
  public final TextView textView25;

  @NonNull
  public final TextView textView41;

  @NonNull
  public final TextView textView42;

  @NonNull
  public final SetSizeTextView textView43;

  @NonNull
  public final TextView tvDialogCalendarDate;

  @NonNull
  public final TextView tvDialogCalendarLunarDate;

  @NonNull
  public final View view9;

  /**
   * Private so that bind is the only path to an instance, which means each argument has already
   * passed its null check. It stores the arguments as given and changes no view.
   */
  private DialogCalendarShareBinding(@NonNull ConstraintLayout rootView,
      @NonNull GridLayout gridLayout, @NonNull ImageView imageView12, @NonNull ImageView imageView17,
      @NonNull ImageView imageView19, @NonNull ImageView ivCalendarClose,
      @NonNull ShapeConstraintLayout shapeConstraintLayout3, @NonNull ShapeTextView shapeTextView,
      @NonNull TextView textView22, @NonNull TextView textView23, @NonNull TextView textView25,
      @NonNull TextView textView41, @NonNull TextView textView42, @NonNull SetSizeTextView textView43,
      @NonNull TextView tvDialogCalendarDate, @NonNull TextView tvDialogCalendarLunarDate,
      @NonNull View view9) {
    this.rootView = rootView;
    this.gridLayout = gridLayout;
    this.imageView12 = imageView12;
    this.imageView17 = imageView17;
    this.imageView19 = imageView19;
    this.ivCalendarClose = ivCalendarClose;
    this.shapeConstraintLayout3 = shapeConstraintLayout3;
    this.shapeTextView = shapeTextView;
    this.textView22 = textView22;
    this.textView23 = textView23;
    this.textView25 = textView25;
    this.textView41 = textView41;
    this.textView42 = textView42;
    this.textView43 = textView43;
    this.tvDialogCalendarDate = tvDialogCalendarDate;
    this.tvDialogCalendarLunarDate = tvDialogCalendarLunarDate;
    this.view9 = view9;
  }

  /**
   * Returns the ConstraintLayout root, the view a dialog or parent should display. It is narrower
   * than the View that ViewBinding declares, so callers need no cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for inflating with no parent and no attachment. The root then gets no LayoutParams
   * from a parent until it is added somewhere.
   */
  @NonNull
  public static DialogCalendarShareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCalendarShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while attachToRoot stays false lets the inflater build the root's
    // LayoutParams for the parent's type. Attaching is left to the explicit addView below.
    View root = inflater.inflate(R.layout.dialog_calendar_share, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is then called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Walks the ids in the order written and reports only the first one absent. For example, if both
   * textView22 and view9 are missing, the exception names textView22 because it is checked
   * earlier.
   */
  @NonNull
  public static DialogCalendarShareBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first required view that is missing.
    int id;
    missingId: {
      id = R.id.gridLayout;
      // findChildViewById searches the views beneath rootView; a null result sends control past
      // the block to the exception path.
      GridLayout gridLayout = ViewBindings.findChildViewById(rootView, id);
      if (gridLayout == null) {
        break missingId;
      }

      id = R.id.imageView12;
      ImageView imageView12 = ViewBindings.findChildViewById(rootView, id);
      if (imageView12 == null) {
        break missingId;
      }

      id = R.id.imageView17;
      ImageView imageView17 = ViewBindings.findChildViewById(rootView, id);
      if (imageView17 == null) {
        break missingId;
      }

      id = R.id.imageView19;
      ImageView imageView19 = ViewBindings.findChildViewById(rootView, id);
      if (imageView19 == null) {
        break missingId;
      }

      id = R.id.iv_calendar_close;
      ImageView ivCalendarClose = ViewBindings.findChildViewById(rootView, id);
      if (ivCalendarClose == null) {
        break missingId;
      }

      id = R.id.shapeConstraintLayout3;
      ShapeConstraintLayout shapeConstraintLayout3 = ViewBindings.findChildViewById(rootView, id);
      if (shapeConstraintLayout3 == null) {
        break missingId;
      }

      id = R.id.shapeTextView;
      ShapeTextView shapeTextView = ViewBindings.findChildViewById(rootView, id);
      if (shapeTextView == null) {
        break missingId;
      }

      id = R.id.textView22;
      TextView textView22 = ViewBindings.findChildViewById(rootView, id);
      if (textView22 == null) {
        break missingId;
      }

      id = R.id.textView23;
      TextView textView23 = ViewBindings.findChildViewById(rootView, id);
      if (textView23 == null) {
        break missingId;
      }

      id = R.id.textView25;
      TextView textView25 = ViewBindings.findChildViewById(rootView, id);
      if (textView25 == null) {
        break missingId;
      }

      id = R.id.textView41;
      TextView textView41 = ViewBindings.findChildViewById(rootView, id);
      if (textView41 == null) {
        break missingId;
      }

      id = R.id.textView42;
      TextView textView42 = ViewBindings.findChildViewById(rootView, id);
      if (textView42 == null) {
        break missingId;
      }

      id = R.id.textView43;
      SetSizeTextView textView43 = ViewBindings.findChildViewById(rootView, id);
      if (textView43 == null) {
        break missingId;
      }

      id = R.id.tv_dialog_calendar_date;
      TextView tvDialogCalendarDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogCalendarDate == null) {
        break missingId;
      }

      id = R.id.tv_dialog_calendar_lunar_date;
      TextView tvDialogCalendarLunarDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogCalendarLunarDate == null) {
        break missingId;
      }

      id = R.id.view9;
      View view9 = ViewBindings.findChildViewById(rootView, id);
      if (view9 == null) {
        break missingId;
      }

      // The cast requires the passed root to be a ConstraintLayout; any other root type throws
      // ClassCastException even when every child id was found.
      return new DialogCalendarShareBinding((ConstraintLayout) rootView, gridLayout, imageView12,
          imageView17, imageView19, ivCalendarClose, shapeConstraintLayout3, shapeTextView,
          textView22, textView23, textView25, textView41, textView42, textView43,
          tvDialogCalendarDate, tvDialogCalendarLunarDate, view9);
    }
    // getResourceName turns the numeric id into its full resource name, of the form
    // package:id/name, so the message is readable. This runs only when one of the lookups returned
    // null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
