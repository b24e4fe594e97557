package geo

import android.location.Location
import com.app.nusuk.fragment.prayertime.model.PrayerTimes.CityCoordinates
import prayermodels.PrayerCalculationParams

/** Whether a place lies in one of the two holy cities: within [RADIUS_METERS] of the city's centre (CityCoordinates). */
object HolyCityBounds {
    private const val RADIUS_METERS = 30_000f

    fun isInMakkah(params: PrayerCalculationParams): Boolean = isNear(params, CityCoordinates.MAKKAH)

    fun isInMadinah(params: PrayerCalculationParams): Boolean = isNear(params, CityCoordinates.MADINAH)

    private fun isNear(params: PrayerCalculationParams, city: CityCoordinates): Boolean {
        val result = FloatArray(1)
        Location.distanceBetween(params.latitude, params.longitude, city.latitude, city.longitude, result)
        return result[0] <= RADIUS_METERS
    }
}
