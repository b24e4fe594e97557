/*
 * Writes a location result as strings into the fragment's requestModel, swaps the bottom layout
 * for the detail text and card, logs the stored values, and places a marker on the child map
 * fragment when both coordinates exist.
 */
package com.app.renbetro.fragment.service.help

import android.util.Log
import android.view.View
import com.app.renbetro.core.interfaceutils.LocationCallbacks
import com.app.renbetro.fragment.map.RenbetroMapMarkerFragment
import com.bumptech.glide.c_2
import com.bumptech.glide.e_2
import com.google.android.gms.maps.model.LatLng
import com.moh.nusukapp.R

class OpenMapCallback(
    private val fragment: ServiceHelpShareConcernContinueFragment
) : LocationCallbacks {

    override fun onLocationResult(lat: Double?, lng: Double?) {
        // toString on a null Double gives "null", so a missing coordinate is stored as that text;
        // nothing is stored if requestModel is null.
        fragment.requestModel?.LocationLat = lat.toString()
        fragment.requestModel?.LocationLng = lng.toString()

        // The views switch even when the coordinates are null.
        fragment.binding.bottomLayout.visibility = View.GONE
        fragment.binding.detailText.visibility = View.VISIBLE
        fragment.binding.cardView.visibility = View.VISIBLE
        // Tag and message parts are decoded at runtime
        Log.d(
            e_2.E0().let { key -> e_2.F0(54, if (key * 2 % key == 0) "" else c_2.v0(43, "")) },
            e_2.E0().let { key -> e_2.F0(4, if (key * 5 % key == 0) "" else e_2.F0(24, "")) } + fragment.requestModel?.LocationLat + e_2.E0().let { key -> e_2.F0(68, if (key * 2 % key != 0) e_2.F0(113, "") else "") } + fragment.requestModel?.LocationLng
        )

        if (lat != null && lng != null) {
            val mapFragment =
                fragment.childFragmentManager.findFragmentById(R.id.map) as? RenbetroMapMarkerFragment
            mapFragment?.let {
                val location = LatLng(lat, lng)
                // If the map is not ready yet the location is also kept in pendingLocation;
                // placeMarker is called either way.
                if (it.map == null) {
                    it.pendingLocation = location
                }
                it.placeMarker(location)
            }
        }
    }
}
