/*
 * Gives typed access to the views of the dialog_pos_down_choose layout, so callers never look them
 * up by id themselves. Both inflate overloads inflate the layout and pass its root to bind, and a
 * caller that already holds an inflated root can call bind directly. bind looks up ten child views
 * in a fixed order and builds an instance only when all of them are found. Otherwise it throws,
 * naming the first id it could not find. Every field is final and set once by the private
 * constructor, so an instance always refers to a single inflated tree.
 */
package com.normevex.mer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.layout.ShapeConstraintLayout;
import com.hjq.shape.view.ShapeTextView;
import com.normevex.mer.R;

public final class DialogPosDownChooseBinding implements ViewBinding {
  /**
   * Outermost view of the layout, returned by getRoot. bind casts the view it is given to this
   * type, so passing a root of any other class fails with ClassCastException.
   */
  @NonNull
  private final ShapeConstraintLayout rootView;

  @NonNull
  public final TextView jpg;

  @NonNull
  public final ShapeConstraintLayout jpgItem;

  @NonNull
  public final TextView png;

  @NonNull
  public final ShapeConstraintLayout pngItem;

  @NonNull
  public final ImageView posDownChoosePngEndIc;

  @NonNull
  public final ImageView posDownJpgChooseEndIc;

  @NonNull
  public final ShapeTextView posDownNoWaterMaskBtnId;

  @NonNull
  public final ShapeTextView posDownWaterMaskBtnId;

  @NonNull
  public final ShapeTextView posDownWorkBtnId;

  @NonNull
  public final AppCompatTextView tvDialogTitle;

  /**
   * Private, so the only way to get an instance is through bind, which passes views it has already
   * checked for null.
   */
  private DialogPosDownChooseBinding(@NonNull ShapeConstraintLayout rootView,
      @NonNull TextView jpg, @NonNull ShapeConstraintLayout jpgItem, @NonNull TextView png,
      @NonNull ShapeConstraintLayout pngItem, @NonNull ImageView posDownChoosePngEndIc,
      @NonNull ImageView posDownJpgChooseEndIc, @NonNull ShapeTextView posDownNoWaterMaskBtnId,
      @NonNull ShapeTextView posDownWaterMaskBtnId, @NonNull ShapeTextView posDownWorkBtnId,
      @NonNull AppCompatTextView tvDialogTitle) {
    this.rootView = rootView;
    this.jpg = jpg;
    this.jpgItem = jpgItem;
    this.png = png;
    this.pngItem = pngItem;
    this.posDownChoosePngEndIc = posDownChoosePngEndIc;
    this.posDownJpgChooseEndIc = posDownJpgChooseEndIc;
    this.posDownNoWaterMaskBtnId = posDownNoWaterMaskBtnId;
    this.posDownWaterMaskBtnId = posDownWaterMaskBtnId;
    this.posDownWorkBtnId = posDownWorkBtnId;
    this.tvDialogTitle = tvDialogTitle;
  }

  @Override
  @NonNull
  public ShapeConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPosDownChooseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPosDownChooseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false even when attaching, because an inflater told to attach returns the parent
    // rather than the layout root, and bind needs the root. The parent only supplies layout params
    // here, and it must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_pos_down_choose, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPosDownChooseBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Each step sets id before its lookup, so at any break id still holds the view that was not
    // found. For example, if jpg and jpg_item exist but png does not, the third step breaks with
    // id equal to R.id.png, even if later views are also missing.
    missingId: {
      id = R.id.jpg;
      // The generic lookup is cast to the declared type on assignment, so a view with this id but
      // of another class fails with ClassCastException instead of returning null.
      TextView jpg = ViewBindings.findChildViewById(rootView, id);
      if (jpg == null) {
        break missingId;
      }

      id = R.id.jpg_item;
      ShapeConstraintLayout jpgItem = ViewBindings.findChildViewById(rootView, id);
      if (jpgItem == null) {
        break missingId;
      }

      id = R.id.png;
      TextView png = ViewBindings.findChildViewById(rootView, id);
      if (png == null) {
        break missingId;
      }

      id = R.id.png_item;
      ShapeConstraintLayout pngItem = ViewBindings.findChildViewById(rootView, id);
      if (pngItem == null) {
        break missingId;
      }

      id = R.id.pos_down_choose_png_end_ic;
      ImageView posDownChoosePngEndIc = ViewBindings.findChildViewById(rootView, id);
      if (posDownChoosePngEndIc == null) {
        break missingId;
      }

      id = R.id.pos_down_jpg_choose_end_ic;
      ImageView posDownJpgChooseEndIc = ViewBindings.findChildViewById(rootView, id);
      if (posDownJpgChooseEndIc == null) {
        break missingId;
      }

      id = R.id.pos_down_no_water_mask_btn_id;
      ShapeTextView posDownNoWaterMaskBtnId = ViewBindings.findChildViewById(rootView, id);
      if (posDownNoWaterMaskBtnId == null) {
        break missingId;
      }

      id = R.id.pos_down_water_mask_btn_id;
      ShapeTextView posDownWaterMaskBtnId = ViewBindings.findChildViewById(rootView, id);
      if (posDownWaterMaskBtnId == null) {
        break missingId;
      }

      id = R.id.pos_down_work_btn_id;
      ShapeTextView posDownWorkBtnId = ViewBindings.findChildViewById(rootView, id);
      if (posDownWorkBtnId == null) {
        break missingId;
      }

      id = R.id.tv_dialog_title;
      AppCompatTextView tvDialogTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogTitle == null) {
        break missingId;
      }

      // Reached only when all ten lookups returned a view.
      return new DialogPosDownChooseBinding((ShapeConstraintLayout) rootView, jpg, jpgItem, png,
          pngItem, posDownChoosePngEndIc, posDownJpgChooseEndIc, posDownNoWaterMaskBtnId,
          posDownWaterMaskBtnId, posDownWorkBtnId, tvDialogTitle);
    }
    // Converts the numeric id into its full package:type/entry name, so the message ends in
    // something like ":id/png" instead of a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
