package com.app.nusuk.fragment.permit.calendar.monthview;

/** How a day stands in the pick: the single picked day, a one-day range, a range's start, inside it, or its end. */
public enum DayState {
    PICKED_SINGLE,
    START_OF_RANGE_SINGLE,
    START_OF_RANGE,
    IN_RANGE,
    END_OF_RANGE
}
