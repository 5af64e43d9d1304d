/*
 * Binds the dialog_coupon_item_delete layout: a ShapeLinearLayout root with two TextViews for
 * description and title and two ShapeTextViews named as close and ensure controls. inflate builds
 * the tree and passes it to bind. bind resolves the four children in declaration order and returns
 * a binding only when all are found. Otherwise it reports the first missing ID through a
 * NullPointerException.
 */
package com.normevex.mer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.layout.ShapeLinearLayout;
import com.hjq.shape.view.ShapeTextView;
import com.normevex.mer.R;

public final class DialogCouponItemDeleteBinding implements ViewBinding {
  @NonNull
  private final ShapeLinearLayout rootView;

  @NonNull
  public final TextView couponDelDialogDesc;

  @NonNull
  public final TextView couponDelDialogTitle;

  /**
   * This and couponItemDelEnsureId are ShapeTextViews, while the description and title are plain
   * TextViews; bind casts each lookup to the declared type.
   */
  @NonNull
  public final ShapeTextView couponItemDelEnsureClose;

  @NonNull
  public final ShapeTextView couponItemDelEnsureId;

  /**
   * Called only from bind once all four views are non-null.
   */
  private DialogCouponItemDeleteBinding(@NonNull ShapeLinearLayout rootView,
      @NonNull TextView couponDelDialogDesc, @NonNull TextView couponDelDialogTitle,
      @NonNull ShapeTextView couponItemDelEnsureClose,
      @NonNull ShapeTextView couponItemDelEnsureId) {
    this.rootView = rootView;
    this.couponDelDialogDesc = couponDelDialogDesc;
    this.couponDelDialogTitle = couponDelDialogTitle;
    this.couponItemDelEnsureClose = couponItemDelEnsureClose;
    this.couponItemDelEnsureId = couponItemDelEnsureId;
  }

  @Override
  @NonNull
  public ShapeLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCouponItemDeleteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCouponItemDeleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent, when given, supplies layout params; attachment is done with addView so that bind
    // always receives the layout's own root.
    View root = inflater.inflate(R.layout.dialog_coupon_item_delete, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCouponItemDeleteBinding bind(@NonNull View rootView) {
    int id;
    // Order of lookups is desc, title, close, ensure; the first null breaks out and the rest are
    // not searched.
    missingId: {
      id = R.id.coupon_del_dialog_desc;
      TextView couponDelDialogDesc = ViewBindings.findChildViewById(rootView, id);
      if (couponDelDialogDesc == null) {
        break missingId;
      }

      id = R.id.coupon_del_dialog_title;
      TextView couponDelDialogTitle = ViewBindings.findChildViewById(rootView, id);
      if (couponDelDialogTitle == null) {
        break missingId;
      }

      id = R.id.coupon_item_del_ensure_close;
      ShapeTextView couponItemDelEnsureClose = ViewBindings.findChildViewById(rootView, id);
      if (couponItemDelEnsureClose == null) {
        break missingId;
      }

      id = R.id.coupon_item_del_ensure_id;
      ShapeTextView couponItemDelEnsureId = ViewBindings.findChildViewById(rootView, id);
      if (couponItemDelEnsureId == null) {
        break missingId;
      }

      // The root must be a ShapeLinearLayout; any other class fails this cast with
      // ClassCastException.
      return new DialogCouponItemDeleteBinding((ShapeLinearLayout) rootView, couponDelDialogDesc,
          couponDelDialogTitle, couponItemDelEnsureClose, couponItemDelEnsureId);
    }
    // Example: with desc and title present but coupon_item_del_ensure_close absent, id stays
    // R.id.coupon_item_del_ensure_close and that name is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
