package com.renrinex.pr_times.core.calculations

import alarm.PrayerAlarmScheduler
import dates.DateWrapper
import prayertimes.DailyPrayerTimes
import java.util.Date

/** The prayer times of the day of [date] at the stored place. */
open class PrayerCalculator {
    fun getPrayerTimes(date: Date): DailyPrayerTimes =
        DailyPrayerTimes.calculate(DateWrapper.fromDate(date), PrayerAlarmScheduler.getCalculationParams())
}
