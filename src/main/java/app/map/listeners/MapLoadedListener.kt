/*
 * Forwards the map-loaded event to the holder's action; nothing runs when the holder yields null.
 */
package app.map.listeners

import kotlin.jvm.functions.Function0 as Action0
import com.google.android.gms.maps.GoogleMap
import holders.CallbackHolder

internal class MapLoadedListener(private val callback: CallbackHolder<Action0<Unit>>) : GoogleMap.OnMapLoadedCallback {

    override fun onMapLoaded() {
        callback.invoke()?.invoke()
    }
}
