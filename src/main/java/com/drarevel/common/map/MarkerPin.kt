/*
 * Wraps one item of type T for display as a map marker, along with its position, price, id, rating
 * and selection state. MapView's service uses it to build MarkerOptions, and a selected pin gets a
 * higher z-index so it draws above the others.
 */
package com.drarevel.common.map

import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.Marker
import com.google.android.gms.maps.model.MarkerOptions
import java.util.Objects

class MarkerPin<T>(
    val data: T,
    val position: LatLng?,
    var price: String?,
    val id: String?,
    var selected: Boolean,
    var rating: Float?,
) {
    /**
     * The Marker drawn on the map for this pin, if one has been placed.
     */
    var marker: Marker? = null
    var pinOptions: MarkerOptions? = null
        get() {
            // A stored value wins; otherwise new options are built on each read and not cached,
            // and without a position the result is null.
            field?.also { return it }
            return position?.let {
                MarkerOptions()
                    .position(it)
                    .zIndex(zIndex)
            }
        }

    constructor(data: T, lng: LatLng?, price: String?, id: String?, rating: Float?) :
            this(data, lng, price, id, false, rating)

    constructor(data: T, price: String?, id: String?, rating: Float?) :
            this(data, null, price, id, rating)

    /**
     * For example, a selected pin gets 1.1 and others get 1.0, so the selected one draws on top.
     */
    private val zIndex: Float
        get() = if (selected) PRIORITY_MARKER_OFFSET + DEFAULT_MARKER_INDEX else DEFAULT_MARKER_INDEX

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is MarkerPin<*>) return false
        // Price, id, rating and selection are left out, so two pins with the same data and
        // position are equal.
        return (position == other.position) && (data == other.data)
    }

    override fun hashCode(): Int {
        data?.let { return 0 }
        return Objects.hash(data, position?.latitude, position?.longitude)
    }

    companion object {
        private const val DEFAULT_MARKER_INDEX = 1f
        private const val PRIORITY_MARKER_OFFSET = 0.1f
    }
}
