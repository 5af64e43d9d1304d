/*
 * Binds the views of the home_classify_activity layout to typed final fields, so callers can reach
 * them without looking each one up. Both inflate overloads build the view tree and hand its root
 * to bind. bind finds every required view by id and calls the private constructor only once all of
 * them are found, so a returned instance never holds a null field. If a view is absent, bind
 * throws with that view's resource name instead of returning a partial binding.
 */
package com.normevex.mer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.bar.TitleBar;
import com.normevex.mer.R;

public final class HomeClassifyActivityBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, typed as the LinearLayout that bind casts the
   * root to.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView invHomeClassifyRv;

  @NonNull
  public final LinearLayout linearLayout1;

  @NonNull
  public final LinearLayout linearLayout2;

  @NonNull
  public final TitleBar tbCommTitle;

  @NonNull
  public final TextView tvAllTemplateBbqj;

  @NonNull
  public final TextView tvAllTemplateInv;

  @NonNull
  public final TextView tvAllTemplateMore;

  @NonNull
  public final TextView tvAllTemplateMv;

  @NonNull
  public final TextView tvAllTemplatePos;

  /**
   * view8 and view9 are held only as plain View, so anything subclass-specific needs a cast by the
   * caller.
   */
  @NonNull
  public final View view8;

  @NonNull
  public final View view9;

  private HomeClassifyActivityBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView invHomeClassifyRv, @NonNull LinearLayout linearLayout1,
      @NonNull LinearLayout linearLayout2, @NonNull TitleBar tbCommTitle,
      @NonNull TextView tvAllTemplateBbqj, @NonNull TextView tvAllTemplateInv,
      @NonNull TextView tvAllTemplateMore, @NonNull TextView tvAllTemplateMv,
      @NonNull TextView tvAllTemplatePos, @NonNull View view8, @NonNull View view9) {
    this.rootView = rootView;
    this.invHomeClassifyRv = invHomeClassifyRv;
    this.linearLayout1 = linearLayout1;
    this.linearLayout2 = linearLayout2;
    this.tbCommTitle = tbCommTitle;
    this.tvAllTemplateBbqj = tvAllTemplateBbqj;
    this.tvAllTemplateInv = tvAllTemplateInv;
    this.tvAllTemplateMore = tvAllTemplateMore;
    this.tvAllTemplateMv = tvAllTemplateMv;
    this.tvAllTemplatePos = tvAllTemplatePos;
    this.view8 = view8;
    this.view9 = view9;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeClassifyActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and false, the root gets no layout params from a parent and stays
    // detached; the caller must attach getRoot itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeClassifyActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated unattached, and a given parent only supplies layout params.
    // With attachToRoot true, LayoutInflater would return the parent instead, and bind would then
    // search the wrong root.
    View root = inflater.inflate(R.layout.home_classify_activity, parent, false);
    // attachToParent true requires a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeClassifyActivityBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one breaks out with its id.
    int id;
    missingId: {
      id = R.id.inv_home_classify_rv;
      // findChildViewById is generic, so the assignment casts its result; a view with this id but
      // a different class fails with ClassCastException, not the missing-view path.
      RecyclerView invHomeClassifyRv = ViewBindings.findChildViewById(rootView, id);
      if (invHomeClassifyRv == null) {
        break missingId;
      }

      id = R.id.linearLayout1;
      LinearLayout linearLayout1 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout1 == null) {
        break missingId;
      }

      id = R.id.linearLayout2;
      LinearLayout linearLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout2 == null) {
        break missingId;
      }

      id = R.id.tb_comm_title;
      TitleBar tbCommTitle = ViewBindings.findChildViewById(rootView, id);
      if (tbCommTitle == null) {
        break missingId;
      }

      id = R.id.tv_all_template_bbqj;
      TextView tvAllTemplateBbqj = ViewBindings.findChildViewById(rootView, id);
      if (tvAllTemplateBbqj == null) {
        break missingId;
      }

      id = R.id.tv_all_template_inv;
      TextView tvAllTemplateInv = ViewBindings.findChildViewById(rootView, id);
      if (tvAllTemplateInv == null) {
        break missingId;
      }

      id = R.id.tv_all_template_more;
      TextView tvAllTemplateMore = ViewBindings.findChildViewById(rootView, id);
      if (tvAllTemplateMore == null) {
        break missingId;
      }

      id = R.id.tv_all_template_mv;
      TextView tvAllTemplateMv = ViewBindings.findChildViewById(rootView, id);
      if (tvAllTemplateMv == null) {
        break missingId;
      }

      id = R.id.tv_all_template_pos;
      TextView tvAllTemplatePos = ViewBindings.findChildViewById(rootView, id);
      if (tvAllTemplatePos == null) {
        break missingId;
      }

      id = R.id.view8;
      View view8 = ViewBindings.findChildViewById(rootView, id);
      if (view8 == null) {
        break missingId;
      }

      // The checks run in field order, so only the first absent view is named: with both view8 and
      // view9 missing, the block already broke at view8.
      id = R.id.view9;
      View view9 = ViewBindings.findChildViewById(rootView, id);
      if (view9 == null) {
        break missingId;
      }

      // The root cast runs only after all eleven lookups succeed, so a non-LinearLayout root fails
      // here with ClassCastException.
      return new HomeClassifyActivityBinding((LinearLayout) rootView, invHomeClassifyRv,
          linearLayout1, linearLayout2, tbCommTitle, tvAllTemplateBbqj, tvAllTemplateInv,
          tvAllTemplateMore, tvAllTemplateMv, tvAllTemplatePos, view8, view9);
    }
    // getResourceName gives the "package:id/entry" form, such as "com.normevex.mer:id/view9" when
    // view9 was the first one not found.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view therefore fails at bind time, never later as a null field read by a caller.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
