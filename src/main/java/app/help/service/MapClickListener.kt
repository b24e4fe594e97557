package app.help.service

import com.app.renbetro.fragment.service.help.ServiceHelpConcernLocationFragment
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.model.LatLng
import kotlin.reflect.KMutableProperty0

// Mode 0 forwards the tap to the concern-location fragment; any other mode
// reads the current callback from a property reference and calls it if set.
class MapClickListener(val target: Any, val mode: Int) : GoogleMap.OnMapClickListener {
    @Suppress("UNCHECKED_CAST")
    override fun onMapClick(it: LatLng) {
        when (mode) {
            0 -> (target as ServiceHelpConcernLocationFragment).updateMarker(it)
            else -> ((target as KMutableProperty0<*>).get() as ((LatLng) -> Unit)?)?.invoke(it)
        }
    }
}
