/*
 * Binds the template listing layout: a ConstraintLayout root with twelve required children. These
 * are two LinearLayouts, a RecyclerView, a TitleBar and eight text views, four of which are
 * ShapeTextViews. The constructor is private, so instances come only from inflate or bind, and
 * inflate builds the view tree and then calls bind. bind resolves the children one by one in the
 * order the fields are declared and stops at the first missing id. A layout change that removes or
 * retypes any of these views therefore surfaces as an exception when the binding is created, not
 * later when the view is used.
 */
package com.normevex.mer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.bar.TitleBar;
import com.hjq.shape.view.ShapeTextView;
import com.normevex.mer.R;

/**
 * Holds view references only; nothing here sets listeners or data, so callers configure the views
 * after bind returns.
 */
public final class AllTemplateFragmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout linearLayout2;

  @NonNull
  public final LinearLayout linearLayout3;

  @NonNull
  public final RecyclerView rvAllTemplate;

  @NonNull
  public final TitleBar tbCommTitle;

  @NonNull
  public final TextView tvAllTemplateAll;

  @NonNull
  public final ShapeTextView tvAllTemplateChoiceScene;

  @NonNull
  public final ShapeTextView tvAllTemplateChoiceStyle;

  @NonNull
  public final TextView tvAllTemplateLong;

  @NonNull
  public final ShapeTextView tvAllTemplatePrice;

  @NonNull
  public final ShapeTextView tvAllTemplateRecommend;

  @NonNull
  public final TextView tvAllTemplateSingle;

  @NonNull
  public final TextView tvAllTemplateTurnOn;

  /**
   * Takes every child already resolved by bind. Several parameters share a type, so a swap would
   * still compile; the argument order in bind must match this order.
   */
  private AllTemplateFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout linearLayout2, @NonNull LinearLayout linearLayout3,
      @NonNull RecyclerView rvAllTemplate, @NonNull TitleBar tbCommTitle,
      @NonNull TextView tvAllTemplateAll, @NonNull ShapeTextView tvAllTemplateChoiceScene,
      @NonNull ShapeTextView tvAllTemplateChoiceStyle, @NonNull TextView tvAllTemplateLong,
      @NonNull ShapeTextView tvAllTemplatePrice, @NonNull ShapeTextView tvAllTemplateRecommend,
      @NonNull TextView tvAllTemplateSingle, @NonNull TextView tvAllTemplateTurnOn) {
    this.rootView = rootView;
    this.linearLayout2 = linearLayout2;
    this.linearLayout3 = linearLayout3;
    this.rvAllTemplate = rvAllTemplate;
    this.tbCommTitle = tbCommTitle;
    this.tvAllTemplateAll = tvAllTemplateAll;
    this.tvAllTemplateChoiceScene = tvAllTemplateChoiceScene;
    this.tvAllTemplateChoiceStyle = tvAllTemplateChoiceStyle;
    this.tvAllTemplateLong = tvAllTemplateLong;
    this.tvAllTemplatePrice = tvAllTemplatePrice;
    this.tvAllTemplateRecommend = tvAllTemplateRecommend;
    this.tvAllTemplateSingle = tvAllTemplateSingle;
    this.tvAllTemplateTurnOn = tvAllTemplateTurnOn;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AllTemplateFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and false, so the root has no layout params from a parent and
    // nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AllTemplateFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.all_template_fragment, parent, false);
    // When attachToParent is true, parent must be non-null, otherwise addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AllTemplateFragmentBinding bind(@NonNull View rootView) {
    int id;
    // The twelve lookups run in a fixed sequence. If linearLayout2 and rv_all_template are both
    // missing, only linearLayout2 is reported, because the first break skips every later search.
    missingId: {
      id = R.id.linearLayout2;
      LinearLayout linearLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout2 == null) {
        break missingId;
      }

      id = R.id.linearLayout3;
      LinearLayout linearLayout3 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout3 == null) {
        break missingId;
      }

      id = R.id.rv_all_template;
      RecyclerView rvAllTemplate = ViewBindings.findChildViewById(rootView, id);
      if (rvAllTemplate == null) {
        break missingId;
      }

      id = R.id.tb_comm_title;
      // BindPhoneFragmentBinding also uses tb_comm_title, but each binding searches only under its
      // own rootView, so the shared id does not clash.
      TitleBar tbCommTitle = ViewBindings.findChildViewById(rootView, id);
      if (tbCommTitle == null) {
        break missingId;
      }

      id = R.id.tv_all_template_all;
      TextView tvAllTemplateAll = ViewBindings.findChildViewById(rootView, id);
      if (tvAllTemplateAll == null) {
        break missingId;
      }

      id = R.id.tv_all_template_choice_scene;
      ShapeTextView tvAllTemplateChoiceScene = ViewBindings.findChildViewById(rootView, id);
      if (tvAllTemplateChoiceScene == null) {
        break missingId;
      }

      id = R.id.tv_all_template_choice_style;
      ShapeTextView tvAllTemplateChoiceStyle = ViewBindings.findChildViewById(rootView, id);
      if (tvAllTemplateChoiceStyle == null) {
        break missingId;
      }

      id = R.id.tv_all_template_long;
      TextView tvAllTemplateLong = ViewBindings.findChildViewById(rootView, id);
      if (tvAllTemplateLong == null) {
        break missingId;
      }

      id = R.id.tv_all_template_price;
      ShapeTextView tvAllTemplatePrice = ViewBindings.findChildViewById(rootView, id);
      if (tvAllTemplatePrice == null) {
        break missingId;
      }

      id = R.id.tv_all_template_recommend;
      ShapeTextView tvAllTemplateRecommend = ViewBindings.findChildViewById(rootView, id);
      if (tvAllTemplateRecommend == null) {
        break missingId;
      }

      id = R.id.tv_all_template_single;
      TextView tvAllTemplateSingle = ViewBindings.findChildViewById(rootView, id);
      if (tvAllTemplateSingle == null) {
        break missingId;
      }

      id = R.id.tv_all_template_turn_on;
      TextView tvAllTemplateTurnOn = ViewBindings.findChildViewById(rootView, id);
      if (tvAllTemplateTurnOn == null) {
        break missingId;
      }

      // Reached only when all twelve lookups succeed. The cast throws ClassCastException for any
      // root that is not a ConstraintLayout.
      return new AllTemplateFragmentBinding((ConstraintLayout) rootView, linearLayout2,
          linearLayout3, rvAllTemplate, tbCommTitle, tvAllTemplateAll, tvAllTemplateChoiceScene,
          tvAllTemplateChoiceStyle, tvAllTemplateLong, tvAllTemplatePrice, tvAllTemplateRecommend,
          tvAllTemplateSingle, tvAllTemplateTurnOn);
    }
    // getResourceName turns the numeric id back into a readable resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
