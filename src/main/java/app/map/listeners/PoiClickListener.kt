/*
 * Forwards each tapped point of interest to the airport selection callback from the holder; with
 * no callback held, the tap is ignored.
 */
package app.map.listeners

import callbacks.AirportSelectionCallback
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.model.PointOfInterest
import holders.CallbackHolder

internal class PoiClickListener(private val callback: CallbackHolder<AirportSelectionCallback>) : GoogleMap.OnPoiClickListener {

    override fun onPoiClick(pointOfInterest: PointOfInterest) {
        callback.invoke()?.invoke(pointOfInterest)
    }
}
