package map

import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.MapView
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.MarkerOptions

/** Shows one place on a map view: a marker with its title, the camera on it at the given zoom. */
object MapViewUtils {
    @JvmStatic
    fun showLocation(mapView: MapView, latitude: Double, longitude: Double, title: String, zoom: Int) {
        mapView.onCreate(null)
        mapView.onResume()
        mapView.getMapAsync { map ->
            val location = LatLng(latitude, longitude)
            map.addMarker(MarkerOptions().position(location).title(title))
            map.moveCamera(CameraUpdateFactory.newLatLngZoom(location, zoom.toFloat()))
        }
    }
}
