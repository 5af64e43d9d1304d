/*
 * Binds R.layout.comm_look_book_visitor_fragment, whose FrameLayout root holds a RecyclerView, an
 * ImageView and two included sub-layouts. The includes are exposed as their own binding objects
 * rather than as raw views. Both inflate overloads end in bind, which looks up each id in a fixed
 * order and wraps the two include roots with FootLookBookVisitorBinding.bind and
 * HeadLookBookVisitorBinding.bind. It throws a NullPointerException naming the first id it cannot
 * find.
 */
package com.normevex.mer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.normevex.mer.R;

public final class CommLookBookVisitorFragmentBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Holds a nested binding rather than a view; its views are reached through that binding's own
   * fields, and its root through getRoot.
   */
  @NonNull
  public final FootLookBookVisitorBinding includeBookVisitorBottom;

  @NonNull
  public final HeadLookBookVisitorBinding includeBookVisitorTop;

  @NonNull
  public final RecyclerView rvCommLookBookVisitor;

  @NonNull
  public final ImageView visitorTipIc;

  private CommLookBookVisitorFragmentBinding(@NonNull FrameLayout rootView,
      @NonNull FootLookBookVisitorBinding includeBookVisitorBottom,
      @NonNull HeadLookBookVisitorBinding includeBookVisitorTop,
      @NonNull RecyclerView rvCommLookBookVisitor, @NonNull ImageView visitorTipIc) {
    this.rootView = rootView;
    this.includeBookVisitorBottom = includeBookVisitorBottom;
    this.includeBookVisitorTop = includeBookVisitorTop;
    this.rvCommLookBookVisitor = rvCommLookBookVisitor;
    this.visitorTipIc = visitorTipIc;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommLookBookVisitorFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommLookBookVisitorFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is this layout's root rather than the parent;
    // the parent only supplies layout params here.
    View root = inflater.inflate(R.layout.comm_look_book_visitor_fragment, parent, false);
    // A true attachToParent requires a non-null parent; otherwise addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommLookBookVisitorFragmentBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.include_book_visitor_bottom;
      // The include is found by the id written on the include tag, which is applied to the
      // included layout's root view.
      View includeBookVisitorBottom = ViewBindings.findChildViewById(rootView, id);
      if (includeBookVisitorBottom == null) {
        break missingId;
      }
      // The nested binding is built immediately, before the remaining ids are checked, so the
      // include's own views are bound before the rest are examined.
      FootLookBookVisitorBinding binding_includeBookVisitorBottom = FootLookBookVisitorBinding.bind(includeBookVisitorBottom);

      id = R.id.include_book_visitor_top;
      View includeBookVisitorTop = ViewBindings.findChildViewById(rootView, id);
      if (includeBookVisitorTop == null) {
        break missingId;
      }
      HeadLookBookVisitorBinding binding_includeBookVisitorTop = HeadLookBookVisitorBinding.bind(includeBookVisitorTop);

      id = R.id.rv_comm_look_book_visitor;
      RecyclerView rvCommLookBookVisitor = ViewBindings.findChildViewById(rootView, id);
      if (rvCommLookBookVisitor == null) {
        break missingId;
      }

      id = R.id.visitor_tip_ic;
      ImageView visitorTipIc = ViewBindings.findChildViewById(rootView, id);
      if (visitorTipIc == null) {
        break missingId;
      }

      // The cast requires the root to be a FrameLayout; a different root type throws
      // ClassCastException.
      return new CommLookBookVisitorFragmentBinding((FrameLayout) rootView,
          binding_includeBookVisitorBottom, binding_includeBookVisitorTop, rvCommLookBookVisitor,
          visitorTipIc);
    }
    // getResourceName converts the int id left in id into a readable resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
