package com.app.nusuk.fragment.permit.model

/** The part of the day a permit's time slots are listed for: the day slots or the night slots. */
enum class PeriodType {
    DAY_TIME,
    NIGHT_TIME
}
