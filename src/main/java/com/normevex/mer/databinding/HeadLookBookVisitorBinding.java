/*
 * Binds the head_look_book_visitor layout, whose root is a LinearLayoutCompat, to six typed child
 * references: a ToggleButton, four TextViews and a plain View. Both inflate methods end in bind,
 * which finds each child by id in order and throws as soon as one is missing, naming its resource.
 * A returned instance therefore has all six fields set.
 */
package com.normevex.mer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.ToggleButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.normevex.mer.R;

public final class HeadLookBookVisitorBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final ToggleButton switchHeadLookBookVisitorTips;

  @NonNull
  public final TextView tvHeadLookBookVisitorTips;

  @NonNull
  public final TextView tvHeadLookBookVisitorTitle;

  @NonNull
  public final TextView tvHeadLookBookVisitorToday;

  @NonNull
  public final TextView tvHeadLookBookVisitorTotal;

  /**
   * Held only as a View, so its lookup accepts a view of any class under this id.
   */
  @NonNull
  public final View view2;

  /**
   * Stores the six views exactly as bind found them and performs no checks of its own.
   */
  private HeadLookBookVisitorBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull ToggleButton switchHeadLookBookVisitorTips,
      @NonNull TextView tvHeadLookBookVisitorTips, @NonNull TextView tvHeadLookBookVisitorTitle,
      @NonNull TextView tvHeadLookBookVisitorToday, @NonNull TextView tvHeadLookBookVisitorTotal,
      @NonNull View view2) {
    this.rootView = rootView;
    this.switchHeadLookBookVisitorTips = switchHeadLookBookVisitorTips;
    this.tvHeadLookBookVisitorTips = tvHeadLookBookVisitorTips;
    this.tvHeadLookBookVisitorTitle = tvHeadLookBookVisitorTitle;
    this.tvHeadLookBookVisitorToday = tvHeadLookBookVisitorToday;
    this.tvHeadLookBookVisitorTotal = tvHeadLookBookVisitorTotal;
    this.view2 = view2;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static HeadLookBookVisitorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HeadLookBookVisitorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, using parent only for layout params. The call below attaches
    // when asked, and in that case parent must be non-null.
    View root = inflater.inflate(R.layout.head_look_book_visitor, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HeadLookBookVisitorBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    // Any break jumps past the return to the error code, with id still set to the failing lookup.
    // For example, a missing tv_head_look_book_visitor_title means the switch and tips lookups
    // passed, and the title's name is reported.
    missingId: {
      id = R.id.switch_head_look_book_visitor_tips;
      ToggleButton switchHeadLookBookVisitorTips = ViewBindings.findChildViewById(rootView, id);
      if (switchHeadLookBookVisitorTips == null) {
        break missingId;
      }

      id = R.id.tv_head_look_book_visitor_tips;
      TextView tvHeadLookBookVisitorTips = ViewBindings.findChildViewById(rootView, id);
      if (tvHeadLookBookVisitorTips == null) {
        break missingId;
      }

      id = R.id.tv_head_look_book_visitor_title;
      TextView tvHeadLookBookVisitorTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvHeadLookBookVisitorTitle == null) {
        break missingId;
      }

      id = R.id.tv_head_look_book_visitor_today;
      TextView tvHeadLookBookVisitorToday = ViewBindings.findChildViewById(rootView, id);
      if (tvHeadLookBookVisitorToday == null) {
        break missingId;
      }

      id = R.id.tv_head_look_book_visitor_total;
      TextView tvHeadLookBookVisitorTotal = ViewBindings.findChildViewById(rootView, id);
      if (tvHeadLookBookVisitorTotal == null) {
        break missingId;
      }

      id = R.id.view2;
      View view2 = ViewBindings.findChildViewById(rootView, id);
      if (view2 == null) {
        break missingId;
      }

      // Reached only when all six views were found. The cast needs the layout root to be a
      // LinearLayoutCompat.
      return new HeadLookBookVisitorBinding((LinearLayoutCompat) rootView,
          switchHeadLookBookVisitorTips, tvHeadLookBookVisitorTips, tvHeadLookBookVisitorTitle,
          tvHeadLookBookVisitorToday, tvHeadLookBookVisitorTotal, view2);
    }
    // Turns the failing numeric id into its resource name, so the exception says which view the
    // layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
