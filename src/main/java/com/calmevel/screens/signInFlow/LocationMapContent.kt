/*
 * Draws the map on the caller's camera state, with one marker for each entry in tasheerLocations
 * at that entry's coordinates.
 */
package com.calmevel.screens.signInFlow

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.runtime.Composable
import com.google.android.gms.maps.model.LatLng
import com.google.maps.android.compose.CameraPositionState
import com.calmevel.ui.map.MapContent
import markers.MarkerItem

@Composable
internal fun BoxScope.locationMapContent(
    cameraPositionState: CameraPositionState,
) {
    MapContent(
        cameraPositionState = cameraPositionState,
        markers = tasheerLocations.map {
            MarkerItem(
                position = LatLng(it.latitude, it.longitude),
                id = it.name
            )
        }
    )
}
