/*
 * Binds invitation_main_activity_item_head, a LinearLayout root containing ten SetSizeTextView
 * children and a LinearLayoutCompat with id ll_invitation_home_head_category. The inflate
 * overloads build the tree and pass its root to bind, which looks up all eleven children in field
 * order. The first absent child ends the search and is reported by resource name in a
 * NullPointerException. Only a complete set reaches the private constructor, so each public field
 * of a returned binding is non-null.
 */
package com.normevex.mer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.normevex.mer.R;
import com.brivolio.customview.textview.SetSizeTextView;

/**
 * Instances exist only through bind, and all fields are final, so a binding always refers to one
 * fixed view tree.
 */
public final class InvitationMainActivityItemHeadBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as SetSizeTextView, not ImageView, despite the iv prefix, and the same type applies to
   * all ten iv fields.
   */
  @NonNull
  public final SetSizeTextView ivMainAcHeadAll;

  @NonNull
  public final SetSizeTextView ivMainAcHeadBairi;

  @NonNull
  public final SetSizeTextView ivMainAcHeadBirthday;

  @NonNull
  public final SetSizeTextView ivMainAcHeadClassmates;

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
   * Looked up by id like the others; bind does not check whether the ten iv views sit inside this
   * container.
   */
  @NonNull
  public final LinearLayoutCompat llInvitationHomeHeadCategory;

  /**
   * The argument list in bind's return statement must follow this parameter order. All ten
   * SetSizeTextView parameters share one type, so swapping two of them would still compile and
   * silently bind the wrong views.
   */
  private InvitationMainActivityItemHeadBinding(@NonNull LinearLayout rootView,
      @NonNull SetSizeTextView ivMainAcHeadAll, @NonNull SetSizeTextView ivMainAcHeadBairi,
      @NonNull SetSizeTextView ivMainAcHeadBirthday,
      @NonNull SetSizeTextView ivMainAcHeadClassmates, @NonNull SetSizeTextView ivMainAcHeadHunli,
      @NonNull SetSizeTextView ivMainAcHeadManyue, @NonNull SetSizeTextView ivMainAcHeadOldMan,
      @NonNull SetSizeTextView ivMainAcHeadParent, @NonNull SetSizeTextView ivMainAcHeadQiaoqian,
      @NonNull SetSizeTextView ivMainAcHeadUpdateClass,
      @NonNull LinearLayoutCompat llInvitationHomeHeadCategory) {
    this.rootView = rootView;
    this.ivMainAcHeadAll = ivMainAcHeadAll;
    this.ivMainAcHeadBairi = ivMainAcHeadBairi;
    this.ivMainAcHeadBirthday = ivMainAcHeadBirthday;
    this.ivMainAcHeadClassmates = ivMainAcHeadClassmates;
    this.ivMainAcHeadHunli = ivMainAcHeadHunli;
    this.ivMainAcHeadManyue = ivMainAcHeadManyue;
    this.ivMainAcHeadOldMan = ivMainAcHeadOldMan;
    this.ivMainAcHeadParent = ivMainAcHeadParent;
    this.ivMainAcHeadQiaoqian = ivMainAcHeadQiaoqian;
    this.ivMainAcHeadUpdateClass = ivMainAcHeadUpdateClass;
    this.llInvitationHomeHeadCategory = llInvitationHomeHeadCategory;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static InvitationMainActivityItemHeadBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the root gets no layout params from a parent until the caller
    // attaches it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InvitationMainActivityItemHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflater returns the root itself. The explicit addView does
    // the attaching and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.invitation_main_activity_item_head, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InvitationMainActivityItemHeadBinding bind(@NonNull View rootView) {
    // After a failed lookup, id still holds that view's resource id for the error message.
    int id;
    missingId: {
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

      id = R.id.iv_main_ac_head_classmates;
      SetSizeTextView ivMainAcHeadClassmates = ViewBindings.findChildViewById(rootView, id);
      if (ivMainAcHeadClassmates == null) {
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

      id = R.id.ll_invitation_home_head_category;
      // Same lookup and cast as above; a view with this id that is not a LinearLayoutCompat fails
      // with ClassCastException rather than reaching the missing-id path.
      LinearLayoutCompat llInvitationHomeHeadCategory = ViewBindings.findChildViewById(rootView, id);
      if (llInvitationHomeHeadCategory == null) {
        break missingId;
      }

      // The root must be a LinearLayout or this cast throws ClassCastException.
      return new InvitationMainActivityItemHeadBinding((LinearLayout) rootView, ivMainAcHeadAll,
          ivMainAcHeadBairi, ivMainAcHeadBirthday, ivMainAcHeadClassmates, ivMainAcHeadHunli,
          ivMainAcHeadManyue, ivMainAcHeadOldMan, ivMainAcHeadParent, ivMainAcHeadQiaoqian,
          ivMainAcHeadUpdateClass, llInvitationHomeHeadCategory);
    }
    // getResourceName gives the readable name of the missing id. For example, if
    // iv_main_ac_head_hunli is the first absent view, the message ends with that entry's resource
    // name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
