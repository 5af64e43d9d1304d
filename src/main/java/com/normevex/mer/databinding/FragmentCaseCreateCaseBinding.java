/*
 * Binds the fragment_case_create_case layout to typed fields. Its root is a ShapeConstraintLayout,
 * and the fields cover a RecyclerView, four ClickChangeStyleTextView choices, two plain TextViews
 * and a plain View. The inflate overloads load the layout and pass its root to bind. bind checks
 * the eight IDs in declaration order and either builds the binding with all of them or throws
 * naming the first one absent. The fields are final and set once by the private constructor, so
 * the binding never changes which views it points at.
 */
package com.normevex.mer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.layout.ShapeConstraintLayout;
import com.normevex.mer.R;
import com.brivolio.customview.textview.ClickChangeStyleTextView;

public final class FragmentCaseCreateCaseBinding implements ViewBinding {
  @NonNull
  private final ShapeConstraintLayout rootView;

  @NonNull
  public final RecyclerView rvCreateCaseCategoryChoose;

  @NonNull
  public final TextView textView8;

  @NonNull
  public final ClickChangeStyleTextView tvCreateCaseCategoryChoose;

  @NonNull
  public final ClickChangeStyleTextView tvCreateCaseStatueChoose;

  @NonNull
  public final TextView tvCreateCaseTutorial;

  @NonNull
  public final ClickChangeStyleTextView tvCreateCaseTypeChoose;

  @NonNull
  public final ClickChangeStyleTextView tvCreateCaseTypeComboClassification;

  /**
   * Typed as plain View, so callers get only View methods here without a cast.
   */
  @NonNull
  public final View view2;

  private FragmentCaseCreateCaseBinding(@NonNull ShapeConstraintLayout rootView,
      @NonNull RecyclerView rvCreateCaseCategoryChoose, @NonNull TextView textView8,
      @NonNull ClickChangeStyleTextView tvCreateCaseCategoryChoose,
      @NonNull ClickChangeStyleTextView tvCreateCaseStatueChoose,
      @NonNull TextView tvCreateCaseTutorial,
      @NonNull ClickChangeStyleTextView tvCreateCaseTypeChoose,
      @NonNull ClickChangeStyleTextView tvCreateCaseTypeComboClassification, @NonNull View view2) {
    this.rootView = rootView;
    this.rvCreateCaseCategoryChoose = rvCreateCaseCategoryChoose;
    this.textView8 = textView8;
    this.tvCreateCaseCategoryChoose = tvCreateCaseCategoryChoose;
    this.tvCreateCaseStatueChoose = tvCreateCaseStatueChoose;
    this.tvCreateCaseTutorial = tvCreateCaseTutorial;
    this.tvCreateCaseTypeChoose = tvCreateCaseTypeChoose;
    this.tvCreateCaseTypeComboClassification = tvCreateCaseTypeComboClassification;
    this.view2 = view2;
  }

  @Override
  @NonNull
  public ShapeConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCaseCreateCaseBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root's layout_ attributes from the XML are not turned into layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCaseCreateCaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent with attach false lets the root receive layout params from the
    // parent. Adding it is left to the check below, which needs parent to be non-null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_case_create_case, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCaseCreateCaseBinding bind(@NonNull View rootView) {
    int id;
    // Every failed lookup breaks out here with id still holding the searched ID; e.g. if only
    // view2 is absent, the seven earlier lookups succeed and id ends as R.id.view2.
    missingId: {
      id = R.id.rv_create_case_category_choose;
      RecyclerView rvCreateCaseCategoryChoose = ViewBindings.findChildViewById(rootView, id);
      if (rvCreateCaseCategoryChoose == null) {
        break missingId;
      }

      id = R.id.textView8;
      TextView textView8 = ViewBindings.findChildViewById(rootView, id);
      if (textView8 == null) {
        break missingId;
      }

      id = R.id.tv_create_case_category_choose;
      ClickChangeStyleTextView tvCreateCaseCategoryChoose = ViewBindings.findChildViewById(rootView, id);
      if (tvCreateCaseCategoryChoose == null) {
        break missingId;
      }

      id = R.id.tv_create_case_statue_choose;
      ClickChangeStyleTextView tvCreateCaseStatueChoose = ViewBindings.findChildViewById(rootView, id);
      if (tvCreateCaseStatueChoose == null) {
        break missingId;
      }

      id = R.id.tv_create_case_tutorial;
      TextView tvCreateCaseTutorial = ViewBindings.findChildViewById(rootView, id);
      if (tvCreateCaseTutorial == null) {
        break missingId;
      }

      id = R.id.tv_create_case_type_choose;
      ClickChangeStyleTextView tvCreateCaseTypeChoose = ViewBindings.findChildViewById(rootView, id);
      if (tvCreateCaseTypeChoose == null) {
        break missingId;
      }

      id = R.id.tv_create_case_type_combo_classification;
      ClickChangeStyleTextView tvCreateCaseTypeComboClassification = ViewBindings.findChildViewById(rootView, id);
      if (tvCreateCaseTypeComboClassification == null) {
        break missingId;
      }

      id = R.id.view2;
      // Any View subclass fits this type, so unlike the typed lookups above this one cannot fail
      // on a class mismatch.
      View view2 = ViewBindings.findChildViewById(rootView, id);
      if (view2 == null) {
        break missingId;
      }

      // The cast throws ClassCastException if bind receives a root of another class.
      return new FragmentCaseCreateCaseBinding((ShapeConstraintLayout) rootView,
          rvCreateCaseCategoryChoose, textView8, tvCreateCaseCategoryChoose,
          tvCreateCaseStatueChoose, tvCreateCaseTutorial, tvCreateCaseTypeChoose,
          tvCreateCaseTypeComboClassification, view2);
    }
    // getResourceName turns the numeric ID into its full resource name; it throws
    // Resources.NotFoundException if these resources do not know the ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
