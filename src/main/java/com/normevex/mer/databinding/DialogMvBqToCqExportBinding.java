/*
 * Binds the dialog_mv_bq_to_cq_export layout to five typed child views under a
 * ShapeConstraintLayout root. The inflate methods parse the layout and pass its root to bind. bind
 * looks up close, content, mv_sure_export_id, tips and tv_dialog_title in that order. It returns a
 * binding only if all five exist, and otherwise throws NullPointerException naming the first
 * missing ID.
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

public final class DialogMvBqToCqExportBinding implements ViewBinding {
  /**
   * Returned by getRoot as a ShapeConstraintLayout; it is never searched for by ID.
   */
  @NonNull
  private final ShapeConstraintLayout rootView;

  /**
   * An ImageView under the ID close; any element of another type there fails bind with
   * ClassCastException.
   */
  @NonNull
  public final ImageView close;

  @NonNull
  public final TextView content;

  /**
   * The only ShapeTextView child; its layout element must be that type or a subclass.
   */
  @NonNull
  public final ShapeTextView mvSureExportId;

  @NonNull
  public final TextView tips;

  /**
   * Declared as AppCompatTextView, so a plain TextView under tv_dialog_title would fail the typed
   * assignment.
   */
  @NonNull
  public final AppCompatTextView tvDialogTitle;

  /**
   * Private, so a binding can only come from bind with all five views present.
   */
  private DialogMvBqToCqExportBinding(@NonNull ShapeConstraintLayout rootView,
      @NonNull ImageView close, @NonNull TextView content,
      @NonNull ShapeTextView mvSureExportId, @NonNull TextView tips,
      @NonNull AppCompatTextView tvDialogTitle) {
    this.rootView = rootView;
    this.close = close;
    this.content = content;
    this.mvSureExportId = mvSureExportId;
    this.tips = tips;
    this.tvDialogTitle = tvDialogTitle;
  }

  @Override
  @NonNull
  public ShapeConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogMvBqToCqExportBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and leaves the root unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogMvBqToCqExportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so bind gets the layout root. A true attachToParent with a null
    // parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.dialog_mv_bq_to_cq_export, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogMvBqToCqExportBinding bind(@NonNull View rootView) {
    // On a missing view, the block is left with that view's id.
    int id;
    // Lookups stop at the first null, so later IDs are never searched once one is missing.
    missingId: {
      id = R.id.close;
      ImageView close = ViewBindings.findChildViewById(rootView, id);
      if (close == null) {
        break missingId;
      }

      id = R.id.content;
      TextView content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.mv_sure_export_id;
      ShapeTextView mvSureExportId = ViewBindings.findChildViewById(rootView, id);
      if (mvSureExportId == null) {
        break missingId;
      }

      id = R.id.tips;
      TextView tips = ViewBindings.findChildViewById(rootView, id);
      if (tips == null) {
        break missingId;
      }

      id = R.id.tv_dialog_title;
      AppCompatTextView tvDialogTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogTitle == null) {
        break missingId;
      }

      // Throws ClassCastException if the root view is not a ShapeConstraintLayout.
      return new DialogMvBqToCqExportBinding((ShapeConstraintLayout) rootView, close, content,
          mvSureExportId, tips, tvDialogTitle);
    }
    // Example: a layout without tips passes the first three checks, and the exception then names
    // the tips resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
