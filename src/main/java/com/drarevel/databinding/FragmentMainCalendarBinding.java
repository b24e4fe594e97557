/*
 * Wraps the inflated calendar layout and keeps typed references to its LinearLayout root and nine
 * child views found by ID. Callers either use an inflate overload, which inflates the layout and
 * hands its root to bind, or call bind on a root they already hold. bind resolves every child
 * before the private constructor runs, so a returned object never has a null field. If any child
 * is absent, bind throws instead of returning.
 */
package com.drarevel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.drarevel.R;
import com.drarevel.common.views.new_calendar.WeekViews;
import com.drarevel.main.view.MainSearchCalenderV2;

import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

public final class FragmentMainCalendarBinding implements ViewBinding {
  /**
   * The root given to bind, cast to LinearLayout; getRoot returns it so the caller can add the
   * whole layout to the screen.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnDone;

  @NonNull
  public final Button btnHotelDone;

  @NonNull
  public final RecyclerView calendarRecycler;

  @NonNull
  public final WeekViews calendarWeekDays;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final MainSearchCalenderV2 mainSearchCalender;

  @NonNull
  public final RelativeLayout titleView;

  @NonNull
  public final TextView tvTitle;

  private FragmentMainCalendarBinding(@NonNull LinearLayout rootView, @NonNull Button btnDone,
      @NonNull Button btnHotelDone, @NonNull RecyclerView calendarRecycler,
      @NonNull WeekViews calendarWeekDays, @NonNull LinearLayout container,
      @NonNull ImageView ivClose, @NonNull MainSearchCalenderV2 mainSearchCalender,
      @NonNull RelativeLayout titleView, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnDone = btnDone;
    this.btnHotelDone = btnHotelDone;
    this.calendarRecycler = calendarRecycler;
    this.calendarWeekDays = calendarWeekDays;
    this.container = container;
    this.ivClose = ivClose;
    this.mainSearchCalender = mainSearchCalender;
    this.titleView = titleView;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMainCalendarBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout parameters from one and is never attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMainCalendarBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attachToRoot false lets the inflater build layout parameters for
    // that parent type while leaving the view detached; the add is done separately below.
    View root = inflater.inflate(R.layout.fragment_main_calendar, parent, false);
    // When attachToParent is true the parent must be non-null, because it is dereferenced here.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the add, so a failed lookup throws while the view is already in the parent.
    return bind(root);
  }

  @NonNull
  public static FragmentMainCalendarBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its ID.
    int id;
    // A failed check breaks out of this labeled block with id still holding the ID that was not
    // found; the return inside is reached only when all nine lookups succeed.
    missingId: {
      // findChildViewById searches below rootView, not rootView itself; the cast throws
      // ClassCastException if the view with this ID has another type.
      id = R.id.btnDone;
      Button btnDone = (Button) ViewBindings.findChildViewById(rootView, id);
      if (btnDone == null) {
        break missingId;
      }

      id = R.id.btnHotelDone;
      Button btnHotelDone = (Button) ViewBindings.findChildViewById(rootView, id);
      if (btnHotelDone == null) {
        break missingId;
      }

      id = R.id.calendar_recycler;
      RecyclerView calendarRecycler = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (calendarRecycler == null) {
        break missingId;
      }

      id = R.id.calendar_week_days;
      WeekViews calendarWeekDays = (WeekViews) ViewBindings.findChildViewById(rootView, id);
      if (calendarWeekDays == null) {
        break missingId;
      }

      id = R.id.container;
      LinearLayout container = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = R.id.ivClose;
      ImageView ivClose = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.mainSearchCalender;
      MainSearchCalenderV2 mainSearchCalender =
          (MainSearchCalenderV2) ViewBindings.findChildViewById(rootView, id);
      if (mainSearchCalender == null) {
        break missingId;
      }

      id = R.id.titleView;
      RelativeLayout titleView = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new FragmentMainCalendarBinding((LinearLayout) rootView, btnDone, btnHotelDone,
          calendarRecycler, calendarWeekDays, container, ivClose, mainSearchCalender, titleView,
          tvTitle);
    }
    // getResourceName turns the number into a "package:type/entry" name; for example, if only
    // ivClose is absent, id still equals R.id.ivClose and the message ends with that entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
