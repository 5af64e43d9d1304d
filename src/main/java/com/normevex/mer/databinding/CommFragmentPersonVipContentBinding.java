/*
 * Binds the views of R.layout.comm_fragment_person_vip_content to typed fields. Both inflate
 * overloads build the view tree and hand it to bind, so the same presence checks apply whether
 * callers inflate or bind an existing root. bind looks up thirteen required children by id in a
 * fixed order and passes them to the private constructor. If any child is absent, it throws a
 * NullPointerException naming the first missing id, so a binding object exists only with every
 * field filled.
 */
package com.normevex.mer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridLayout;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.view.ShapeTextView;
import com.normevex.mer.R;

/**
 * All fields are final and set once in the constructor, so they keep pointing at the views found
 * during bind for the life of the binding.
 */
public final class CommFragmentPersonVipContentBinding implements ViewBinding {
  /**
   * Typed as ConstraintLayout because bind casts the root to that type before constructing the
   * binding.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final GridLayout glPersonVipContentPrivilege;

  @NonNull
  public final Guideline guideline6;

  @NonNull
  public final HorizontalScrollView hsvPersonVipContentPrivilege01;

  @NonNull
  public final HorizontalScrollView hsvPersonVipContentVideoPrivilege;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final ImageView ivPersonVipType01;

  @NonNull
  public final ImageView ivPersonVipType02;

  @NonNull
  public final ImageView ivPersonVipType03;

  @NonNull
  public final LinearLayout llPersonVipContentPrivilege01;

  @NonNull
  public final LinearLayout llPersonVipContentPrivilege02;

  @NonNull
  public final ShapeTextView shapeTextView3;

  @NonNull
  public final TextView textView34;

  @NonNull
  public final TextView textView35;

  /**
   * Private so that instances come only from bind, which has already checked that every argument
   * is non-null.
   */
  private CommFragmentPersonVipContentBinding(@NonNull ConstraintLayout rootView,
      @NonNull GridLayout glPersonVipContentPrivilege, @NonNull Guideline guideline6,
      @NonNull HorizontalScrollView hsvPersonVipContentPrivilege01,
      @NonNull HorizontalScrollView hsvPersonVipContentVideoPrivilege,
      @NonNull ImageView imageView, @NonNull ImageView ivPersonVipType01,
      @NonNull ImageView ivPersonVipType02, @NonNull ImageView ivPersonVipType03,
      @NonNull LinearLayout llPersonVipContentPrivilege01,
      @NonNull LinearLayout llPersonVipContentPrivilege02,
      @NonNull ShapeTextView shapeTextView3, @NonNull TextView textView34,
      @NonNull TextView textView35) {
    this.rootView = rootView;
    this.glPersonVipContentPrivilege = glPersonVipContentPrivilege;
    this.guideline6 = guideline6;
    this.hsvPersonVipContentPrivilege01 = hsvPersonVipContentPrivilege01;
    this.hsvPersonVipContentVideoPrivilege = hsvPersonVipContentVideoPrivilege;
    this.imageView = imageView;
    this.ivPersonVipType01 = ivPersonVipType01;
    this.ivPersonVipType02 = ivPersonVipType02;
    this.ivPersonVipType03 = ivPersonVipType03;
    this.llPersonVipContentPrivilege01 = llPersonVipContentPrivilege01;
    this.llPersonVipContentPrivilege02 = llPersonVipContentPrivilege02;
    this.shapeTextView3 = shapeTextView3;
    this.textView34 = textView34;
    this.textView35 = textView35;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommFragmentPersonVipContentBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the layout's root gets no parent-derived layout params and stays detached
    // until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommFragmentPersonVipContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false, even when attaching. With true, LayoutInflater
    // would return the parent instead of the layout's own root, and bind would then receive the
    // wrong view. The parent is still passed so the root gets matching layout params.
    View root = inflater.inflate(R.layout.comm_fragment_person_vip_content, parent, false);
    // A true attachToParent requires a non-null parent; with a null parent, the addView call
    // throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommFragmentPersonVipContentBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress, so the code after the labelled block can report
    // exactly which view was not found.
    int id;
    // Any break leaves this block early, skips the return and falls through to the error path
    // below. Only a run where all thirteen lookups succeed reaches the constructor.
    missingId: {
      id = R.id.gl_person_vip_content_privilege;
      GridLayout glPersonVipContentPrivilege = ViewBindings.findChildViewById(rootView, id);
      if (glPersonVipContentPrivilege == null) {
        break missingId;
      }

      id = R.id.guideline6;
      Guideline guideline6 = ViewBindings.findChildViewById(rootView, id);
      if (guideline6 == null) {
        break missingId;
      }

      id = R.id.hsv_person_vip_content_privilege_01;
      HorizontalScrollView hsvPersonVipContentPrivilege01 = ViewBindings.findChildViewById(rootView, id);
      if (hsvPersonVipContentPrivilege01 == null) {
        break missingId;
      }

      id = R.id.hsv_person_vip_content_video_privilege;
      HorizontalScrollView hsvPersonVipContentVideoPrivilege = ViewBindings.findChildViewById(rootView, id);
      if (hsvPersonVipContentVideoPrivilege == null) {
        break missingId;
      }

      id = R.id.imageView;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.iv_personVip_type_01;
      ImageView ivPersonVipType01 = ViewBindings.findChildViewById(rootView, id);
      if (ivPersonVipType01 == null) {
        break missingId;
      }

      id = R.id.iv_personVip_type_02;
      ImageView ivPersonVipType02 = ViewBindings.findChildViewById(rootView, id);
      if (ivPersonVipType02 == null) {
        break missingId;
      }

      id = R.id.iv_personVip_type_03;
      ImageView ivPersonVipType03 = ViewBindings.findChildViewById(rootView, id);
      if (ivPersonVipType03 == null) {
        break missingId;
      }

      id = R.id.ll_person_vip_content_privilege_01;
      LinearLayout llPersonVipContentPrivilege01 = ViewBindings.findChildViewById(rootView, id);
      if (llPersonVipContentPrivilege01 == null) {
        break missingId;
      }

      id = R.id.ll_person_vip_content_privilege_02;
      LinearLayout llPersonVipContentPrivilege02 = ViewBindings.findChildViewById(rootView, id);
      if (llPersonVipContentPrivilege02 == null) {
        break missingId;
      }

      id = R.id.shapeTextView3;
      ShapeTextView shapeTextView3 = ViewBindings.findChildViewById(rootView, id);
      if (shapeTextView3 == null) {
        break missingId;
      }

      id = R.id.textView34;
      TextView textView34 = ViewBindings.findChildViewById(rootView, id);
      if (textView34 == null) {
        break missingId;
      }

      id = R.id.textView35;
      TextView textView35 = ViewBindings.findChildViewById(rootView, id);
      if (textView35 == null) {
        break missingId;
      }

      // The root must really be a ConstraintLayout; any other root type makes this cast throw
      // ClassCastException even though every child was found.
      return new CommFragmentPersonVipContentBinding((ConstraintLayout) rootView,
          glPersonVipContentPrivilege, guideline6, hsvPersonVipContentPrivilege01,
          hsvPersonVipContentVideoPrivilege, imageView, ivPersonVipType01, ivPersonVipType02,
          ivPersonVipType03, llPersonVipContentPrivilege01, llPersonVipContentPrivilege02,
          shapeTextView3, textView34, textView35);
    }
    // getResourceName turns the numeric id into its package:type/entry name, for example one
    // ending in ":id/textView35", so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    // Lookups stop at the first gap. If both textView34 and textView35 are absent, only textView34
    // is named, and it takes two runs to discover both.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
