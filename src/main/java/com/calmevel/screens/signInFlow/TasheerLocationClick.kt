/*
 * Turns a location into a click handler that starts a new coroutine in the receiver scope on each
 * call to animate the camera there.
 */
package com.calmevel.screens.signInFlow

import com.google.maps.android.compose.CameraPositionState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import app.signin.model.TasheerLocation

internal fun CoroutineScope.tasheerLocationClick(
    cameraPositionState: CameraPositionState,
    location: TasheerLocation,
): () -> Unit = {
    launch {
        animateToLocation(cameraPositionState, location)
    }
}
