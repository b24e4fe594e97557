package prayertimes

import com.batoulapps.adhan.CalculationParameters
import com.batoulapps.adhan.Coordinates
import com.batoulapps.adhan.PrayerTimes
import com.batoulapps.adhan.data.DateComponents
import com.renrinex.pr_times.core.calculations.intern.Prayer
import java.util.Date

/**
 * The six times of one day at one place, computed by the prayer-times library.
 */
class DailyPrayerTimes(private val times: PrayerTimes) {
    /** The place the times are for, as the Ta3ah prayer screens show it (its name in both languages); null if unknown. */
    var city: City? = null

    class City(val name: String?, val nameAr: String?, val latitude: Double, val longitude: Double)

    val fajr: Date get() = times.fajr
    val sunrise: Date get() = times.sunrise
    val dhuhr: Date get() = times.dhuhr
    val asr: Date get() = times.asr
    val maghrib: Date get() = times.maghrib
    val isha: Date get() = times.isha

    /** The prayer whose time has come last (NONE before fajr). */
    fun currentPrayer(): Prayer = times.currentPrayer()

    fun currentPrayer(time: Date): Prayer = times.currentPrayer(time)

    fun nextPrayer(): Prayer = times.nextPrayer()

    /** The time of the prayer; null for NONE. */
    fun timeOf(prayer: Prayer): Date? = times.timeForPrayer(prayer)

    fun timeForPrayer(prayer: Prayer): Date? = times.timeForPrayer(prayer)

    /** The place and the method (angles, madhab) the times are computed with. */
    class Params(
        @JvmField val coordinates: Coordinates,
        @JvmField val parameters: CalculationParameters,
    )

    companion object {
        @JvmStatic
        fun calculate(date: DateComponents, params: Params): DailyPrayerTimes =
            DailyPrayerTimes(PrayerTimes(params.coordinates, date, params.parameters))
    }
}
