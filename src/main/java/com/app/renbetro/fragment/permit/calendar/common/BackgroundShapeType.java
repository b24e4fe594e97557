package com.app.nusuk.fragment.permit.calendar.common;

/** The shape drawn behind a picked day: a circle or a rounded square. */
public enum BackgroundShapeType {
    CIRCLE,
    ROUND_SQUARE
}
