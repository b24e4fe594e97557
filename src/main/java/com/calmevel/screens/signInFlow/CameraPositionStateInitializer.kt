/*
 * Builds a new camera state already centred on a point at zoom 15, the zoom animateToLocation
 * uses.
 */
package com.calmevel.screens.signInFlow

import com.google.android.gms.maps.model.CameraPosition
import com.google.android.gms.maps.model.LatLng
import com.google.maps.android.compose.CameraPositionState

internal fun initialCameraPositionState(latLng: LatLng) = CameraPositionState().apply {
    position = CameraPosition.fromLatLngZoom(latLng, 15f)
}
