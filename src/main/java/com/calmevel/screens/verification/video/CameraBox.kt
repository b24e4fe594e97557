/*
 * Lays out the camera area of the video verification screen. An externally supplied Android view
 * is embedded in a rounded box, and an optional text label is drawn over its bottom centre.
 */
package com.calmevel.screens.verification.video

import android.view.View

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView

import com.calmevel.screens.verification.composable.VerificationVideoCodeLabel

@Composable
fun CameraBox(
    preview: View,
    message: String?,
) {
    // fillMaxHeight(.6f) takes 60% of the incoming maximum height, so 600dp available gives a
    // 360dp box; the clip rounds the corners of both the preview and the overlay.
    Box(modifier = Modifier.fillMaxWidth().fillMaxHeight(fraction = .6f).clip(RoundedCornerShape(8.dp))) {
        // The camera preview view is created by the hosting fragment and only embedded here
        AndroidView(
            factory = { preview },
            modifier = Modifier.fillMaxSize().background(Color.Black),
        )
        // A null message draws no overlay; any other value is drawn on top of the preview because
        // later Box children are placed above earlier ones.
        if (message != null) {
            Box(modifier = Modifier.padding(8.dp).align(Alignment.BottomCenter)) { VerificationVideoCodeLabel(message) }
        }
    }
}
