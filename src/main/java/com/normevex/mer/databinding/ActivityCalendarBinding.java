/*
 * Binds the activity_calendar layout: sixteen child views, among them a CalendarLayout, a
 * CalendarView, three LinearLayouts and several text views, become public typed fields of one
 * object rooted at a ConstraintLayout. inflate builds the tree from the layout resource and passes
 * it to bind, and bind can also be used alone on an existing tree. bind resolves the children in a
 * fixed order and either returns a fully populated instance or throws naming the first id it could
 * not find, so a returned instance has no null field.
 */
package com.normevex.mer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.haibin.calendarview.CalendarLayout;
import com.haibin.calendarview.CalendarView;
import com.hjq.shape.layout.ShapeConstraintLayout;
import com.hjq.shape.view.ShapeTextView;
import com.normevex.mer.R;
import com.brivolio.customview.textview.ClickChangeStateLayout;

public final class ActivityCalendarBinding implements ViewBinding {
  /**
   * Held privately and exposed through getRoot; it is the same object bind received, cast to
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CalendarLayout calendarLayout;

  @NonNull
  public final CalendarView calendarView;

  @NonNull
  public final FrameLayout frameLayout3;

  @NonNull
  public final ImageView ivCalendarBack;

  @NonNull
  public final LinearLayout llCalendarNoSuitable;

  @NonNull
  public final LinearLayout llCalendarPing;

  @NonNull
  public final LinearLayout llCalendarSuitable;

  @NonNull
  public final ClickChangeStateLayout myClickStyleShapeLineaLayout3;

  @NonNull
  public final ShapeConstraintLayout shapeConstraintLayout2;

  @NonNull
  public final ShapeTextView shapeTextView;

  @NonNull
  public final TextView tvActivityCalendarDateLunarCalendar;

  @NonNull
  public final ShapeTextView tvActivityCalendarDateShare;

  @NonNull
  public final TextView tvActivityCalendarDateTitle;

  @NonNull
  public final TextView tvActivityCalendarDateWeek;

  @NonNull
  public final TextView tvCalendarDate;

  /**
   * Typed as plain View, so any widget class placed under id view8 satisfies the lookup.
   */
  @NonNull
  public final View view8;

