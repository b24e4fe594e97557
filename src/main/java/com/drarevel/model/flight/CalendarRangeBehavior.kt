/*
 * Four constants naming calendar selection modes; no behavior is attached here.
 */
package com.drarevel.model.flight

enum class CalendarRangeBehavior {
    SINGLE_DATE,
    DATE_RANGE,
    OPTIONAL_SINGLE_DATE,
    OPTIONAL_DATE_RANGE
}
