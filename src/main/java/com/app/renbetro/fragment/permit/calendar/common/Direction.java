package com.app.nusuk.fragment.permit.calendar.common;

/** The calendar's layout direction: left to right or right to left. */
public enum Direction {
    LTR,
    RTL
}
