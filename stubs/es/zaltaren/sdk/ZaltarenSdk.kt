package es.zaltaren.sdk

import es.zaltaren.sdk.communication.CommunicationManager
import es.zaltaren.sdk.location.LocationManager

/**
 * Stand-in for the indoor positioning SDK's entry point (not in the tree, served by no registry): it hands out
 * the SDK's one location manager and its communication manager.
 */
object ZaltarenSdk {
    private val locationManager = LocationManager()
    private val communicationManager = CommunicationManager()

    @JvmStatic
    fun communicationManager(): CommunicationManager = communicationManager

    @JvmStatic
    fun locationManager(): LocationManager = locationManager
}
