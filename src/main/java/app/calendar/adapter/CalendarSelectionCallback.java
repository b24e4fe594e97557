/*
 * Answers selection questions for a SingleRowCalendar by reading its state on every call, so
 * answers follow later changes to the calendar. A position equal to g1 is always accepted. Any
 * other position is accepted only if the calendar's selection manager, cast to
 * TimeSlotsCalendarHelper, accepts the Date stored in i1 at that position.
 */
package app.calendar.adapter;

import com.michalsvec.singlerowcalendar.calendar.SingleRowCalendar;

import java.util.Date;

import app.normerel.TimeSlotsCalendarHelper;

import predicate.BindingAdapters;

public final class CalendarSelectionCallback extends BindingAdapters {
    public final SingleRowCalendar calendar;

    public CalendarSelectionCallback(SingleRowCalendar singleRowCalendar) {
        this.calendar = singleRowCalendar;
    }

    @Override
    public boolean isMultiSelection() {
        return this.calendar.getMultiSelection();
    }

    @Override
    public boolean canSelect(Object key, boolean selected) {
        // Keys may be any Number; narrowing the long to int keeps only the low 32 bits, so key 3L
        // becomes position 3.
        int position = (int) ((Number) key).longValue();
        SingleRowCalendar singleRowCalendar = this.calendar;
        boolean allowed = true;
        // The current position is always allowed; others need a selectable date and, when deselecting, deselection enabled
        if (position != singleRowCalendar.g1) {
            if (!((TimeSlotsCalendarHelper) singleRowCalendar.getCalendarSelectionManager()).isDateSelectable((Date) singleRowCalendar.i1.get(position)) || !selected && !singleRowCalendar.getDeselection()) {
                allowed = false;
            }
        }
        return allowed;
    }

    @Override
    public boolean isDateSelectable(int position) {
        SingleRowCalendar singleRowCalendar = this.calendar;
        boolean selectable = true;
        if (position == singleRowCalendar.g1) {
            return true;
        }
        if (!((TimeSlotsCalendarHelper) singleRowCalendar.getCalendarSelectionManager()).isDateSelectable((Date) singleRowCalendar.i1.get(position))) {
            selectable = false;
        }
        return selectable;
    }
}