  /**
   * All seventeen arguments are stored as given. The constructor does no checks of its own and
   * relies on bind having rejected nulls.
   */
  private ActivityCalendarBinding(@NonNull ConstraintLayout rootView,
      @NonNull CalendarLayout calendarLayout, @NonNull CalendarView calendarView,
      @NonNull FrameLayout frameLayout3, @NonNull ImageView ivCalendarBack,
      @NonNull LinearLayout llCalendarNoSuitable, @NonNull LinearLayout llCalendarPing,
      @NonNull LinearLayout llCalendarSuitable,
      @NonNull ClickChangeStateLayout myClickStyleShapeLineaLayout3,
      @NonNull ShapeConstraintLayout shapeConstraintLayout2, @NonNull ShapeTextView shapeTextView,
      @NonNull TextView tvActivityCalendarDateLunarCalendar,
      @NonNull ShapeTextView tvActivityCalendarDateShare,
      @NonNull TextView tvActivityCalendarDateTitle, @NonNull TextView tvActivityCalendarDateWeek,
      @NonNull TextView tvCalendarDate, @NonNull View view8) {
    this.rootView = rootView;
    this.calendarLayout = calendarLayout;
    this.calendarView = calendarView;
    this.frameLayout3 = frameLayout3;
    this.ivCalendarBack = ivCalendarBack;
    this.llCalendarNoSuitable = llCalendarNoSuitable;
    this.llCalendarPing = llCalendarPing;
    this.llCalendarSuitable = llCalendarSuitable;
    this.myClickStyleShapeLineaLayout3 = myClickStyleShapeLineaLayout3;
    this.shapeConstraintLayout2 = shapeConstraintLayout2;
    this.shapeTextView = shapeTextView;
    this.tvActivityCalendarDateLunarCalendar = tvActivityCalendarDateLunarCalendar;
    this.tvActivityCalendarDateShare = tvActivityCalendarDateShare;
    this.tvActivityCalendarDateTitle = tvActivityCalendarDateTitle;
    this.tvActivityCalendarDateWeek = tvActivityCalendarDateWeek;
    this.tvCalendarDate = tvCalendarDate;
    this.view8 = view8;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCalendarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCalendarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against parent only for layout parameters. Attaching is done separately so that
    // bind always receives the layout's own root, rather than the parent that inflate returns when
    // it attaches.
    View root = inflater.inflate(R.layout.activity_calendar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCalendarBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // The order of lookups sets which id is reported when several views are missing: only the
    // earliest in this sequence is named, starting from calendarLayout.
    missingId: {
      id = R.id.calendarLayout;
      // Searches the descendants of rootView by id. The result is cast to the variable's declared
      // type, so a view of another class under this id ends in a class cast error instead of the
      // missing-view exception.
      CalendarLayout calendarLayout = ViewBindings.findChildViewById(rootView, id);
      if (calendarLayout == null) {
        break missingId;
      }

      id = R.id.calendarView;
      CalendarView calendarView = ViewBindings.findChildViewById(rootView, id);
      if (calendarView == null) {
        break missingId;
      }

      id = R.id.frameLayout3;
      FrameLayout frameLayout3 = ViewBindings.findChildViewById(rootView, id);
      if (frameLayout3 == null) {
        break missingId;
      }

      id = R.id.iv_calendar_back;
      ImageView ivCalendarBack = ViewBindings.findChildViewById(rootView, id);
      if (ivCalendarBack == null) {
        break missingId;
      }

      id = R.id.ll_calendar_no_suitable;
      LinearLayout llCalendarNoSuitable = ViewBindings.findChildViewById(rootView, id);
      if (llCalendarNoSuitable == null) {
        break missingId;
      }

      id = R.id.ll_calendar_ping;
      LinearLayout llCalendarPing = ViewBindings.findChildViewById(rootView, id);
      if (llCalendarPing == null) {
        break missingId;
      }

      id = R.id.ll_calendar_suitable;
      LinearLayout llCalendarSuitable = ViewBindings.findChildViewById(rootView, id);
      if (llCalendarSuitable == null) {
        break missingId;
      }

      id = R.id.myClickStyleShapeLineaLayout3;
      ClickChangeStateLayout myClickStyleShapeLineaLayout3 = ViewBindings.findChildViewById(rootView, id);
      if (myClickStyleShapeLineaLayout3 == null) {
        break missingId;
      }

      id = R.id.shapeConstraintLayout2;
      ShapeConstraintLayout shapeConstraintLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (shapeConstraintLayout2 == null) {
        break missingId;
      }

      id = R.id.shapeTextView;
      ShapeTextView shapeTextView = ViewBindings.findChildViewById(rootView, id);
      if (shapeTextView == null) {
        break missingId;
      }

      id = R.id.tv_activity_calendar_date_lunar_calendar;
      TextView tvActivityCalendarDateLunarCalendar = ViewBindings.findChildViewById(rootView, id);
      if (tvActivityCalendarDateLunarCalendar == null) {
        break missingId;
      }

      id = R.id.tv_activity_calendar_date_share;
      // Read as a ShapeTextView, the same class as shapeTextView above, not as the plain TextView
      // used for the neighbouring date fields.
      ShapeTextView tvActivityCalendarDateShare = ViewBindings.findChildViewById(rootView, id);
      if (tvActivityCalendarDateShare == null) {
        break missingId;
      }

      id = R.id.tv_activity_calendar_date_title;
      TextView tvActivityCalendarDateTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvActivityCalendarDateTitle == null) {
        break missingId;
      }

      id = R.id.tv_activity_calendar_date_week;
      TextView tvActivityCalendarDateWeek = ViewBindings.findChildViewById(rootView, id);
      if (tvActivityCalendarDateWeek == null) {
        break missingId;
      }

      id = R.id.tv_calendar_date;
      TextView tvCalendarDate = ViewBindings.findChildViewById(rootView, id);
      if (tvCalendarDate == null) {
        break missingId;
      }

      id = R.id.view8;
      View view8 = ViewBindings.findChildViewById(rootView, id);
      if (view8 == null) {
        break missingId;
      }

      // The root is not cast until here, so a root that is not a ConstraintLayout passes every
      // lookup and then fails at this cast.
      return new ActivityCalendarBinding((ConstraintLayout) rootView, calendarLayout, calendarView,
          frameLayout3, ivCalendarBack, llCalendarNoSuitable, llCalendarPing, llCalendarSuitable,
          myClickStyleShapeLineaLayout3, shapeConstraintLayout2, shapeTextView,
          tvActivityCalendarDateLunarCalendar, tvActivityCalendarDateShare,
          tvActivityCalendarDateTitle, tvActivityCalendarDateWeek, tvCalendarDate, view8);
    }
    // Example: if calendarLayout and calendarView are found but frameLayout3 is not, id still
    // holds R.id.frameLayout3 and its full resource name goes into the message. The thirteen later
    // views are not searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
