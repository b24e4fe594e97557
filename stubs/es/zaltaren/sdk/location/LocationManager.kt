package es.zaltaren.sdk.location

/**
 * Stand-in for the indoor positioning SDK's location manager: the SDK's positioning engine is not on this
 * machine, so no updates run and there are none to remove.
 */
class LocationManager {
    fun removeUpdates() {
    }
}
