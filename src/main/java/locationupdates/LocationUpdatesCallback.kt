package locationupdates

import com.app.nusuk.prayer_times.Ta3ahPrayerTimesFragment
import com.google.android.gms.location.LocationCallback
import com.google.android.gms.location.LocationResult
import prayermodels.PrayerCalculationParams

/**
 * The location updates of the screens that follow the user's place; [kind] says whose: 1 the Ta3ah prayer times
 * (a new place computes its prayer times, with the screen's default method).
 */
class LocationUpdatesCallback(private val owner: Any, private val kind: Int) : LocationCallback() {
    override fun onLocationResult(result: LocationResult) {
        val location = result.lastLocation ?: return
        when (kind) {
            1 -> (owner as Ta3ahPrayerTimesFragment).viewModel.fetchPrayerTimes(
                PrayerCalculationParams(location.latitude, location.longitude, 1), 1
            )
        }
    }
}
