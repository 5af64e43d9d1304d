/*
 * Wraps the gold-center layout, exposing an EditText, a ClickChangeStateLayout, two RecyclerViews,
 * text, image and container views and a TitleBar as required public fields over a private
 * LinearLayout root. Creation always runs through bind, reached directly or from inflate, and bind
 * hands every view to the private constructor only after all ten lookups succeed. Lookups run in
 * field order and stop at the first id that is absent, which is then reported by resource name in
 * a NullPointerException.
 */
package com.normevex.mer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.bar.TitleBar;
import com.normevex.mer.R;
import com.brivolio.customview.textview.ClickChangeStateLayout;

public final class GoldCenterActivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText amountInput;

  /**
   * A custom layout class from the brivolio customview package; it is looked up and null-checked
   * like every other field, so the layout must contain it.
   */
  @NonNull
  public final ClickChangeStateLayout clickChangeGoldCenter;

  @NonNull
  public final LinearLayout czje;

  /**
   * Both RecyclerViews are plain references to the views; adapters and layout managers are not set
   * by this binding.
   */
  @NonNull
  public final RecyclerView goldDetailRecyclerView;

  @NonNull
  public final TextView goldNum;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final RecyclerView jbczRecyclerView;

  @NonNull
  public final TextView jbye;

  @NonNull
  public final ImageView ljcz;

  @NonNull
  public final TitleBar tbCommTitle;

  private GoldCenterActivityBinding(@NonNull LinearLayout rootView, @NonNull EditText amountInput,
      @NonNull ClickChangeStateLayout clickChangeGoldCenter, @NonNull LinearLayout czje,
      @NonNull RecyclerView goldDetailRecyclerView, @NonNull TextView goldNum,
      @NonNull ImageView imageView, @NonNull RecyclerView jbczRecyclerView, @NonNull TextView jbye,
      @NonNull ImageView ljcz, @NonNull TitleBar tbCommTitle) {
    this.rootView = rootView;
    this.amountInput = amountInput;
    this.clickChangeGoldCenter = clickChangeGoldCenter;
    this.czje = czje;
    this.goldDetailRecyclerView = goldDetailRecyclerView;
    this.goldNum = goldNum;
    this.imageView = imageView;
    this.jbczRecyclerView = jbczRecyclerView;
    this.jbye = jbye;
    this.ljcz = ljcz;
    this.tbCommTitle = tbCommTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GoldCenterActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is used, so the root is neither attached nor given layout params from a container
    // until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GoldCenterActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, and the parent only shapes the root's layout
    // params; attachToParent set to true calls addView on the parent, so the parent must not be
    // null in that case.
    View root = inflater.inflate(R.layout.gold_center_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GoldCenterActivityBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one leaves the block
    // with its id, which is reported below.
    int id;
    missingId: {
      id = R.id.amountInput;
      // findChildViewById is generic, so the cast to EditText happens at this assignment; a view
      // of another class under amountInput would throw ClassCastException here instead of reaching
      // the null check.
      EditText amountInput = ViewBindings.findChildViewById(rootView, id);
      if (amountInput == null) {
        break missingId;
      }

      id = R.id.clickChange_gold_center;
      ClickChangeStateLayout clickChangeGoldCenter = ViewBindings.findChildViewById(rootView, id);
      if (clickChangeGoldCenter == null) {
        break missingId;
      }

      id = R.id.czje;
      LinearLayout czje = ViewBindings.findChildViewById(rootView, id);
      if (czje == null) {
        break missingId;
      }

      id = R.id.gold_detail_recycler_view;
      RecyclerView goldDetailRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (goldDetailRecyclerView == null) {
        break missingId;
      }

      id = R.id.gold_num;
      TextView goldNum = ViewBindings.findChildViewById(rootView, id);
      if (goldNum == null) {
        break missingId;
      }

      id = R.id.imageView;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.jbcz_recyclerView;
      RecyclerView jbczRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (jbczRecyclerView == null) {
        break missingId;
      }

      id = R.id.jbye;
      TextView jbye = ViewBindings.findChildViewById(rootView, id);
      if (jbye == null) {
        break missingId;
      }

      id = R.id.ljcz;
      ImageView ljcz = ViewBindings.findChildViewById(rootView, id);
      if (ljcz == null) {
        break missingId;
      }

      id = R.id.tb_comm_title;
      // The tb_comm_title id also appears in the reset-password layout; the lookup searches only
      // beneath this rootView, so the same id in another layout does not interfere.
      TitleBar tbCommTitle = ViewBindings.findChildViewById(rootView, id);
      if (tbCommTitle == null) {
        break missingId;
      }

      // All ten views were found; the cast requires the layout's root element to be a
      // LinearLayout, otherwise ClassCastException is thrown here.
      return new GoldCenterActivityBinding((LinearLayout) rootView, amountInput,
          clickChangeGoldCenter, czje, goldDetailRecyclerView, goldNum, imageView, jbczRecyclerView,
          jbye, ljcz, tbCommTitle);
    }
    // If amountInput and ljcz were both absent, the very first check breaks out, so the message
    // names only amountInput and the remaining nine lookups do not run.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
