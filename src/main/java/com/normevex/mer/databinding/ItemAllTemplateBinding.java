/*
 * Binds the item_all_template layout, rooted at a ConstraintLayout, to typed fields for one
 * ShapeImageView, two ImageViews and a TextView. Both inflate overloads route through bind, which
 * checks the four views in declaration order and constructs the binding only when all are present,
 * so its public fields are never null. If any is absent, bind stops at that view and throws with
 * its resource name; getRoot returns the ConstraintLayout that bind received.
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

public final class ItemAllTemplateBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ShapeImageView ivAllTemplate;

  @NonNull
  public final ImageView ivAllTemplateFree;

  @NonNull
  public final ImageView ivAllTemplateType;

  @NonNull
  public final TextView tvAllTemplateTitle;

  /**
   * Private so that instances come only from bind, after each view has passed its null check.
   */
  private ItemAllTemplateBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShapeImageView ivAllTemplate, @NonNull ImageView ivAllTemplateFree,
      @NonNull ImageView ivAllTemplateType, @NonNull TextView tvAllTemplateTitle) {
    this.rootView = rootView;
    this.ivAllTemplate = ivAllTemplate;
    this.ivAllTemplateFree = ivAllTemplateFree;
    this.ivAllTemplateType = ivAllTemplateType;
    this.tvAllTemplateTitle = tvAllTemplateTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAllTemplateBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root's layout_ attributes are not turned into LayoutParams, and the
    // result is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAllTemplateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_all_template, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAllTemplateBinding bind(@NonNull View rootView) {
    // Breaks out of the block at the first missing view and reports its ID.
    int id;
    missingId: {
      // When several views are missing, only the first in this order (iv_all_template,
      // iv_all_template_free, iv_all_template_type, tv_all_template_title) is reported.
      id = R.id.iv_all_template;
      ShapeImageView ivAllTemplate = ViewBindings.findChildViewById(rootView, id);
      if (ivAllTemplate == null) {
        break missingId;
      }

      id = R.id.iv_all_template_free;
      ImageView ivAllTemplateFree = ViewBindings.findChildViewById(rootView, id);
      if (ivAllTemplateFree == null) {
        break missingId;
      }

      id = R.id.iv_all_template_type;
      ImageView ivAllTemplateType = ViewBindings.findChildViewById(rootView, id);
      if (ivAllTemplateType == null) {
        break missingId;
      }

      id = R.id.tv_all_template_title;
      TextView tvAllTemplateTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvAllTemplateTitle == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout or a subclass; otherwise
      // ClassCastException is thrown here.
      return new ItemAllTemplateBinding((ConstraintLayout) rootView, ivAllTemplate,
          ivAllTemplateFree, ivAllTemplateType, tvAllTemplateTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
