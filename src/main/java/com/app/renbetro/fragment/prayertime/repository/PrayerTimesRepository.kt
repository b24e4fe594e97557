package com.app.nusuk.fragment.prayertime.repository

import com.app.nusuk.fragment.prayertime.model.PrayerTimes.CityCoordinates
import com.batoulapps.adhan.CalculationMethod
import com.batoulapps.adhan.Coordinates
import com.batoulapps.adhan.data.DateComponents
import java.time.LocalDate
import prayertimes.DailyPrayerTimes

/**
 * The prayer times of a holy city on a given day, computed on the device by the prayer-times library with the
 * Umm al-Qura method (as the prayer alarms compute them). The day comes as an ISO date (yyyy-MM-dd); a date in another
 * form throws, and the caller keeps its placeholder times.
 */
class PrayerTimesRepository {
    fun getPrayerTimes(city: CityCoordinates, date: String): DailyPrayerTimes {
        val day = LocalDate.parse(date)
        return DailyPrayerTimes.calculate(
            DateComponents(day.year, day.monthValue, day.dayOfMonth),
            DailyPrayerTimes.Params(Coordinates(city.latitude, city.longitude), CalculationMethod.UMM_AL_QURA.parameters)
        )
    }
}
