/*
 * Wraps the main_activity_item_head layout: a LinearLayout root holding a HorizontalScrollView,
 * thirteen SetSizeTextView entries and two ImageViews, each exposed as a public final field. The
 * inflate overloads create the tree from the layout resource and pass it to bind, and bind can
 * also wrap a tree that was inflated by other code. All sixteen child ids must resolve, or bind
 * throws an error naming the first one it could not find. No field is reassigned after the private
 * constructor, so a holder can keep the binding and reuse its references.
 */
package com.normevex.mer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.normevex.mer.R;
import com.brivolio.customview.textview.SetSizeTextView;

public final class MainActivityItemHeadBinding implements ViewBinding {
  /**
   * Root of the bound tree; bind casts the view it receives to LinearLayout, so only a layout with
   * that root type can produce a binding.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Looked up first in bind, so a layout without it reports this id even when other views are
   * absent too.
   */
  @NonNull
  public final HorizontalScrollView horizontalScrollView;

  /**
   * The thirteen SetSizeTextView fields get their type from these declarations; findChildViewById
   * returns them through an unchecked generic cast, so an id bound to a different view class fails
   * with ClassCastException at the assignment in bind.
   */
  @NonNull
  public final SetSizeTextView ivMainAcHeadAll;

  @NonNull
  public final SetSizeTextView ivMainAcHeadBairi;

  @NonNull
  public final SetSizeTextView ivMainAcHeadBirthday;

  @NonNull
  public final SetSizeTextView ivMainAcHeadCgy;

  @NonNull
  public final SetSizeTextView ivMainAcHeadClassmates;

  @NonNull
  public final SetSizeTextView ivMainAcHeadDhy;

  @NonNull
  public final SetSizeTextView ivMainAcHeadHmdx;

  @NonNull
  public final SetSizeTextView ivMainAcHeadHunli;

  @NonNull
  public final SetSizeTextView ivMainAcHeadManyue;

  @NonNull
  public final SetSizeTextView ivMainAcHeadOldMan;

  @NonNull
  public final SetSizeTextView ivMainAcHeadParent;

  @NonNull
  public final SetSizeTextView ivMainAcHeadQiaoqian;

  @NonNull
  public final SetSizeTextView ivMainAcHeadUpdateClass;

  /**
   * toMv and toPos are the last two lookups in bind, so their absence is reported only after the
   * fifteen earlier ids all resolve.
   */
  @NonNull
  public final ImageView toMv;

  @NonNull
  public final ImageView toPos;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null
   * before calling it.
   */
  private MainActivityItemHeadBinding(@NonNull LinearLayout rootView,
      @NonNull HorizontalScrollView horizontalScrollView,
      @NonNull SetSizeTextView ivMainAcHeadAll, @NonNull SetSizeTextView ivMainAcHeadBairi,
      @NonNull SetSizeTextView ivMainAcHeadBirthday,
      @NonNull SetSizeTextView ivMainAcHeadCgy,
      @NonNull SetSizeTextView ivMainAcHeadClassmates,
      @NonNull SetSizeTextView ivMainAcHeadDhy, @NonNull SetSizeTextView ivMainAcHeadHmdx,
      @NonNull SetSizeTextView ivMainAcHeadHunli,
      @NonNull SetSizeTextView ivMainAcHeadManyue,
      @NonNull SetSizeTextView ivMainAcHeadOldMan,
      @NonNull SetSizeTextView ivMainAcHeadParent,
      @NonNull SetSizeTextView ivMainAcHeadQiaoqian,
      @NonNull SetSizeTextView ivMainAcHeadUpdateClass, @NonNull ImageView toMv,
      @NonNull ImageView toPos) {
    this.rootView = rootView;
    this.horizontalScrollView = horizontalScrollView;
    this.ivMainAcHeadAll = ivMainAcHeadAll;
    this.ivMainAcHeadBairi = ivMainAcHeadBairi;
    this.ivMainAcHeadBirthday = ivMainAcHeadBirthday;
    this.ivMainAcHeadCgy = ivMainAcHeadCgy;
    this.ivMainAcHeadClassmates = ivMainAcHeadClassmates;
    this.ivMainAcHeadDhy = ivMainAcHeadDhy;
    this.ivMainAcHeadHmdx = ivMainAcHeadHmdx;
    this.ivMainAcHeadHunli = ivMainAcHeadHunli;
    this.ivMainAcHeadManyue = ivMainAcHeadManyue;
    this.ivMainAcHeadOldMan = ivMainAcHeadOldMan;
    this.ivMainAcHeadParent = ivMainAcHeadParent;
    this.ivMainAcHeadQiaoqian = ivMainAcHeadQiaoqian;
    this.ivMainAcHeadUpdateClass = ivMainAcHeadUpdateClass;
    this.toMv = toMv;
    this.toPos = toPos;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the same LinearLayout that was passed to bind, not a new inflation.
    return rootView;
  }

