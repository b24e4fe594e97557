package common

import android.content.Context
import android.location.LocationManager

/** The location helper the content article rows ask (they show their favourite heart while location is on). */
object LocationHelperHolder {
    @JvmField
    val locationHelper = LocationHelper()

    class LocationHelper {
        /** Whether the device's location is switched on. */
        fun isLocationEnabled(context: Context): Boolean =
            context.getSystemService(LocationManager::class.java)?.isLocationEnabled == true
    }
}
