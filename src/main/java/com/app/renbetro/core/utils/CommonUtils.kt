package com.app.nusuk.core.utils

class CommonUtils {
    companion object {
        /** The calendar of a date of birth as the server takes it (DOBType): 2 is the civil date, which
         * CompanionRepository.convertDobToTimestamp turns into milliseconds. */
        enum class DOBCalendarType(val value: Int) {
            Civil(2),
            Hijry(1)
        }
    }
}
