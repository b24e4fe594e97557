/*
 * Passes the Location from a my-location dot click to the holder's airport selection callback, if
 * one is held.
 */
package app.map.listeners

import android.location.Location
import callbacks.AirportSelectionCallback
import com.google.android.gms.maps.GoogleMap
import holders.CallbackHolder

internal class MyLocationListener(private val callback: CallbackHolder<AirportSelectionCallback>) :
    GoogleMap.OnMyLocationClickListener {

    override fun onMyLocationClick(location: Location) {
        callback.invoke()?.invoke(location)
    }
}
