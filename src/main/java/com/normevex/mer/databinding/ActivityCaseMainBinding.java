/*
 * Binds the activity_case_main layout, giving typed access to a ShapeButton, a ShapeEditText, an
 * ImageView, a MyClickStyleShapeLineaLayout and an included sub-layout held as its own
 * FragmentCaseCreateCaseBinding. inflate creates the tree and calls bind, which looks up each
 * child in order and throws naming the first missing id. The included part is handed on to
 * FragmentCaseCreateCaseBinding.bind, so its inner views are reached through includeCaseList
 * rather than through fields here.
 */
package com.normevex.mer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.view.ShapeButton;
import com.hjq.shape.view.ShapeEditText;
import com.normevex.mer.R;
import com.brivolio.customview.viewGroup.MyClickStyleShapeLineaLayout;

public final class ActivityCaseMainBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ShapeButton btnHomeMainCreateCase;

  @NonNull
  public final ShapeEditText etCaseMainSearch;

  /**
   * A nested binding, not a View; its root is the view found under include_case_list.
   */
  @NonNull
  public final FragmentCaseCreateCaseBinding includeCaseList;

  @NonNull
  public final ImageView ivCaseMainBack;

  @NonNull
  public final MyClickStyleShapeLineaLayout myClickStyleShapeLineaLayout;

  private ActivityCaseMainBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShapeButton btnHomeMainCreateCase, @NonNull ShapeEditText etCaseMainSearch,
      @NonNull FragmentCaseCreateCaseBinding includeCaseList, @NonNull ImageView ivCaseMainBack,
      @NonNull MyClickStyleShapeLineaLayout myClickStyleShapeLineaLayout) {
    this.rootView = rootView;
    this.btnHomeMainCreateCase = btnHomeMainCreateCase;
    this.etCaseMainSearch = etCaseMainSearch;
    this.includeCaseList = includeCaseList;
    this.ivCaseMainBack = ivCaseMainBack;
    this.myClickStyleShapeLineaLayout = myClickStyleShapeLineaLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCaseMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCaseMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_case_main, parent, false);
    // attachToParent true requires a non-null parent, since parent is dereferenced here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCaseMainBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.btn_home_main_create_case;
      ShapeButton btnHomeMainCreateCase = ViewBindings.findChildViewById(rootView, id);
      if (btnHomeMainCreateCase == null) {
        break missingId;
      }

      id = R.id.et_case_main_search;
      ShapeEditText etCaseMainSearch = ViewBindings.findChildViewById(rootView, id);
      if (etCaseMainSearch == null) {
        break missingId;
      }

      id = R.id.include_case_list;
      // Looked up as a plain View because only its presence is checked here; the typed wrapper
      // comes from the nested bind below.
      View includeCaseList = ViewBindings.findChildViewById(rootView, id);
      if (includeCaseList == null) {
        break missingId;
      }
      // Runs before the last two lookups, so anything thrown by this nested bind happens before
      // iv_case_main_back and myClickStyleShapeLineaLayout are searched.
      FragmentCaseCreateCaseBinding binding_includeCaseList = FragmentCaseCreateCaseBinding.bind(includeCaseList);

      id = R.id.iv_case_main_back;
      ImageView ivCaseMainBack = ViewBindings.findChildViewById(rootView, id);
      if (ivCaseMainBack == null) {
        break missingId;
      }

      id = R.id.myClickStyleShapeLineaLayout;
      MyClickStyleShapeLineaLayout myClickStyleShapeLineaLayout = ViewBindings.findChildViewById(rootView, id);
      if (myClickStyleShapeLineaLayout == null) {
        break missingId;
      }

      // rootView is cast only now, after all five lookups. The stored include is the nested
      // binding, not the raw view found above.
      return new ActivityCaseMainBinding((ConstraintLayout) rootView, btnHomeMainCreateCase,
          etCaseMainSearch, binding_includeCaseList, ivCaseMainBack, myClickStyleShapeLineaLayout);
    }
    // Example: with the button and search field present but no include_case_list, id names
    // include_case_list and the nested bind is never called.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
