/*
 * Binds the views of the dialog_mv_down_choose layout to typed final fields, so callers can use
 * them without doing their own lookups. Callers enter through either inflate overload, and both of
 * them end in bind, or they call bind directly on a view that is already inflated. bind resolves
 * nine child views by ID and builds the instance only when it finds all of them. The object holds
 * no state beyond these references, and getRoot returns the top view for use as content.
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

public final class DialogMvDownChooseBinding implements ViewBinding {
  /**
   * This is the layout's top view. bind casts the given view to ShapeConstraintLayout, so a root
   * of any other type fails with a ClassCastException and never reaches this field.
   */
  @NonNull
  private final ShapeConstraintLayout rootView;

  @NonNull
  public final TextView bq;

  @NonNull
  public final ShapeConstraintLayout bqItem;

  @NonNull
  public final ImageView close;

  @NonNull
  public final TextView cq;

  @NonNull
  public final ShapeConstraintLayout cqItem;

  @NonNull
  public final ImageView mvDownBqChooseEndIc;

  @NonNull
  public final ImageView mvDownChooseCqEndIc;

  @NonNull
  public final ShapeTextView mvDownWorkBtnId;

  @NonNull
  public final AppCompatTextView tvDialogTitle;

  /**
   * The constructor is private, so every instance comes from bind, which passes only views it has
   * already checked against null.
   */
  private DialogMvDownChooseBinding(@NonNull ShapeConstraintLayout rootView, @NonNull TextView bq,
      @NonNull ShapeConstraintLayout bqItem, @NonNull ImageView close, @NonNull TextView cq,
      @NonNull ShapeConstraintLayout cqItem, @NonNull ImageView mvDownBqChooseEndIc,
      @NonNull ImageView mvDownChooseCqEndIc, @NonNull ShapeTextView mvDownWorkBtnId,
      @NonNull AppCompatTextView tvDialogTitle) {
    this.rootView = rootView;
    this.bq = bq;
    this.bqItem = bqItem;
    this.close = close;
    this.cq = cq;
    this.cqItem = cqItem;
    this.mvDownBqChooseEndIc = mvDownBqChooseEndIc;
    this.mvDownChooseCqEndIc = mvDownChooseCqEndIc;
    this.mvDownWorkBtnId = mvDownWorkBtnId;
    this.tvDialogTitle = tvDialogTitle;
  }

  @Override
  @NonNull
  public ShapeConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogMvDownChooseBinding inflate(@NonNull LayoutInflater inflater) {
    // This overload passes a null parent and false, so the view is inflated without a container to
    // build layout params from, and it stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogMvDownChooseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never told to attach, because inflating with attach set returns the parent
    // instead of the new view; bind needs the new root itself.
    View root = inflater.inflate(R.layout.dialog_mv_down_choose, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must not be null, or this call throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogMvDownChooseBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one breaks out to the error below.
    int id;
    missingId: {
      // id is set before each lookup, so on a break it still holds the ID that failed; if bq is
      // found but bq_item is not, the message names bq_item.
      id = R.id.bq;
      TextView bq = ViewBindings.findChildViewById(rootView, id);
      if (bq == null) {
        break missingId;
      }

      id = R.id.bq_item;
      ShapeConstraintLayout bqItem = ViewBindings.findChildViewById(rootView, id);
      if (bqItem == null) {
        break missingId;
      }

      id = R.id.close;
      ImageView close = ViewBindings.findChildViewById(rootView, id);
      if (close == null) {
        break missingId;
      }

      id = R.id.cq;
      TextView cq = ViewBindings.findChildViewById(rootView, id);
      if (cq == null) {
        break missingId;
      }

      id = R.id.cq_item;
      ShapeConstraintLayout cqItem = ViewBindings.findChildViewById(rootView, id);
      if (cqItem == null) {
        break missingId;
      }

      id = R.id.mv_down_bq_choose_end_ic;
      ImageView mvDownBqChooseEndIc = ViewBindings.findChildViewById(rootView, id);
      if (mvDownBqChooseEndIc == null) {
        break missingId;
      }

      id = R.id.mv_down_choose_cq_end_ic;
      ImageView mvDownChooseCqEndIc = ViewBindings.findChildViewById(rootView, id);
      if (mvDownChooseCqEndIc == null) {
        break missingId;
      }

      id = R.id.mv_down_work_btn_id;
      ShapeTextView mvDownWorkBtnId = ViewBindings.findChildViewById(rootView, id);
      if (mvDownWorkBtnId == null) {
        break missingId;
      }

      id = R.id.tv_dialog_title;
      AppCompatTextView tvDialogTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogTitle == null) {
        break missingId;
      }

      // This line is reached only when all nine lookups succeeded.
      return new DialogMvDownChooseBinding((ShapeConstraintLayout) rootView, bq, bqItem, close, cq,
          cqItem, mvDownBqChooseEndIc, mvDownChooseCqEndIc, mvDownWorkBtnId, tvDialogTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
