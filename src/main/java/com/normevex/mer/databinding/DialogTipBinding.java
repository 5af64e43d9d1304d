/*
 * Binds the dialog_tip layout, exposing its title, content and tips text views and two
 * ShapeTextView controls, one for cancel and one whose id names a cancellation ensure action.
 * inflate creates the tree under an optional parent and delegates to bind. bind looks up all five
 * children in a fixed order and only then builds the immutable binding. A missing child aborts
 * with an exception naming the first absent id, so callers never get a partly filled binding.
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

import com.hjq.shape.layout.ShapeConstraintLayout;
import com.hjq.shape.view.ShapeTextView;
import com.normevex.mer.R;

public final class DialogTipBinding implements ViewBinding {
  @NonNull
  private final ShapeConstraintLayout rootView;

  /**
   * The field name mirrors its id tv_dialog_cancellation_tip_ensure, unlike the other fields,
   * which follow the tv_dialog_tip_ pattern.
   */
  @NonNull
  public final ShapeTextView tvDialogCancellationTipEnsure;

  @NonNull
  public final ShapeTextView tvDialogTipCancel;

  @NonNull
  public final TextView tvDialogTipContent;

  @NonNull
  public final TextView tvDialogTipTips;

  @NonNull
  public final TextView tvDialogTipTitle;

  private DialogTipBinding(@NonNull ShapeConstraintLayout rootView,
      @NonNull ShapeTextView tvDialogCancellationTipEnsure,
      @NonNull ShapeTextView tvDialogTipCancel, @NonNull TextView tvDialogTipContent,
      @NonNull TextView tvDialogTipTips, @NonNull TextView tvDialogTipTitle) {
    this.rootView = rootView;
    this.tvDialogCancellationTipEnsure = tvDialogCancellationTipEnsure;
    this.tvDialogTipCancel = tvDialogTipCancel;
    this.tvDialogTipContent = tvDialogTipContent;
    this.tvDialogTipTips = tvDialogTipTips;
    this.tvDialogTipTitle = tvDialogTipTitle;
  }

  @Override
  @NonNull
  public ShapeConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogTipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing attachToParent true with a null parent throws at addView; with false the returned root
   * stays detached and the caller must add it.
   */
  @NonNull
  public static DialogTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_tip, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogTipBinding bind(@NonNull View rootView) {
    // Holds the id currently being looked up, so after a break it identifies which view was
    // absent.
    int id;
    missingId: {
      id = R.id.tv_dialog_cancellation_tip_ensure;
      ShapeTextView tvDialogCancellationTipEnsure = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogCancellationTipEnsure == null) {
        break missingId;
      }

      id = R.id.tv_dialog_tip_cancel;
      ShapeTextView tvDialogTipCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogTipCancel == null) {
        break missingId;
      }

      id = R.id.tv_dialog_tip_content;
      TextView tvDialogTipContent = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogTipContent == null) {
        break missingId;
      }

      id = R.id.tv_dialog_tip_tips;
      TextView tvDialogTipTips = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogTipTips == null) {
        break missingId;
      }

      id = R.id.tv_dialog_tip_title;
      TextView tvDialogTipTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogTipTitle == null) {
        break missingId;
      }

      // Runs only once all five lookups returned non-null; throws ClassCastException if the root
      // is not a ShapeConstraintLayout.
      return new DialogTipBinding((ShapeConstraintLayout) rootView, tvDialogCancellationTipEnsure,
          tvDialogTipCancel, tvDialogTipContent, tvDialogTipTips, tvDialogTipTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
