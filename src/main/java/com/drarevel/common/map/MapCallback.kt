/*
 * Declares the callbacks a map host receives to show, update or hide a pin's sliding card.
 */
package com.drarevel.common.map

interface MapCallback<T> {

    fun onMapReady()

    fun showSlidingCard(markerPin: MarkerPin<T>)

    fun updateSlidingView(data: T?)

    fun hideSlidingView()

    fun onMyLocationButtonClick(): Boolean
}
