/*
 * For a non-null location, adds a current-location marker at that point and stores it as the
 * fragment's camera target; a null location changes nothing.
 */
package com.app.nusuk.nusukmap.map

import com.app.renbetro.fragment.map.RenbetroMapFragment
import android.location.Location
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.MarkerOptions
import com.moh.nusukapp.R
import app.map.MarkerBitmaps

private class LocationReceivedCallback(private val fragment: RenbetroMapFragment) : (Location?) -> Unit {
    override fun invoke(location: Location?) {
        location?.let { loc ->
            val latLng = LatLng(loc.latitude, loc.longitude)
            fragment.googleMap?.addMarker(MarkerOptions().position(latLng).icon(MarkerBitmaps.createBitmapDescriptor(R.drawable.ic_map_current_location_marker, fragment.requireContext())))
            // This runs even when googleMap is null and no marker was added, so the camera target
            // can still change.
            fragment.cameraTarget = latLng
        }
    }
}
