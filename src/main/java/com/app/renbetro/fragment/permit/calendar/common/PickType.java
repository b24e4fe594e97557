package com.app.nusuk.fragment.permit.calendar.common;

/** How the calendar picks dates: not at all, one date (or one day), a range's start or end, or several dates. */
public enum PickType {
    NOTHING,
    SINGLE,
    SINGLE_DAY,
    RANGE_START,
    RANGE_END,
    MULTIPLE
}
