/*
 * Wraps the location map in an AlphaMask drawn with gradientBrush and passes the same camera state
 * down, so code outside can move this map.
 */
package com.calmevel.screens.signInFlow

import androidx.compose.runtime.Composable
import com.google.maps.android.compose.CameraPositionState
import com.calmevel.ui.box.AlphaMask

@Composable
internal fun locationMapScreen(
    cameraPositionState: CameraPositionState,
) {
    AlphaMask(gradientBrush) {
        locationMapContent(
            cameraPositionState = cameraPositionState,
        )
    }
}
