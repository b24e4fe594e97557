package maps

import androidx.fragment.app.FragmentContainerView
import androidx.fragment.app.FragmentManager
import app.map.MapReadyCallbackImpl
import com.google.android.gms.maps.MapView
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.LatLng
import map.MapViewUtils

/** Puts one place on a screen's map: a map view, or a map fragment hosted in a container. */
object MapCameraHelper {
    /** Shows the place on [mapView], its marker titled [title]. */
    @JvmStatic
    fun showLocation(latitude: Double, longitude: Double, mapView: MapView, address: String, title: String) =
        MapViewUtils.showLocation(mapView, latitude, longitude, title, 16)

    /** Hosts a fresh map fragment in [container] and shows the place on it once the map is ready (as the gathering points' rows do). */
    @JvmStatic
    fun setupMap(
        container: FragmentContainerView,
        latitude: Double,
        longitude: Double,
        title: String,
        fragmentManager: FragmentManager,
        @Suppress("UNUSED_PARAMETER") flag: Boolean
    ) {
        val fragment = SupportMapFragment()
        fragmentManager.beginTransaction().add(container.id, fragment, null).commit()
        fragment.getMapAsync(MapReadyCallbackImpl(container, LatLng(latitude, longitude), latitude, longitude, title, 0))
    }
}
