/*
 * Keeps the booking screen's views as final fields set once in the constructor, so each reference
 * stays fixed for the binding's life. Three more fields repeat views already passed in, so generic
 * scroll and collapse code can reach them without knowing this layout's own field names. The three
 * hint fields are fixed at null.
 */
package app.binding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.app.nusuk.fragment.permit.calendar.calendarview.PrimeCalendarView;
import com.app.renbetro.core.utils.NavigationTop;

/**
 * View binding of the Umrah permit's date-and-time booking screen (fragment_permit_date_time_booking), written from
 * PermitDateTimeBookingBindingInflater, which builds it, and the screen's handlers, which read it. The scroll and
 * hint pieces read it under their own names: the scroll view, the anchor they scroll to (the day/night choice) and
 * the calendar they collapse; this layout has no hint views (null).
 */
public final class BookingBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final PrimeCalendarView calendarView;
    public final LinearLayout dayNightLayout;
    public final Group groupTime;
    public final ImageView imgNext;
    public final ImageView imgPrev;
    public final TextView ivDayTime;
    public final TextView ivNightTime;
    public final NavigationTop navigationTop;
    public final NestedScrollView nestedScroll;
    public final ProgressBar pbCalendarView;
    public final LinearLayout pbCalendarViewBackground;
    public final RecyclerView rvDayNightTime;
    public final TextView textCrowdLevel;
    public final TextView tvConfirm;
    public final TextView tvExpandCalendar;
    public final TextView tvGregorian;
    public final TextView tvHigh;
    public final TextView tvHijri;
    public final TextView tvLow;
    public final TextView tvModrate;
    /**
     * Points to the same object as nestedScroll, assigned in the constructor; it is not a second
     * view.
     */
    public final NestedScrollView scrollView;
    public final View anchorView;
    public final View collapsibleView;
    /**
     * Set to null at declaration and never assigned elsewhere, so any code reading the hint fields
     * from this binding must handle null.
     */
    public final View hintView = null;
    public final Group hintGroup = null;
    public final View hintOverlay = null;

    /**
     * Takes the views in layout order and performs no lookup or null check; whoever finds the
     * views decides what happens when one is missing.
     */
    public BookingBinding(ConstraintLayout rootView, PrimeCalendarView calendarView, LinearLayout dayNightLayout,
            Group groupTime, ImageView imgNext, ImageView imgPrev, TextView ivDayTime, TextView ivNightTime,
            NavigationTop navigationTop, NestedScrollView nestedScroll, ProgressBar pbCalendarView,
            LinearLayout pbCalendarViewBackground, RecyclerView rvDayNightTime, TextView textCrowdLevel,
            TextView tvConfirm, TextView tvExpandCalendar, TextView tvGregorian, TextView tvHigh, TextView tvHijri,
            TextView tvLow, TextView tvModrate) {
        this.rootView = rootView;
        this.calendarView = calendarView;
        this.dayNightLayout = dayNightLayout;
        this.groupTime = groupTime;
        this.imgNext = imgNext;
        this.imgPrev = imgPrev;
        this.ivDayTime = ivDayTime;
        this.ivNightTime = ivNightTime;
        this.navigationTop = navigationTop;
        this.nestedScroll = nestedScroll;
        this.pbCalendarView = pbCalendarView;
        this.pbCalendarViewBackground = pbCalendarViewBackground;
        this.rvDayNightTime = rvDayNightTime;
        this.textCrowdLevel = textCrowdLevel;
        this.tvConfirm = tvConfirm;
        this.tvExpandCalendar = tvExpandCalendar;
        this.tvGregorian = tvGregorian;
        this.tvHigh = tvHigh;
        this.tvHijri = tvHijri;
        this.tvLow = tvLow;
        this.tvModrate = tvModrate;
        // The aliases reuse the parameters instead of new lookups, so each alias is the same
        // object as its named field; passing a different view for nestedScroll, dayNightLayout or
        // calendarView changes what the scroll, anchor and collapse code acts on.
        this.scrollView = nestedScroll;
        this.anchorView = dayNightLayout;
        this.collapsibleView = calendarView;
    }

    /**
     * Returns the ConstraintLayout itself, a narrower type than ViewBinding's View, so callers get
     * layout methods without a cast.
     */
    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
