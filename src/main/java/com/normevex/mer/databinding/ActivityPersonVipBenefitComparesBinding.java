/*
 * Gives typed access to the activity_person_vip_benefit_compares layout under a ConstraintLayout
 * root: an ImageView, a LinearLayoutCompat, a TitleBar and two ShapeTextViews. inflate builds the
 * tree and passes its root to bind, and bind looks the five views up by id in a fixed order. A
 * binding is returned only when all five exist, so its fields are never null; otherwise bind
 * throws a NullPointerException naming the first missing id.
 */
package com.normevex.mer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.bar.TitleBar;
import com.hjq.shape.view.ShapeTextView;
import com.normevex.mer.R;

public final class ActivityPersonVipBenefitComparesBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivPersonVipBenefitComparesContent;

  @NonNull
  public final LinearLayoutCompat linearLayoutCompat3;

  @NonNull
  public final TitleBar tbCommTitle;

  /**
   * Shares the ShapeTextView type with tvVipCenterPersonVip, so the two can be swapped in the
   * constructor call without a compile error.
   */
  @NonNull
  public final ShapeTextView tvVipCenterBussesVip;

  @NonNull
  public final ShapeTextView tvVipCenterPersonVip;

  private ActivityPersonVipBenefitComparesBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivPersonVipBenefitComparesContent,
      @NonNull LinearLayoutCompat linearLayoutCompat3, @NonNull TitleBar tbCommTitle,
      @NonNull ShapeTextView tvVipCenterBussesVip, @NonNull ShapeTextView tvVipCenterPersonVip) {
    this.rootView = rootView;
    this.ivPersonVipBenefitComparesContent = ivPersonVipBenefitComparesContent;
    this.linearLayoutCompat3 = linearLayoutCompat3;
    this.tbCommTitle = tbCommTitle;
    this.tvVipCenterBussesVip = tvVipCenterBussesVip;
    this.tvVipCenterPersonVip = tvVipCenterPersonVip;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPersonVipBenefitComparesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPersonVipBenefitComparesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so bind receives the layout root; an attachToParent of true needs a
    // non-null parent for addView.
    View root = inflater.inflate(R.layout.activity_person_vip_benefit_compares, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPersonVipBenefitComparesBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    // Example: if tv_vip_center_busses_vip is missing, the first three lookups succeed and the
    // fourth breaks out with id equal to R.id.tv_vip_center_busses_vip. A missing view later in
    // the order is then never checked.
    missingId: {
      id = R.id.iv_person_vip_benefit_compares_content;
      ImageView ivPersonVipBenefitComparesContent = ViewBindings.findChildViewById(rootView, id);
      if (ivPersonVipBenefitComparesContent == null) {
        break missingId;
      }

      id = R.id.linearLayoutCompat3;
      LinearLayoutCompat linearLayoutCompat3 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutCompat3 == null) {
        break missingId;
      }

      id = R.id.tb_comm_title;
      TitleBar tbCommTitle = ViewBindings.findChildViewById(rootView, id);
      if (tbCommTitle == null) {
        break missingId;
      }

      id = R.id.tv_vip_center_busses_vip;
      ShapeTextView tvVipCenterBussesVip = ViewBindings.findChildViewById(rootView, id);
      if (tvVipCenterBussesVip == null) {
        break missingId;
      }

      id = R.id.tv_vip_center_person_vip;
      ShapeTextView tvVipCenterPersonVip = ViewBindings.findChildViewById(rootView, id);
      if (tvVipCenterPersonVip == null) {
        break missingId;
      }

      // The cast requires a ConstraintLayout root, else ClassCastException.
      return new ActivityPersonVipBenefitComparesBinding((ConstraintLayout) rootView,
          ivPersonVipBenefitComparesContent, linearLayoutCompat3, tbCommTitle,
          tvVipCenterBussesVip, tvVipCenterPersonVip);
    }
    // The numeric id becomes a package:type/entry name so the error says which view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
