package com.app.renbetro.helpsos

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.location.LocationManager
import android.provider.Settings
import androidx.core.content.ContextCompat

/**
 * The help screens' location checks: whether the location permissions are granted and the device's location is on,
 * and the system's location settings when it is off.
 */
class LocationService2 private constructor() {
    private var context: Context? = null

    fun isPermissionsGranted(permissions: List<String>): Boolean {
        val context = context ?: return false
        return permissions.all { ContextCompat.checkSelfPermission(context, it) == PackageManager.PERMISSION_GRANTED }
    }

    fun isLocationEnabled(activity: Activity): Boolean {
        context = activity.applicationContext
        val manager = activity.getSystemService(Context.LOCATION_SERVICE) as? LocationManager ?: return false
        return manager.isProviderEnabled(LocationManager.GPS_PROVIDER) || manager.isProviderEnabled(LocationManager.NETWORK_PROVIDER)
    }

    fun enableLocationSettings(activity: Activity) {
        activity.startActivity(Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS))
    }

    companion object {
        private val instance = LocationService2()

        /**
         * The one instance; it checks permissions against the application of the last activity whose location it
         * checked (none before: not granted, so the caller asks for them).
         */
        @JvmStatic
        fun getInstance(): LocationService2 = instance
    }
}
