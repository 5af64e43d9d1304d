/*
 * Binds the dialog_screen_search_condition layout to five typed fields inside a
 * ShapeConstraintLayout root: a ScrollView, a LinearLayout, a LinearLayoutCompat and two
 * TextViews. The inflate overloads create the view tree and hand its root to bind. bind walks the
 * ids in a set order and, on the first one it cannot find, throws with that id's resource name. A
 * returned instance therefore always holds non-null references into one tree, fixed at
 * construction.
 */
package com.normevex.mer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.layout.ShapeConstraintLayout;
import com.normevex.mer.R;

public final class DialogScreenSearchConditionBinding implements ViewBinding {
  /**
   * Root view exposed by getRoot. bind casts its argument to ShapeConstraintLayout, so other root
   * classes are rejected with ClassCastException.
   */
  @NonNull
  private final ShapeConstraintLayout rootView;

  @NonNull
  public final ScrollView dialogScreenScrollSearchCondition;

  /**
   * Its type is LinearLayout, and bind looks it up under R.id.frameLayout4 and casts it to that
   * type.
   */
  @NonNull
  public final LinearLayout frameLayout4;

  /**
   * Declared as LinearLayoutCompat, so the view with this id must be of that class or a subclass
   * for the cast in bind to succeed.
   */
  @NonNull
  public final LinearLayoutCompat llDialogScreenSearchCondition;

  @NonNull
  public final TextView scDialogSearchConditionEnsure;

  @NonNull
  public final TextView scDialogSearchConditionReset;

  /**
   * Only reachable from bind, after each argument has been checked.
   */
  private DialogScreenSearchConditionBinding(@NonNull ShapeConstraintLayout rootView,
      @NonNull ScrollView dialogScreenScrollSearchCondition,
      @NonNull LinearLayout frameLayout4,
      @NonNull LinearLayoutCompat llDialogScreenSearchCondition,
      @NonNull TextView scDialogSearchConditionEnsure,
      @NonNull TextView scDialogSearchConditionReset) {
    this.rootView = rootView;
    this.dialogScreenScrollSearchCondition = dialogScreenScrollSearchCondition;
    this.frameLayout4 = frameLayout4;
    this.llDialogScreenSearchCondition = llDialogScreenSearchCondition;
    this.scDialogSearchConditionEnsure = scDialogSearchConditionEnsure;
    this.scDialogSearchConditionReset = scDialogSearchConditionReset;
  }

  @Override
  @NonNull
  public ShapeConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogScreenSearchConditionBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached and without parent layout params. The caller must place getRoot itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogScreenSearchConditionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Because attachToRoot is passed as false, inflate returns the layout root rather than the
    // parent. Attaching, when requested, happens through addView and needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_screen_search_condition, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogScreenSearchConditionBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Setting id just before each lookup means a break leaves it on the failing view. If the
    // scroll view and frameLayout4 are present but ll_dialog_screen_search_condition is not, id
    // ends as R.id.ll_dialog_screen_search_condition.
    missingId: {
      id = R.id.dialog_screen_scroll_search_condition;
      // The lookup's generic result is cast to ScrollView at this assignment. A different view
      // class with this id throws instead of yielding null.
      ScrollView dialogScreenScrollSearchCondition = ViewBindings.findChildViewById(rootView, id);
      if (dialogScreenScrollSearchCondition == null) {
        break missingId;
      }

      id = R.id.frameLayout4;
      LinearLayout frameLayout4 = ViewBindings.findChildViewById(rootView, id);
      if (frameLayout4 == null) {
        break missingId;
      }

      id = R.id.ll_dialog_screen_search_condition;
      LinearLayoutCompat llDialogScreenSearchCondition = ViewBindings.findChildViewById(rootView, id);
      if (llDialogScreenSearchCondition == null) {
        break missingId;
      }

      id = R.id.sc_dialog_search_condition_ensure;
      TextView scDialogSearchConditionEnsure = ViewBindings.findChildViewById(rootView, id);
      if (scDialogSearchConditionEnsure == null) {
        break missingId;
      }

      id = R.id.sc_dialog_search_condition_reset;
      TextView scDialogSearchConditionReset = ViewBindings.findChildViewById(rootView, id);
      if (scDialogSearchConditionReset == null) {
        break missingId;
      }

      // Reached only when all five lookups found a view.
      return new DialogScreenSearchConditionBinding((ShapeConstraintLayout) rootView,
          dialogScreenScrollSearchCondition, frameLayout4, llDialogScreenSearchCondition,
          scDialogSearchConditionEnsure, scDialogSearchConditionReset);
    }
    // Gives the exception a readable resource name in place of the numeric id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
