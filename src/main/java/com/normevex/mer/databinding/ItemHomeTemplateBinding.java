/*
 * Binds the item_home_template layout: one ShapeImageView, two ImageViews and three TextViews
 * under a ConstraintLayout root. The two inflate overloads build the view tree and pass it to
 * bind. bind fetches the six children in a fixed order and stops at the first missing one,
 * throwing an exception that carries its resource name. When all are present it returns a holder
 * whose final fields give direct access to each child of this item.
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

import com.hjq.shape.view.ShapeImageView;
import com.normevex.mer.R;

public final class ItemHomeTemplateBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ShapeImageView ivHomeTemplate;

  @NonNull
  public final ImageView ivHomeTemplateFree;

  @NonNull
  public final ImageView ivHomeTemplateType;

  @NonNull
  public final TextView tvHomeTemplateMakePeopleNumber;

  @NonNull
  public final TextView tvHomeTemplatePhotoNumber;

  @NonNull
  public final TextView tvHomeTemplateTitle;

  private ItemHomeTemplateBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShapeImageView ivHomeTemplate, @NonNull ImageView ivHomeTemplateFree,
      @NonNull ImageView ivHomeTemplateType, @NonNull TextView tvHomeTemplateMakePeopleNumber,
      @NonNull TextView tvHomeTemplatePhotoNumber, @NonNull TextView tvHomeTemplateTitle) {
    this.rootView = rootView;
    this.ivHomeTemplate = ivHomeTemplate;
    this.ivHomeTemplateFree = ivHomeTemplateFree;
    this.ivHomeTemplateType = ivHomeTemplateType;
    this.tvHomeTemplateMakePeopleNumber = tvHomeTemplateMakePeopleNumber;
    this.tvHomeTemplatePhotoNumber = tvHomeTemplatePhotoNumber;
    this.tvHomeTemplateTitle = tvHomeTemplateTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomeTemplateBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a container, so the root has no parent-derived layout params until someone
    // attaches it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeTemplateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false makes inflate return the template root instead of parent. The item is attached here
    // only if asked, and then parent cannot be null.
    View root = inflater.inflate(R.layout.item_home_template, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeTemplateBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the same order as the fields, and the first null ends the block. With
    // iv_home_template_free and the title both missing, the message names iv_home_template_free
    // because that lookup runs first.
    missingId: {
      id = R.id.iv_home_template;
      // The type of each lookup result comes from the variable it is assigned to; a view under
      // this id that is not a ShapeImageView throws ClassCastException here.
      ShapeImageView ivHomeTemplate = ViewBindings.findChildViewById(rootView, id);
      if (ivHomeTemplate == null) {
        break missingId;
      }

      id = R.id.iv_home_template_free;
      ImageView ivHomeTemplateFree = ViewBindings.findChildViewById(rootView, id);
      if (ivHomeTemplateFree == null) {
        break missingId;
      }

      id = R.id.iv_home_template_type;
      ImageView ivHomeTemplateType = ViewBindings.findChildViewById(rootView, id);
      if (ivHomeTemplateType == null) {
        break missingId;
      }

      id = R.id.tv_home_template_make_people_number;
      TextView tvHomeTemplateMakePeopleNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvHomeTemplateMakePeopleNumber == null) {
        break missingId;
      }

      id = R.id.tv_home_template_photo_number;
      TextView tvHomeTemplatePhotoNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvHomeTemplatePhotoNumber == null) {
        break missingId;
      }

      id = R.id.tv_home_template_title;
      TextView tvHomeTemplateTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvHomeTemplateTitle == null) {
        break missingId;
      }

      // All six references are non-null at this point. The root must be a ConstraintLayout for the
      // cast to succeed.
      return new ItemHomeTemplateBinding((ConstraintLayout) rootView, ivHomeTemplate,
          ivHomeTemplateFree, ivHomeTemplateType, tvHomeTemplateMakePeopleNumber,
          tvHomeTemplatePhotoNumber, tvHomeTemplateTitle);
    }
    // The failing numeric id is turned into its resource name so the exception shows which view
    // the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
