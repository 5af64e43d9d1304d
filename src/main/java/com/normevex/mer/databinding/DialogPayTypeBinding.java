/*
 * Maps the dialog_pay_type layout's four child views, one ImageView and three TextViews, onto
 * final fields for the dialog code to use. Instances come only from bind, which both inflate
 * overloads call after inflating the layout with attach turned off. bind returns a complete
 * binding or throws an exception that names the first view ID it could not find.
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

public final class DialogPayTypeBinding implements ViewBinding {
  /**
   * This field is returned by getRoot, and bind's cast requires the layout root to be a
   * ShapeConstraintLayout.
   */
  @NonNull
  private final ShapeConstraintLayout rootView;

  @NonNull
  public final ImageView imageView4;

  @NonNull
  public final TextView textView44;

  @NonNull
  public final TextView tvAliPay;

  @NonNull
  public final TextView tvWechatPay;

  /**
   * The constructor is private, and bind passes only views it has already checked against null.
   */
  private DialogPayTypeBinding(@NonNull ShapeConstraintLayout rootView,
      @NonNull ImageView imageView4, @NonNull TextView textView44, @NonNull TextView tvAliPay,
      @NonNull TextView tvWechatPay) {
    this.rootView = rootView;
    this.imageView4 = imageView4;
    this.textView44 = textView44;
    this.tvAliPay = tvAliPay;
    this.tvWechatPay = tvWechatPay;
  }

  @Override
  @NonNull
  public ShapeConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPayTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPayTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_pay_type, parent, false);
    // When attachToParent is true, parent must not be null, or addView throws a
    // NullPointerException. The root is added before bind runs, so it stays attached even if bind
    // then throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPayTypeBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one breaks out to the error below.
    int id;
    missingId: {
      id = R.id.imageView4;
      ImageView imageView4 = ViewBindings.findChildViewById(rootView, id);
      if (imageView4 == null) {
        break missingId;
      }

      id = R.id.textView44;
      TextView textView44 = ViewBindings.findChildViewById(rootView, id);
      if (textView44 == null) {
        break missingId;
      }

      // Lookups run in this fixed order, so when the last two text views are both missing, only
      // the first of them is reported.
      id = R.id.tv_ali_pay;
      TextView tvAliPay = ViewBindings.findChildViewById(rootView, id);
      if (tvAliPay == null) {
        break missingId;
      }

      id = R.id.tv_wechat_pay;
      TextView tvWechatPay = ViewBindings.findChildViewById(rootView, id);
      if (tvWechatPay == null) {
        break missingId;
      }

      return new DialogPayTypeBinding((ShapeConstraintLayout) rootView, imageView4, textView44,
          tvAliPay, tvWechatPay);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
