package com.app.nusuk.dynamicui.component.workinghours

/** A day's working hours, as the attraction's day gives it (its ordinal): open all day, open in hour ranges, closed. */
enum class WorkingHoursRange {
    OPEN_24_HOURS,
    HOUR_RANGE,
    CLOSED,
}