  @NonNull
  public static MainActivityItemHeadBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent and a false flag inflate the root detached, with no layout params from any
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MainActivityItemHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The flag given to the inflater stays false even when attaching is requested; the inflater
    // uses parent only for layout params, and the addView below does the attaching.
    View root = inflater.inflate(R.layout.main_activity_item_head, parent, false);
    // A true flag with a null parent reaches addView on null and throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Throws NullPointerException naming the first absent id; on success every field of the returned
   * binding is non-null.
   */
  @NonNull
  public static MainActivityItemHeadBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Any failed lookup breaks out of this block with id still set to the view that was not found,
    // and control falls through to the throw.
    missingId: {
      id = R.id.horizontalScrollView;
      HorizontalScrollView horizontalScrollView = ViewBindings.findChildViewById(rootView, id);
      if (horizontalScrollView == null) {
        break missingId;
      }

      id = R.id.iv_main_ac_head_all;
      SetSizeTextView ivMainAcHeadAll = ViewBindings.findChildViewById(rootView, id);
      if (ivMainAcHeadAll == null) {
        break missingId;
      }

      id = R.id.iv_main_ac_head_bairi;
      SetSizeTextView ivMainAcHeadBairi = ViewBindings.findChildViewById(rootView, id);
      if (ivMainAcHeadBairi == null) {
        break missingId;
      }

      id = R.id.iv_main_ac_head_birthday;
      SetSizeTextView ivMainAcHeadBirthday = ViewBindings.findChildViewById(rootView, id);
      if (ivMainAcHeadBirthday == null) {
        break missingId;
      }

      id = R.id.iv_main_ac_head_cgy;
      SetSizeTextView ivMainAcHeadCgy = ViewBindings.findChildViewById(rootView, id);
      if (ivMainAcHeadCgy == null) {
        break missingId;
      }

      id = R.id.iv_main_ac_head_classmates;
      SetSizeTextView ivMainAcHeadClassmates = ViewBindings.findChildViewById(rootView, id);
      if (ivMainAcHeadClassmates == null) {
        break missingId;
      }

      id = R.id.iv_main_ac_head_dhy;
      SetSizeTextView ivMainAcHeadDhy = ViewBindings.findChildViewById(rootView, id);
      if (ivMainAcHeadDhy == null) {
        break missingId;
      }

      id = R.id.iv_main_ac_head_hmdx;
      SetSizeTextView ivMainAcHeadHmdx = ViewBindings.findChildViewById(rootView, id);
      if (ivMainAcHeadHmdx == null) {
        break missingId;
      }

      id = R.id.iv_main_ac_head_hunli;
      SetSizeTextView ivMainAcHeadHunli = ViewBindings.findChildViewById(rootView, id);
      if (ivMainAcHeadHunli == null) {
        break missingId;
      }

      id = R.id.iv_main_ac_head_manyue;
      SetSizeTextView ivMainAcHeadManyue = ViewBindings.findChildViewById(rootView, id);
      if (ivMainAcHeadManyue == null) {
        break missingId;
      }

      id = R.id.iv_main_ac_head_old_man;
      SetSizeTextView ivMainAcHeadOldMan = ViewBindings.findChildViewById(rootView, id);
      if (ivMainAcHeadOldMan == null) {
        break missingId;
      }

      id = R.id.iv_main_ac_head_parent;
      SetSizeTextView ivMainAcHeadParent = ViewBindings.findChildViewById(rootView, id);
      if (ivMainAcHeadParent == null) {
        break missingId;
      }

      id = R.id.iv_main_ac_head_qiaoqian;
      SetSizeTextView ivMainAcHeadQiaoqian = ViewBindings.findChildViewById(rootView, id);
      if (ivMainAcHeadQiaoqian == null) {
        break missingId;
      }

      id = R.id.iv_main_ac_head_update_class;
      SetSizeTextView ivMainAcHeadUpdateClass = ViewBindings.findChildViewById(rootView, id);
      if (ivMainAcHeadUpdateClass == null) {
        break missingId;
      }

      id = R.id.to_mv;
      ImageView toMv = ViewBindings.findChildViewById(rootView, id);
      if (toMv == null) {
        break missingId;
      }

      id = R.id.to_pos;
      ImageView toPos = ViewBindings.findChildViewById(rootView, id);
      if (toPos == null) {
        break missingId;
      }

      // The unchecked cast assumes a LinearLayout root, and the arguments must follow the
      // constructor's parameter order, because many share the SetSizeTextView type and a swapped
      // pair would still compile.
      return new MainActivityItemHeadBinding((LinearLayout) rootView, horizontalScrollView,
          ivMainAcHeadAll, ivMainAcHeadBairi, ivMainAcHeadBirthday, ivMainAcHeadCgy,
          ivMainAcHeadClassmates, ivMainAcHeadDhy, ivMainAcHeadHmdx, ivMainAcHeadHunli,
          ivMainAcHeadManyue, ivMainAcHeadOldMan, ivMainAcHeadParent, ivMainAcHeadQiaoqian,
          ivMainAcHeadUpdateClass, toMv, toPos);
    }
    // Resolves the id left by the last lookup that was tried; for example, a missing
    // iv_main_ac_head_hunli comes after eight successful lookups and produces a message ending in
    // that entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
