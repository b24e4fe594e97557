package es.zaltaren.sdk.location

import es.zaltaren.sdk.error.Error

/**
 * Stand-in for the indoor positioning SDK's location manager: it keeps the listeners it is given, but the SDK's
 * positioning engine (its native core and beacons) is not on this machine, so a request for updates tells them
 * that location is disabled and ends with an error; there are no updates to remove.
 */
class LocationManager {
    private val listeners = mutableListOf<LocationListener>()

    fun addLocationListener(listener: LocationListener) {
        listeners.add(listener)
    }

    fun requestLocationUpdates(request: LocationRequest) {
        listeners.toList().forEach {
            it.onStatusChanged(LocationStatus.LOCATION_DISABLED)
            it.onError(Error("the indoor positioning engine is not available"))
        }
    }

    fun removeUpdates() {
        listeners.clear()
    }
}
