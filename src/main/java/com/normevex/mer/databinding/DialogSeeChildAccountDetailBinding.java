/*
 * Binds the dialog_see_child_account_detail layout to sixteen typed fields under a
 * ConstraintLayout root. These are two ImageViews, a ShapeImageView, a ShapeConstraintLayout,
 * eleven TextViews (one of them a SetSizeTextView) and one plain View. Callers inflate through
 * either inflate overload or pass an existing root to bind. bind resolves all sixteen ids in
 * declaration order and builds an instance only when every one is found. Otherwise it throws a
 * NullPointerException naming the first missing id. The private constructor stores each reference
 * once, so the fields of an instance never change or become null.
 */
package com.normevex.mer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.layout.ShapeConstraintLayout;
import com.hjq.shape.view.ShapeImageView;
import com.normevex.mer.R;
import com.brivolio.customview.textview.SetSizeTextView;

public final class DialogSeeChildAccountDetailBinding implements ViewBinding {
  /**
   * Root of the tree, exposed through getRoot. bind casts the given view to ConstraintLayout, so
   * another root class throws ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imageView21;

  @NonNull
  public final ImageView imageView22;

  /**
   * Declared as ShapeImageView. A plain ImageView with this id would fail the cast in bind rather
   * than bind silently.
   */
  @NonNull
  public final ShapeImageView ivDialogChildAccountDetailHeadImageview;

  @NonNull
  public final ShapeConstraintLayout shapeConstraintLayout4;

  @NonNull
  public final TextView textView23;

  @NonNull
  public final TextView textView25;

  @NonNull
  public final TextView textView41;

  @NonNull
  public final TextView textView42;

  /**
   * Typed as SetSizeTextView from com.brivolio.customview.textview. The view carrying
   * R.id.textView43 must be that class or a subclass, or bind throws ClassCastException.
   */
  @NonNull
  public final SetSizeTextView textView43;

  @NonNull
  public final TextView textView44;

  @NonNull
  public final TextView tvChildAccountDetailAccount;

  @NonNull
  public final TextView tvChildAccountDetailChildName;

  @NonNull
  public final TextView tvChildAccountDetailChildWebsite;

  @NonNull
  public final TextView tvChildAccountDetailName;

  @NonNull
  public final TextView tvChildAccountDetailPassword;

  /**
   * Typed only as View, so any view class carrying R.id.view10 satisfies bind's lookup and cast.
   */
  @NonNull
  public final View view10;

