/*
 * Connects TimeSlotsBelnoVioFragment to the single-row calendar library, serving as its change
 * observer, view manager and selection manager. For each date, isDateSelectable decides whether it
 * can be selected and getDayLayoutRes picks the layout used to draw it.
 */
package app.normerel;

import com.michalsvec.singlerowcalendar.calendar.CalendarChangesObserver;
import com.michalsvec.singlerowcalendar.calendar.CalendarViewManager;
import com.michalsvec.singlerowcalendar.selection.CalendarSelectionManager;
import kotlin.jvm.internal.Intrinsics;
import com.app.renbetro.fragment.belnovio.TimeSlotsBelnoVioFragment;
import com.bumptech.glide.c_2;
import com.bumptech.glide.e_2;
import com.moh.nusukapp.R;

import java.util.Date;

public final class TimeSlotsCalendarHelper implements CalendarChangesObserver, CalendarViewManager, CalendarSelectionManager {
    public final TimeSlotsBelnoVioFragment fragment;

    public TimeSlotsCalendarHelper(TimeSlotsBelnoVioFragment timeSlotsFragment) {
        fragment = timeSlotsFragment;
    }

    public boolean isDateSelectable(Date date) {
        int u0 = c_2.u0();
        Intrinsics.checkNotNullParameter(date, c_2.v0(147, u0 * 2 % u0 == 0 ? "" : c_2.v0(56, "")));
        int i = TimeSlotsBelnoVioFragment.DEFAULT_FLAG;
        fragment.getClass();
        // Dates the fragment judges to be before today cannot be selected; today and later dates
        // can.
        return !fragment.isBeforeToday(date);
    }

    public int getDayLayoutRes(Date date, boolean isSelected) {
        int u0 = c_2.u0();
        Intrinsics.checkNotNullParameter(date, c_2.v0(4, u0 * 3 % u0 == 0 ? "" : e_2.F0(38, "")));
        // For example, isSelected true gives selected_calender_item, and false gives
        // calendar_item.
        return isSelected ? R.layout.selected_calender_item : R.layout.calendar_item;
    }
}
