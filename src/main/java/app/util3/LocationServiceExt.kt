package app.util3

import android.content.Context
import android.location.LocationManager

// Whether location by network (Wi-Fi and cell) is on: QiblaFragment falls back on it when GPS is off
fun Context.isLocationServiceAvailable(): Boolean =
    (getSystemService(Context.LOCATION_SERVICE) as LocationManager).isProviderEnabled(LocationManager.NETWORK_PROVIDER)
