package maps

import androidx.fragment.app.FragmentContainerView
import app.map.MapReadyCallbackImpl
import com.google.android.gms.maps.model.LatLng

/** The attraction's small map: its place's marker, as the other location cards' maps show it (MapReadyCallbackImpl). */
fun MapReadyCallback(container: FragmentContainerView, position: LatLng, latitude: Double, longitude: Double, title: String) =
    MapReadyCallbackImpl(container, position, latitude, longitude, title, 0)
