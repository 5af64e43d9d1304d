/*
 * Binds one visitor row under a ShapeConstraintLayout root: a head image, five text views and a
 * plain View named view9. Both inflate methods produce the row and delegate to bind. bind finds
 * the seven children in order and calls the private constructor only when none is missing.
 * Otherwise it throws with the first missing id. Callers fill or clear the row through the public
 * final fields.
 */
package com.normevex.mer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.layout.ShapeConstraintLayout;
import com.normevex.mer.R;

public final class ItemLookBookVisitorBinding implements ViewBinding {
  /**
   * Held privately and returned by getRoot; bind casts the inflated root to this type, so the
   * layout's top element must be a ShapeConstraintLayout.
   */
  @NonNull
  private final ShapeConstraintLayout rootView;

  @NonNull
  public final ImageView ivLookBookVisitorHead;

  @NonNull
  public final TextView tvLookBookVisitorDate;

  @NonNull
  public final TextView tvLookBookVisitorDelete;

  @NonNull
  public final TextView tvLookBookVisitorDetailed;

  @NonNull
  public final TextView tvLookBookVisitorName;

  @NonNull
  public final TextView tvLookBookVisitorNickName;

  /**
   * Typed as plain View, so whatever class the layout uses for this id is accepted without a cast
   * failure.
   */
  @NonNull
  public final View view9;

  private ItemLookBookVisitorBinding(@NonNull ShapeConstraintLayout rootView,
      @NonNull ImageView ivLookBookVisitorHead, @NonNull TextView tvLookBookVisitorDate,
      @NonNull TextView tvLookBookVisitorDelete, @NonNull TextView tvLookBookVisitorDetailed,
      @NonNull TextView tvLookBookVisitorName, @NonNull TextView tvLookBookVisitorNickName,
      @NonNull View view9) {
    this.rootView = rootView;
    this.ivLookBookVisitorHead = ivLookBookVisitorHead;
    this.tvLookBookVisitorDate = tvLookBookVisitorDate;
    this.tvLookBookVisitorDelete = tvLookBookVisitorDelete;
    this.tvLookBookVisitorDetailed = tvLookBookVisitorDetailed;
    this.tvLookBookVisitorName = tvLookBookVisitorName;
    this.tvLookBookVisitorNickName = tvLookBookVisitorNickName;
    this.view9 = view9;
  }

  @Override
  @NonNull
  public ShapeConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLookBookVisitorBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so layout params come only from the row's own layout attributes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLookBookVisitorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument is always false. Any attaching is done by the addView below, so the
    // returned view is the row rather than the parent.
    View root = inflater.inflate(R.layout.item_look_book_visitor, parent, false);
    // A true flag with a null parent throws a NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLookBookVisitorBinding bind(@NonNull View rootView) {
    // Look up each required child view; stop at the first one that is missing.
    int id;
    missingId: {
      // Each step stores its id first, so the shared throw after the block knows which lookup
      // failed.
      id = R.id.iv_look_book_visitor_head;
      ImageView ivLookBookVisitorHead = ViewBindings.findChildViewById(rootView, id);
      if (ivLookBookVisitorHead == null) {
        break missingId;
      }

      id = R.id.tv_look_book_visitor_date;
      TextView tvLookBookVisitorDate = ViewBindings.findChildViewById(rootView, id);
      if (tvLookBookVisitorDate == null) {
        break missingId;
      }

      id = R.id.tv_look_book_visitor_delete;
      TextView tvLookBookVisitorDelete = ViewBindings.findChildViewById(rootView, id);
      if (tvLookBookVisitorDelete == null) {
        break missingId;
      }

      // Resource names are case sensitive, so the layout's id must match this mixed-case name
      // exactly or the lookup returns null and bind throws here.
      id = R.id.tv_look_book_visitor_Detailed;
      TextView tvLookBookVisitorDetailed = ViewBindings.findChildViewById(rootView, id);
      if (tvLookBookVisitorDetailed == null) {
        break missingId;
      }

      id = R.id.tv_look_book_visitor_name;
      TextView tvLookBookVisitorName = ViewBindings.findChildViewById(rootView, id);
      if (tvLookBookVisitorName == null) {
        break missingId;
      }

      id = R.id.tv_look_book_visitor_nickName;
      TextView tvLookBookVisitorNickName = ViewBindings.findChildViewById(rootView, id);
      if (tvLookBookVisitorNickName == null) {
        break missingId;
      }

      // view9 is the last lookup, so every text view has already been confirmed by the time it is
      // checked.
      id = R.id.view9;
      View view9 = ViewBindings.findChildViewById(rootView, id);
      if (view9 == null) {
        break missingId;
      }

      return new ItemLookBookVisitorBinding((ShapeConstraintLayout) rootView,
          ivLookBookVisitorHead, tvLookBookVisitorDate, tvLookBookVisitorDelete,
          tvLookBookVisitorDetailed, tvLookBookVisitorName, tvLookBookVisitorNickName, view9);
    }
    // Reached only by a break. For example, a row lacking the nickname view leaves id at
    // R.id.tv_look_book_visitor_nickName, and the message shows that id's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
