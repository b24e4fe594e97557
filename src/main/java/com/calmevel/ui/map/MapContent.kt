package com.calmevel.ui.map

import androidx.compose.runtime.Composable
import com.google.maps.android.compose.CameraPositionState
import com.google.maps.android.compose.GoogleMap
import com.google.maps.android.compose.Marker
import com.google.maps.android.compose.rememberMarkerState
import markers.MarkerItem

// A map on the given camera with one marker per item, titled by its id.
@Composable
fun MapContent(
    cameraPositionState: CameraPositionState,
    markers: List<MarkerItem>,
) {
    GoogleMap(cameraPositionState = cameraPositionState) {
        markers.forEach {
            Marker(state = rememberMarkerState(key = it.id, position = it.position), title = it.id)
        }
    }
}
