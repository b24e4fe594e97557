/*
 * Handles a field picked from a list by selecting its map marker (matched by name tag),
 * remembering the field, collapsing the category sheet and zooming the camera in.
 */
package com.app.nusuk.nusukmap.map

import com.app.renbetro.fragment.map.RenbetroMapFragment
import com.app.renbetro.fragment.belnovio.data.model.FieldLocation
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.material.bottomsheet.BottomSheetBehavior

private class FieldSelectListener(
    private val fragment: RenbetroMapFragment
) : (FieldLocation, Int) -> Unit {
    override fun invoke(location: FieldLocation, position: Int) {
        // The first match wins; with none, null is still passed to onMarkerSelected.
        val marker = fragment.visibleLocations.find {
            it?.tag == location.fieldLocationName
        }
        fragment.onMarkerSelected(marker)
        fragment.selectedLocation = location
        fragment.categorySheetBehavior?.state = BottomSheetBehavior.STATE_COLLAPSED
        // The camera moves only when a marker was found.
        marker?.position?.let {
            fragment.googleMap?.animateCamera(CameraUpdateFactory.newLatLngZoom(it, 20f))
        }
    }
}
