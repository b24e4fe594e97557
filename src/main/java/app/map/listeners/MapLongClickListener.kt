/*
 * Passes each long-clicked map position to the airport selection callback from the holder; with no
 * callback held, the event is dropped.
 */
package app.map.listeners

import callbacks.AirportSelectionCallback
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.model.LatLng
import holders.CallbackHolder

internal class MapLongClickListener(private val callback: CallbackHolder<AirportSelectionCallback>) :
    GoogleMap.OnMapLongClickListener {

    override fun onMapLongClick(latLong: LatLng) {
        callback.invoke()?.invoke(latLong)
    }
}
