/*
 * Delegates my-location button clicks to the holder's Boolean action.
 */
package app.map.listeners

import kotlin.jvm.functions.Function0 as Action0
import com.google.android.gms.maps.GoogleMap
import holders.CallbackHolder

internal class MyLocationButtonListener(private val callback: CallbackHolder<Action0<Boolean>>) :
    GoogleMap.OnMyLocationButtonClickListener {

    /**
     * False when no action is held, so the map runs its default behavior.
     */
    override fun onMyLocationButtonClick(): Boolean = callback.invoke()?.invoke() ?: false
}
