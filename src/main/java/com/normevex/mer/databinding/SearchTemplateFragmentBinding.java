/*
 * Binds the views of the search_template_fragment layout to typed final fields so callers can use
 * them without repeated lookups. Both inflate overloads build the view tree and pass its root to
 * bind. bind looks up each of the thirteen child views by id and hands them, with the root cast to
 * ConstraintLayout, to the private constructor. An instance therefore exists only when every
 * required view was found; otherwise bind throws and names the first id it could not find.
 */
package com.normevex.mer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.flexbox.FlexboxLayout;
import com.hjq.shape.view.ShapeButton;
import com.normevex.mer.R;

public final class SearchTemplateFragmentBinding implements ViewBinding {
  /**
   * Root of the inflated tree; it stays private and is reached only through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ShapeButton btnSearchCancel;

  @NonNull
  public final EditText etSearchTemplateKey;

  @NonNull
  public final FlexboxLayout flSearchTemplate01;

  @NonNull
  public final FlexboxLayout flSearchTemplate02;

  @NonNull
  public final TextView invSearchKey;

  @NonNull
  public final ImageView ivAllTemplateBack;

  @NonNull
  public final LinearLayout linearLayout4;

  @NonNull
  public final TextView mvSearchKey;

  @NonNull
  public final TextView posterSearchKey;

  @NonNull
  public final ScrollView searchViewId;

  @NonNull
  public final LinearLayout selectListViewIid;

  @NonNull
  public final View sepId;

  @NonNull
  public final TextView tvSearchConditionDeleteAll;

  /**
   * Private, so within this class only bind creates instances, and bind has already null-checked
   * every child view before calling it.
   */
  private SearchTemplateFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShapeButton btnSearchCancel, @NonNull EditText etSearchTemplateKey,
      @NonNull FlexboxLayout flSearchTemplate01, @NonNull FlexboxLayout flSearchTemplate02,
      @NonNull TextView invSearchKey, @NonNull ImageView ivAllTemplateBack,
      @NonNull LinearLayout linearLayout4, @NonNull TextView mvSearchKey,
      @NonNull TextView posterSearchKey, @NonNull ScrollView searchViewId,
      @NonNull LinearLayout selectListViewIid, @NonNull View sepId,
      @NonNull TextView tvSearchConditionDeleteAll) {
    this.rootView = rootView;
    this.btnSearchCancel = btnSearchCancel;
    this.etSearchTemplateKey = etSearchTemplateKey;
    this.flSearchTemplate01 = flSearchTemplate01;
    this.flSearchTemplate02 = flSearchTemplate02;
    this.invSearchKey = invSearchKey;
    this.ivAllTemplateBack = ivAllTemplateBack;
    this.linearLayout4 = linearLayout4;
    this.mvSearchKey = mvSearchKey;
    this.posterSearchKey = posterSearchKey;
    this.searchViewId = searchViewId;
    this.selectListViewIid = selectListViewIid;
    this.sepId = sepId;
    this.tvSearchConditionDeleteAll = tvSearchConditionDeleteAll;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's layout_ attributes get no parent to build layout params
   * from and the root is not attached anywhere.
   */
  @NonNull
  public static SearchTemplateFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SearchTemplateFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root from the
    // parent's type; attaching is always left to addView below, because the third argument is the
    // literal false.
    View root = inflater.inflate(R.layout.search_template_fragment, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SearchTemplateFragmentBinding bind(@NonNull View rootView) {
    // id always holds the id of the lookup in progress, so after a break it still names the view
    // that was not found.
    int id;
    // A failed lookup breaks out of this labeled block, skips the return and reaches the throw
    // below. Because the lookups run in a fixed order, only the first missing view is reported: if
    // both et_search_template_key and sep_id are absent, the message names et_search_template_key.
    missingId: {
      id = R.id.btn_search_cancel;
      // findChildViewById searches below rootView's children, not rootView itself. If a view with
      // this id exists but is not a ShapeButton, the assignment throws ClassCastException instead
      // of breaking out.
      ShapeButton btnSearchCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnSearchCancel == null) {
        break missingId;
      }

      id = R.id.et_search_template_key;
      EditText etSearchTemplateKey = ViewBindings.findChildViewById(rootView, id);
      if (etSearchTemplateKey == null) {
        break missingId;
      }

      id = R.id.fl_search_template_01;
      FlexboxLayout flSearchTemplate01 = ViewBindings.findChildViewById(rootView, id);
      if (flSearchTemplate01 == null) {
        break missingId;
      }

      id = R.id.fl_search_template_02;
      FlexboxLayout flSearchTemplate02 = ViewBindings.findChildViewById(rootView, id);
      if (flSearchTemplate02 == null) {
        break missingId;
      }

      id = R.id.inv_search_key;
      TextView invSearchKey = ViewBindings.findChildViewById(rootView, id);
      if (invSearchKey == null) {
        break missingId;
      }

      id = R.id.iv_all_template_back;
      ImageView ivAllTemplateBack = ViewBindings.findChildViewById(rootView, id);
      if (ivAllTemplateBack == null) {
        break missingId;
      }

      id = R.id.linearLayout4;
      LinearLayout linearLayout4 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout4 == null) {
        break missingId;
      }

      id = R.id.mv_search_key;
      TextView mvSearchKey = ViewBindings.findChildViewById(rootView, id);
      if (mvSearchKey == null) {
        break missingId;
      }

      id = R.id.poster_search_key;
      TextView posterSearchKey = ViewBindings.findChildViewById(rootView, id);
      if (posterSearchKey == null) {
        break missingId;
      }

      id = R.id.search_view_id;
      ScrollView searchViewId = ViewBindings.findChildViewById(rootView, id);
      if (searchViewId == null) {
        break missingId;
      }

      id = R.id.select_list_view_iid;
      LinearLayout selectListViewIid = ViewBindings.findChildViewById(rootView, id);
      if (selectListViewIid == null) {
        break missingId;
      }

      id = R.id.sep_id;
      View sepId = ViewBindings.findChildViewById(rootView, id);
      if (sepId == null) {
        break missingId;
      }

      id = R.id.tv_search_condition_delete_all;
      TextView tvSearchConditionDeleteAll = ViewBindings.findChildViewById(rootView, id);
      if (tvSearchConditionDeleteAll == null) {
        break missingId;
      }

      // The root is cast without a check, so a layout whose root is not a ConstraintLayout fails
      // here with ClassCastException even when every child was found.
      return new SearchTemplateFragmentBinding((ConstraintLayout) rootView, btnSearchCancel,
          etSearchTemplateKey, flSearchTemplate01, flSearchTemplate02, invSearchKey,
          ivAllTemplateBack, linearLayout4, mvSearchKey, posterSearchKey, searchViewId,
          selectListViewIid, sepId, tvSearchConditionDeleteAll);
    }
    // getResourceName turns the numeric id into its full package:type/entry name for a readable
    // error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
