/*
 * Moves the map camera with an animation to centre on a location's latitude and longitude at zoom
 * 15, suspending while the camera animates.
 */
package com.calmevel.screens.signInFlow

import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.model.LatLng
import com.google.maps.android.compose.CameraPositionState
import app.signin.model.TasheerLocation

internal suspend fun animateToLocation(
    cameraPositionState: CameraPositionState,
    location: TasheerLocation,
) = cameraPositionState.animate(
    CameraUpdateFactory.newLatLngZoom(
        LatLng(location.latitude, location.longitude),
        15f
    )
)