  /**
   * Private, so instances come only from bind, after all sixteen arguments have been checked for
   * null.
   */
  private DialogSeeChildAccountDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imageView21, @NonNull ImageView imageView22,
      @NonNull ShapeImageView ivDialogChildAccountDetailHeadImageview,
      @NonNull ShapeConstraintLayout shapeConstraintLayout4, @NonNull TextView textView23,
      @NonNull TextView textView25, @NonNull TextView textView41, @NonNull TextView textView42,
      @NonNull SetSizeTextView textView43, @NonNull TextView textView44,
      @NonNull TextView tvChildAccountDetailAccount,
      @NonNull TextView tvChildAccountDetailChildName,
      @NonNull TextView tvChildAccountDetailChildWebsite,
      @NonNull TextView tvChildAccountDetailName,
      @NonNull TextView tvChildAccountDetailPassword, @NonNull View view10) {
    this.rootView = rootView;
    this.imageView21 = imageView21;
    this.imageView22 = imageView22;
    this.ivDialogChildAccountDetailHeadImageview = ivDialogChildAccountDetailHeadImageview;
    this.shapeConstraintLayout4 = shapeConstraintLayout4;
    this.textView23 = textView23;
    this.textView25 = textView25;
    this.textView41 = textView41;
    this.textView42 = textView42;
    this.textView43 = textView43;
    this.textView44 = textView44;
    this.tvChildAccountDetailAccount = tvChildAccountDetailAccount;
    this.tvChildAccountDetailChildName = tvChildAccountDetailChildName;
    this.tvChildAccountDetailChildWebsite = tvChildAccountDetailChildWebsite;
    this.tvChildAccountDetailName = tvChildAccountDetailName;
    this.tvChildAccountDetailPassword = tvChildAccountDetailPassword;
    this.view10 = view10;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSeeChildAccountDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to the three-argument form with a null parent and no attaching. The root stays
    // detached and has no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSeeChildAccountDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false keeps the returned view equal to the layout root that bind needs. The
    // parent, when given, only supplies layout params, and attachToParent being true requires it
    // to be non-null.
    View root = inflater.inflate(R.layout.dialog_see_child_account_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSeeChildAccountDetailBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Lookups run in the order the fields are declared, and id is set before each one, so a break
    // leaves id naming the failing view. For example, if the first fifteen lookups succeed and
    // tv_child_account_detail_password is missing, the fifteenth step breaks with id equal to
    // R.id.tv_child_account_detail_password. If several views are missing, only the earliest in
    // this order is reported.
    missingId: {
      id = R.id.imageView21;
      // findChildViewById looks among the root's children, so the root's own id never matches. It
      // returns null when no child has the id, and its result is cast to the declared type at this
      // assignment.
      ImageView imageView21 = ViewBindings.findChildViewById(rootView, id);
      if (imageView21 == null) {
        break missingId;
      }

      id = R.id.imageView22;
      ImageView imageView22 = ViewBindings.findChildViewById(rootView, id);
      if (imageView22 == null) {
        break missingId;
      }

      id = R.id.iv_dialog_child_account_detail_head_imageview;
      ShapeImageView ivDialogChildAccountDetailHeadImageview = ViewBindings.findChildViewById(rootView, id);
      if (ivDialogChildAccountDetailHeadImageview == null) {
        break missingId;
      }

      id = R.id.shapeConstraintLayout4;
      ShapeConstraintLayout shapeConstraintLayout4 = ViewBindings.findChildViewById(rootView, id);
      if (shapeConstraintLayout4 == null) {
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

      // Looked up by the id R.id.textView41, which this layout resolves on its own root,
      // independent of any other layout that uses an id of the same name.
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

      id = R.id.textView44;
      TextView textView44 = ViewBindings.findChildViewById(rootView, id);
      if (textView44 == null) {
        break missingId;
      }

      id = R.id.tv_child_account_detail_account;
      TextView tvChildAccountDetailAccount = ViewBindings.findChildViewById(rootView, id);
      if (tvChildAccountDetailAccount == null) {
        break missingId;
      }

      id = R.id.tv_child_account_detail_child_name;
      TextView tvChildAccountDetailChildName = ViewBindings.findChildViewById(rootView, id);
      if (tvChildAccountDetailChildName == null) {
        break missingId;
      }

      id = R.id.tv_child_account_detail_child_website;
      TextView tvChildAccountDetailChildWebsite = ViewBindings.findChildViewById(rootView, id);
      if (tvChildAccountDetailChildWebsite == null) {
        break missingId;
      }

      id = R.id.tv_child_account_detail_name;
      TextView tvChildAccountDetailName = ViewBindings.findChildViewById(rootView, id);
      if (tvChildAccountDetailName == null) {
        break missingId;
      }

      id = R.id.tv_child_account_detail_password;
      TextView tvChildAccountDetailPassword = ViewBindings.findChildViewById(rootView, id);
      if (tvChildAccountDetailPassword == null) {
        break missingId;
      }

      id = R.id.view10;
      View view10 = ViewBindings.findChildViewById(rootView, id);
      if (view10 == null) {
        break missingId;
      }

      // Reached only when all sixteen lookups returned a view. This is the single point where an
      // instance is created.
      return new DialogSeeChildAccountDetailBinding((ConstraintLayout) rootView, imageView21,
          imageView22, ivDialogChildAccountDetailHeadImageview, shapeConstraintLayout4, textView23,
          textView25, textView41, textView42, textView43, textView44, tvChildAccountDetailAccount,
          tvChildAccountDetailChildName, tvChildAccountDetailChildWebsite, tvChildAccountDetailName,
          tvChildAccountDetailPassword, view10);
    }
    // Converts the failing id into its package:type/entry resource name, so the message reads like
    // ":id/view10" instead of an integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as a NullPointerException carrying that name, so the layout mismatch surfaces as soon
    // as bind runs rather than at a later field access.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
