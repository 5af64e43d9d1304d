/*
 * Binds the dialog_call_customer_service layout. inflate builds the view tree, bind finds its six
 * child views by id, and the private constructor stores them together with the root. Every field
 * of a returned binding is non-null; a missing view makes bind throw.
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

public final class DialogCallCustomerServiceBinding implements ViewBinding {
  /**
   * The root is a ShapeConstraintLayout, so both getRoot and the cast in bind depend on the
   * layout's top element being that type.
   */
  @NonNull
  private final ShapeConstraintLayout rootView;

  @NonNull
  public final ImageView imageView5;

  @NonNull
  public final ImageView ivDialogCallSaveCode;

  @NonNull
  public final ImageView ivDialogCallShareWechat;

  @NonNull
  public final TextView textView4;

  @NonNull
  public final TextView textView5;

  @NonNull
  public final TextView textView6;

  private DialogCallCustomerServiceBinding(@NonNull ShapeConstraintLayout rootView,
      @NonNull ImageView imageView5, @NonNull ImageView ivDialogCallSaveCode,
      @NonNull ImageView ivDialogCallShareWechat, @NonNull TextView textView4,
      @NonNull TextView textView5, @NonNull TextView textView6) {
    this.rootView = rootView;
    this.imageView5 = imageView5;
    this.ivDialogCallSaveCode = ivDialogCallSaveCode;
    this.ivDialogCallShareWechat = ivDialogCallShareWechat;
    this.textView4 = textView4;
    this.textView5 = textView5;
    this.textView6 = textView6;
  }

  @Override
  @NonNull
  public ShapeConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCallCustomerServiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCallCustomerServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if given, only shapes the root's LayoutParams here; attaching happens below, so
    // both overloads share one path.
    View root = inflater.inflate(R.layout.dialog_call_customer_service, parent, false);
    // A true flag with a null parent fails at addView, so callers that attach must supply the
    // parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks imageView5, then the two other image ids, then the three text views. The first null
   * lookup ends the block, and only that id is named in the error.
   */
  @NonNull
  public static DialogCallCustomerServiceBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first required view that is missing.
    int id;
    missingId: {
      id = R.id.imageView5;
      ImageView imageView5 = ViewBindings.findChildViewById(rootView, id);
      if (imageView5 == null) {
        break missingId;
      }

      id = R.id.iv_dialog_call_save_code;
      ImageView ivDialogCallSaveCode = ViewBindings.findChildViewById(rootView, id);
      if (ivDialogCallSaveCode == null) {
        break missingId;
      }

      id = R.id.iv_dialog_call_share_wechat;
      ImageView ivDialogCallShareWechat = ViewBindings.findChildViewById(rootView, id);
      if (ivDialogCallShareWechat == null) {
        break missingId;
      }

      id = R.id.textView4;
      TextView textView4 = ViewBindings.findChildViewById(rootView, id);
      if (textView4 == null) {
        break missingId;
      }

      id = R.id.textView5;
      TextView textView5 = ViewBindings.findChildViewById(rootView, id);
      if (textView5 == null) {
        break missingId;
      }

      id = R.id.textView6;
      TextView textView6 = ViewBindings.findChildViewById(rootView, id);
      if (textView6 == null) {
        break missingId;
      }

      // Reached only after all six lookups succeed; the cast throws ClassCastException if rootView
      // is not a ShapeConstraintLayout.
      return new DialogCallCustomerServiceBinding((ShapeConstraintLayout) rootView, imageView5,
          ivDialogCallSaveCode, ivDialogCallShareWechat, textView4, textView5, textView6);
    }
    // Converts the numeric id left in id into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
