package com.app.nusuk.fragment.permit.calendar.prime;

/** The calendar that dates are shown in: the civil (Gregorian) one or the Hijri one. */
public enum CalendarType {
    CIVIL,
    HIJRI
}
