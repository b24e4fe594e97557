package prayerui

import androidx.fragment.app.Fragment

/** The Ta3ah prayer times' location permission request: the answer comes back to the screen under [REQUEST_LOCATION]. */
object Ta3ahPrayerTimesPermissionDispatcher {
    const val REQUEST_LOCATION = 12
    private val PERMISSIONS = arrayOf(
        android.Manifest.permission.ACCESS_FINE_LOCATION,
        android.Manifest.permission.ACCESS_COARSE_LOCATION
    )

    fun requestLocationWithPermissionCheck(fragment: Fragment) {
        fragment.requestPermissions(PERMISSIONS, REQUEST_LOCATION)
    }
}
