/*
 * Provides typed fields for the dialog_exchange_juan layout: a ShapeLinearLayout root with a
 * LinearLayoutCompat and two ShapeTextViews. inflate inflates without attaching, attaches on
 * request and passes the root to bind. bind resolves the three ids in order and either constructs
 * the binding or throws for the first missing one.
 */
package com.normevex.mer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.layout.ShapeLinearLayout;
import com.hjq.shape.view.ShapeTextView;
import com.normevex.mer.R;

public final class DialogExchangeJuanBinding implements ViewBinding {
  @NonNull
  private final ShapeLinearLayout rootView;

  @NonNull
  public final LinearLayoutCompat llDialogExchangeJuan;

  @NonNull
  public final ShapeTextView tvDialogExchangeJuan;

  @NonNull
  public final ShapeTextView tvDialogTipCancel;

  private DialogExchangeJuanBinding(@NonNull ShapeLinearLayout rootView,
      @NonNull LinearLayoutCompat llDialogExchangeJuan, @NonNull ShapeTextView tvDialogExchangeJuan,
      @NonNull ShapeTextView tvDialogTipCancel) {
    this.rootView = rootView;
    this.llDialogExchangeJuan = llDialogExchangeJuan;
    this.tvDialogExchangeJuan = tvDialogExchangeJuan;
    this.tvDialogTipCancel = tvDialogTipCancel;
  }

  @Override
  @NonNull
  public ShapeLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogExchangeJuanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogExchangeJuanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is deferred to addView below, so the returned root is the inflated layout, not
    // parent.
    View root = inflater.inflate(R.layout.dialog_exchange_juan, parent, false);
    // attachToParent true needs a non-null parent; otherwise addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogExchangeJuanBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress; if ll_dialog_exchange_juan is found but
    // tv_dialog_exchange_juan is not, the break leaves id on the latter and the message names it.
    int id;
    missingId: {
      id = R.id.ll_dialog_exchange_juan;
      LinearLayoutCompat llDialogExchangeJuan = ViewBindings.findChildViewById(rootView, id);
      if (llDialogExchangeJuan == null) {
        break missingId;
      }

      id = R.id.tv_dialog_exchange_juan;
      ShapeTextView tvDialogExchangeJuan = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogExchangeJuan == null) {
        break missingId;
      }

      id = R.id.tv_dialog_tip_cancel;
      ShapeTextView tvDialogTipCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogTipCancel == null) {
        break missingId;
      }

      // The root must be a ShapeLinearLayout or this cast throws ClassCastException.
      return new DialogExchangeJuanBinding((ShapeLinearLayout) rootView, llDialogExchangeJuan,
          tvDialogExchangeJuan, tvDialogTipCancel);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
