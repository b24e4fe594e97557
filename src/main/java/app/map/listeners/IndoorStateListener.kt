package app.map.listeners

import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.model.IndoorBuilding
import holders.CallbackHolder

internal class IndoorStateListener(private val callback: CallbackHolder<IndoorMapState>) :
    GoogleMap.OnIndoorStateChangeListener {

    override fun onIndoorBuildingFocused() {
        // Only requires that an indoor state is set.
        callback.get()!!
    }

    override fun onIndoorLevelActivated(building: IndoorBuilding) {
        // Only requires that the indoor state is the default one.
        callback.get() as DefaultIndoorMapState
    }
}
