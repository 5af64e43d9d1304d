/*
 * Inflates the songcheng_activity layout and keeps typed references to its ConstraintLayout root
 * and twenty-five child views, so callers do not look each one up again. Both inflate overloads
 * end in bind. bind resolves every required id in a fixed order and builds the instance only when
 * all of them are found. The first id with no matching view stops the search and is reported by
 * resource name in a NullPointerException, so later ids are never checked. Every field is final
 * and set once in the private constructor, so each reference stays the view that was found at bind
 * time.
 */
package com.normevex.mer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.GridLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.bar.TitleBar;
import com.hjq.shape.view.ShapeTextView;
import com.normevex.mer.R;

/**
 * Implements ViewBinding so that code which only knows that interface can still reach the root
 * through getRoot, while the public final fields give direct typed access to the children.
 */
public final class SongchengActivityBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which returns it as ConstraintLayout rather than
   * plain View.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * First of thirteen ShapeTextView fields; each is filled in bind from the snake_case id that
   * matches its camelCase name, for example bk_bjz for bkBjz.
   */
  @NonNull
  public final ShapeTextView bkBjz;

  @NonNull
  public final TextView bkBkTitleSp;

  @NonNull
  public final ShapeTextView bkBy;

  @NonNull
  public final ShapeTextView bkBys;

  @NonNull
  public final ShapeTextView bkDfl;

  @NonNull
  public final ShapeTextView bkDsl;

  @NonNull
  public final ShapeTextView bkFyj;

  @NonNull
  public final ShapeTextView bkGch;

  @NonNull
  public final TextView bkNameTitle;

  @NonNull
  public final ShapeTextView bkOhf;

  @NonNull
  public final ShapeTextView bkQsb;

  @NonNull
  public final ShapeTextView bkSfj;

  @NonNull
  public final ShapeTextView bkXbh;

  @NonNull
  public final ShapeTextView bkXqz;

  @NonNull
  public final ShapeTextView bkXzl;

  @NonNull
  public final TextView bkYsTitle;

  @NonNull
  public final TextView bkYsTitleSp;

  /**
   * The only editable view in this binding; its text is not read or set here.
   */
  @NonNull
  public final EditText etBkName;

  @NonNull
  public final ImageView imgV;

  @NonNull
  public final LinearLayout llBkBottomView;

  @NonNull
  public final TextView llBkBottomViewAddBkTx;

  @NonNull
  public final TextView llBkBottomViewGoBkListTx;

  @NonNull
  public final LinearLayout llBkName;

  @NonNull
  public final TitleBar tbCommTitle;

  /**
   * Only the GridLayout itself is bound; any views it holds, or views added to it later, have no
   * fields here.
   */
  @NonNull
  public final GridLayout ysChooseTextsContainer;

  /**
   * Private, so bind is the only way in, and bind calls it only after every lookup has returned a
   * view; a constructed binding therefore never has a null field.
   */
  private SongchengActivityBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShapeTextView bkBjz, @NonNull TextView bkBkTitleSp, @NonNull ShapeTextView bkBy,
      @NonNull ShapeTextView bkBys, @NonNull ShapeTextView bkDfl, @NonNull ShapeTextView bkDsl,
      @NonNull ShapeTextView bkFyj, @NonNull ShapeTextView bkGch, @NonNull TextView bkNameTitle,
      @NonNull ShapeTextView bkOhf, @NonNull ShapeTextView bkQsb, @NonNull ShapeTextView bkSfj,
      @NonNull ShapeTextView bkXbh, @NonNull ShapeTextView bkXqz, @NonNull ShapeTextView bkXzl,
      @NonNull TextView bkYsTitle, @NonNull TextView bkYsTitleSp, @NonNull EditText etBkName,
      @NonNull ImageView imgV, @NonNull LinearLayout llBkBottomView,
      @NonNull TextView llBkBottomViewAddBkTx, @NonNull TextView llBkBottomViewGoBkListTx,
      @NonNull LinearLayout llBkName, @NonNull TitleBar tbCommTitle,
      @NonNull GridLayout ysChooseTextsContainer) {
    this.rootView = rootView;
    this.bkBjz = bkBjz;
    this.bkBkTitleSp = bkBkTitleSp;
    this.bkBy = bkBy;
    this.bkBys = bkBys;
    this.bkDfl = bkDfl;
    this.bkDsl = bkDsl;
    this.bkFyj = bkFyj;
    this.bkGch = bkGch;
    this.bkNameTitle = bkNameTitle;
    this.bkOhf = bkOhf;
    this.bkQsb = bkQsb;
    this.bkSfj = bkSfj;
    this.bkXbh = bkXbh;
    this.bkXqz = bkXqz;
    this.bkXzl = bkXzl;
    this.bkYsTitle = bkYsTitle;
    this.bkYsTitleSp = bkYsTitleSp;
    this.etBkName = etBkName;
    this.imgV = imgV;
    this.llBkBottomView = llBkBottomView;
    this.llBkBottomViewAddBkTx = llBkBottomViewAddBkTx;
    this.llBkBottomViewGoBkListTx = llBkBottomViewGoBkListTx;
    this.llBkName = llBkName;
    this.tbCommTitle = tbCommTitle;
    this.ysChooseTextsContainer = ysChooseTextsContainer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attaching; the caller decides where the returned root ends up.
   */
  @NonNull
  public static SongchengActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SongchengActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so the inflater returns the layout's own root rather than the
    // parent, and bind receives the view it expects. Passing parent still lets the inflater build
    // layout params for the root from the parent's type.
    View root = inflater.inflate(R.layout.songcheng_activity, parent, false);
    // Attaching is a separate addView call made only on request. A caller that passes true must
    // also pass a parent, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SongchengActivityBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      // The ids are checked in this fixed order, so when several views are absent the error names
      // the first one. For example, if both bk_by and imgV are missing, bk_by is reported.
      id = R.id.bk_bjz;
      // findChildViewById returns null instead of throwing, which lets each check below divert to
      // the error path. Its result type comes from the variable, so a view of another class under
      // this id fails with a ClassCastException rather than the missing-view error.
      ShapeTextView bkBjz = ViewBindings.findChildViewById(rootView, id);
      if (bkBjz == null) {
        break missingId;
      }

      id = R.id.bk_bk_title_sp;
      TextView bkBkTitleSp = ViewBindings.findChildViewById(rootView, id);
      if (bkBkTitleSp == null) {
        break missingId;
      }

      id = R.id.bk_by;
      ShapeTextView bkBy = ViewBindings.findChildViewById(rootView, id);
      if (bkBy == null) {
        break missingId;
      }

      id = R.id.bk_bys;
      ShapeTextView bkBys = ViewBindings.findChildViewById(rootView, id);
      if (bkBys == null) {
        break missingId;
      }

      id = R.id.bk_dfl;
      ShapeTextView bkDfl = ViewBindings.findChildViewById(rootView, id);
      if (bkDfl == null) {
        break missingId;
      }

      id = R.id.bk_dsl;
      ShapeTextView bkDsl = ViewBindings.findChildViewById(rootView, id);
      if (bkDsl == null) {
        break missingId;
      }

      id = R.id.bk_fyj;
      ShapeTextView bkFyj = ViewBindings.findChildViewById(rootView, id);
      if (bkFyj == null) {
        break missingId;
      }

      id = R.id.bk_gch;
      ShapeTextView bkGch = ViewBindings.findChildViewById(rootView, id);
      if (bkGch == null) {
        break missingId;
      }

      id = R.id.bk_name_title;
      TextView bkNameTitle = ViewBindings.findChildViewById(rootView, id);
      if (bkNameTitle == null) {
        break missingId;
      }

      id = R.id.bk_ohf;
      ShapeTextView bkOhf = ViewBindings.findChildViewById(rootView, id);
      if (bkOhf == null) {
        break missingId;
      }

      id = R.id.bk_qsb;
      ShapeTextView bkQsb = ViewBindings.findChildViewById(rootView, id);
      if (bkQsb == null) {
        break missingId;
      }

      id = R.id.bk_sfj;
      ShapeTextView bkSfj = ViewBindings.findChildViewById(rootView, id);
      if (bkSfj == null) {
        break missingId;
      }

      id = R.id.bk_xbh;
      ShapeTextView bkXbh = ViewBindings.findChildViewById(rootView, id);
      if (bkXbh == null) {
        break missingId;
      }

      id = R.id.bk_xqz;
      ShapeTextView bkXqz = ViewBindings.findChildViewById(rootView, id);
      if (bkXqz == null) {
        break missingId;
      }

      id = R.id.bk_xzl;
      ShapeTextView bkXzl = ViewBindings.findChildViewById(rootView, id);
      if (bkXzl == null) {
        break missingId;
      }

      id = R.id.bk_ys_title;
      TextView bkYsTitle = ViewBindings.findChildViewById(rootView, id);
      if (bkYsTitle == null) {
        break missingId;
      }

      id = R.id.bk_ys_title_sp;
      TextView bkYsTitleSp = ViewBindings.findChildViewById(rootView, id);
      if (bkYsTitleSp == null) {
        break missingId;
      }

      id = R.id.et_bk_name;
      EditText etBkName = ViewBindings.findChildViewById(rootView, id);
      if (etBkName == null) {
        break missingId;
      }

      id = R.id.imgV;
      ImageView imgV = ViewBindings.findChildViewById(rootView, id);
      if (imgV == null) {
        break missingId;
      }

      id = R.id.ll_bk_bottom_view;
      LinearLayout llBkBottomView = ViewBindings.findChildViewById(rootView, id);
      if (llBkBottomView == null) {
        break missingId;
      }

      id = R.id.ll_bk_bottom_view_addBk_tx;
      TextView llBkBottomViewAddBkTx = ViewBindings.findChildViewById(rootView, id);
      if (llBkBottomViewAddBkTx == null) {
        break missingId;
      }

      id = R.id.ll_bk_bottom_view_goBkList_tx;
      TextView llBkBottomViewGoBkListTx = ViewBindings.findChildViewById(rootView, id);
      if (llBkBottomViewGoBkListTx == null) {
        break missingId;
      }

      id = R.id.ll_bk_name;
      LinearLayout llBkName = ViewBindings.findChildViewById(rootView, id);
      if (llBkName == null) {
        break missingId;
      }

      id = R.id.tb_comm_title;
      TitleBar tbCommTitle = ViewBindings.findChildViewById(rootView, id);
      if (tbCommTitle == null) {
        break missingId;
      }

      id = R.id.ys_choose_texts_container;
      GridLayout ysChooseTextsContainer = ViewBindings.findChildViewById(rootView, id);
      if (ysChooseTextsContainer == null) {
        break missingId;
      }

      // Reached only when all twenty-five lookups succeeded. A root that is not a ConstraintLayout
      // fails this cast with a ClassCastException.
      return new SongchengActivityBinding((ConstraintLayout) rootView, bkBjz, bkBkTitleSp, bkBy,
          bkBys, bkDfl, bkDsl, bkFyj, bkGch, bkNameTitle, bkOhf, bkQsb, bkSfj, bkXbh, bkXqz, bkXzl,
          bkYsTitle, bkYsTitleSp, etBkName, imgV, llBkBottomView, llBkBottomViewAddBkTx,
          llBkBottomViewGoBkListTx, llBkName, tbCommTitle, ysChooseTextsContainer);
    }
    // Turns the numeric id left over from the failed lookup into its package:type/entry name, so
    // the message says which view was absent.
    String missingId = rootView.getResources().getResourceName(id);
    // The resulting message reads like "Missing required view with ID: <package>:id/bk_by".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
