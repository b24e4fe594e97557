package es.zaltaren.sdk.location

import es.zaltaren.sdk.error.Error
import es.zaltaren.sdk.model.location.Location

/** Stand-in for the indoor positioning SDK's location listener (not in the tree): positions, status changes, errors. */
interface LocationListener {
    fun onLocationChanged(location: Location)

    fun onStatusChanged(status: LocationStatus)

    fun onError(error: Error)
}
