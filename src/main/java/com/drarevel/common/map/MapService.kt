/*
 * Keeps a set of map pins and draws only some of them as Google Maps markers: those inside the
 * visible region, up to a number set by the zoom level, with icons rendered from layouts.
 * setMarkers replaces the pin set. showMapMarkers then clears the map, redraws the pins that are
 * in view and records them in visibleMarkers, a two-way map between each drawn Marker and its pin.
 * selectedMarkerPin tracks the selection: onMarkerClick and deselectMarker swap a pin's icon
 * between the default and selected layouts, and the callback's sliding view is updated or hidden
 * to match. After clean, the missing context stops any further icons or markers from being built.
 */
package com.drarevel.common.map

import android.content.Context
import android.view.View
import android.widget.TextView
import com.drarevel.R
import com.drarevel.common.utils.TwoWayHashMap
import com.drarevel.common.utils.UiUtils
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.model.BitmapDescriptor
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.android.gms.maps.model.Marker
import java.util.TreeMap

class MapService<T>(
    private var context: Context?,
    private var mapCallback: MapCallback<T>?,
    private val defaultView: Int,
    private val selectedView: Int
) {

    /**
     * Holds all pins keyed by id, so a later pin with the same id replaces the earlier one.
     */
    private val mapPins = HashMap<String?, MarkerPin<T>>()
    private val visibleMarkers = TwoWayHashMap<Marker, MarkerPin<T>>()
    /**
     * Maps a zoom level to the most markers drawn at once. The floor entry is used, so zoom 14.7
     * looks up 14 and allows 25.
     */
    private val zoomLevels = TreeMap<Float, Int>()

    private var selectedMarkerPin: MarkerPin<T>? = null

    init {
        zoomLevels[22F] = 40
        zoomLevels[21F] = 30
        zoomLevels[20F] = 30
        zoomLevels[19F] = 30
        zoomLevels[18F] = 30
        zoomLevels[17F] = 30
        zoomLevels[16F] = 25
        zoomLevels[15F] = 25
        zoomLevels[14F] = 25
        zoomLevels[13F] = 15
        zoomLevels[12F] = 15
        zoomLevels[11F] = 15
        zoomLevels[10F] = 10
        zoomLevels[9F] = 10
        zoomLevels[8F] = 5
        zoomLevels[7F] = 2
        zoomLevels[6F] = 2
        zoomLevels[5F] = 2
        zoomLevels[4F] = 2
        zoomLevels[3F] = 1
        zoomLevels[2F] = 1
        zoomLevels[1F] = 1
        zoomLevels[0F] = 1
    }

    private fun addMarkerOnMap(pin: MarkerPin<T>, mMap: GoogleMap) {

        // The icon follows the pin's own selected flag. With no context or no bitmap, no marker is
        // added at all.
        val bitmap = createMapMarkerIcon(pin, !pin.selected) ?: return

        val marker = pin.pinOptions?.let { mMap.addMarker(it) }
        marker?.setIcon(bitmap)
        pin.marker = marker
    }

    private fun createMapMarkerIcon(pin: MarkerPin<T>, isDefault: Boolean): BitmapDescriptor? {
        // Returns null once clean has cleared the context or when the view can't be rendered. The
        // title and rating views are optional in the layout.
        return context?.let { localContext ->
            val componentView = View.inflate(localContext, if (isDefault) defaultView else selectedView, null)
            componentView.findViewById<TextView>(R.id.tvTitle)?.text = pin.price
            componentView.findViewById<TextView>(R.id.rating)?.text = pin.rating.toString()

            UiUtils.loadBitmapFromViewWithTransparentBg(componentView)?.let { bitmap ->
                BitmapDescriptorFactory.fromBitmap(bitmap)
            }
        }
    }

    /**
     * True only when the pin has a position inside the visible bounds and a marker was actually
     * created for it, in which case the pin is also registered in visibleMarkers.
     */
    private fun isMarkerInPlacedAndAdded(mMap: GoogleMap, pin: MarkerPin<T>): Boolean {
        pin.position?.let {
            val latLngBoundsNewMarker = mMap.projection.visibleRegion.latLngBounds

            if (latLngBoundsNewMarker.contains(it)) {
                addMarkerOnMap(pin, mMap)

                pin.marker?.let { marker ->
                    visibleMarkers.put(marker, pin)
                    return true
                }
            }
        }

        return false
    }

    private fun replaceMarker(oldMarkerPin: MarkerPin<T>?, selected: Boolean) {
        if (oldMarkerPin == null) return

        // A pin with no drawn marker only gets its flag and the selection state updated, so the
        // next showMapMarkers draws it with the right icon.
        val oldMarker = visibleMarkers.getBackward(oldMarkerPin) ?: run {
            mapPins.remove(oldMarkerPin.id)
            oldMarkerPin.selected = selected
            mapPins[oldMarkerPin.id] = oldMarkerPin
            if (selected) selectedMarkerPin = oldMarkerPin else selectedMarkerPin = null
            return
        }

        // If no icon can be built, the pin keeps its old flag and selectedMarkerPin is left as it
        // was.
        val bitmap = createMapMarkerIcon(oldMarkerPin, !selected) ?: return

        // Redrawn markers get z-index 1.1, while markers added by addMarkerOnMap get none set.
        oldMarker.zIndex = 1.1f
        oldMarker.setIcon(bitmap)
        oldMarkerPin.selected = selected
        oldMarkerPin.marker = oldMarker
        if (selected) selectedMarkerPin = oldMarkerPin else selectedMarkerPin = null
    }

    private fun showMarkersWithinCoordinates(oldPinToRemove: HashSet<MarkerPin<T>>, mMap: GoogleMap) {

        val maxNumberOfMarkers = zoomLevels.floorEntry(mMap.cameraPosition.zoom)?.value

        val iterator = mapPins.iterator()
        while (iterator.hasNext()) {
            // Stops once the cap is reached. At zoom 10 the cap is 10, so at most 10 in-view pins
            // are drawn, taken in the HashMap's iteration order.
            if (maxNumberOfMarkers != null && maxNumberOfMarkers == oldPinToRemove.size) break

            val keyValue = iterator.next()
            val isMarkerAdded = isMarkerInPlacedAndAdded(mMap, keyValue.value)
            if (isMarkerAdded) oldPinToRemove.add(keyValue.value)
        }
    }

    fun clean() {
        context = null
        mapCallback = null
        mapPins.clear()
        visibleMarkers.clear()
    }

    fun deselectMarker(): Boolean {
        replaceMarker(selectedMarkerPin, false)
        selectedMarkerPin = null
        return true
    }

    fun getMarker(marker: Marker) = visibleMarkers[marker]

    fun getMarkersList() = mapPins.values.toList()

    fun isNoMarkersShown() = visibleMarkers.forward.isEmpty()

    /**
     * Returns true when the selection changed, and false when the pin that is already selected is
     * clicked again.
     */
    fun onMarkerClick(markerPin: MarkerPin<T>) = if (selectedMarkerPin == null) {
        replaceMarker(markerPin, true)
        true
    } else if (selectedMarkerPin != markerPin) {
        deselectMarker()
        replaceMarker(markerPin, true)
        true
    } else {
        false
    }

    fun setMarkers(markers: Collection<MarkerPin<T>>, googleMap: GoogleMap) {
        mapPins.clear()

        if (markers.isEmpty()) {
            mapCallback?.hideSlidingView()
            return
        }

        markers.forEach {
            mapPins[it.id] = it
        }

        // The camera stays put when the selected pin is still in the new set. Otherwise it jumps
        // to one pin, picked by HashMap order, keeping the current zoom.
        if (markers.contains(selectedMarkerPin)) return

        mapPins.values.first().position?.let { latLng ->
            val cu = CameraUpdateFactory.newLatLngZoom(latLng, googleMap.cameraPosition.zoom)
            googleMap.moveCamera(cu)
        }
    }

    fun showMapMarkers(mMap: GoogleMap) {
        // Everything is redrawn from scratch, so the two-way map must be emptied along with the
        // map.
        mMap.clear()
        visibleMarkers.clear()

        val oldPinToRemove = hashSetOf<MarkerPin<T>>()
        showMarkersWithinCoordinates(oldPinToRemove, mMap)

        //Remove old markers from list
        for (pin in oldPinToRemove) {
            mapPins.remove(pin.id)
        }

        //Now add new markers
        for (pin in visibleMarkers.backward.keys) {
            mapPins[pin.id] = pin
        }

        //If it contains previous selected markers, it means we are not moving to other location. maintain same view
        if (visibleMarkers.backward.keys.contains(selectedMarkerPin)) {
            replaceMarker(selectedMarkerPin?.let { mapPins[it.id] }, true)
            mapCallback?.updateSlidingView(selectedMarkerPin?.data)
        }

        //If selected markers not available in new move finish the sliding view
        if (!mapPins.containsKey(selectedMarkerPin?.id)) {
            mapCallback?.hideSlidingView()
        }
    }

}
