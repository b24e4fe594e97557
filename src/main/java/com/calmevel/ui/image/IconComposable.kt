/*
 * Renders a StaqIcons entry as a tinted Material Icon. Coil loads the icon's id through an async
 * painter, and contentDesc is used as the accessibility text. In right-to-left layouts, icons
 * marked autoMirror are flipped horizontally by a graphicsLayer added to the caller's modifier.
 */
package com.calmevel.ui.image

import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.unit.LayoutDirection
import coil.compose.rememberAsyncImagePainter
import coil.request.ImageRequest
import com.calmevel.theme.AppTheme

@Composable
fun IconComposable(
    icon: StaqIcons,
    modifier: Modifier = Modifier,
    tint: Color = AppTheme.colorScheme.white
) {
    val isRtl = LocalLayoutDirection.current == LayoutDirection.Rtl
    // Mirror the icon horizontally in right-to-left layouts when it supports it
    val localModifier = if (isRtl && icon.autoMirror) {
        // The layer is appended after the caller's modifier, so size and padding stay as given.
        // Its transform origin defaults to the center, so scaleX of -1 flips the icon in place.
        modifier.graphicsLayer {
            scaleX = -1f
        }
    } else {
        modifier
    }
    // Icon draws the loaded image through the tint color, so the color passed here replaces the
    // image's own colors.
    Icon(
        painter = rememberAsyncImagePainter(
            model = ImageRequest.Builder(LocalContext.current).data(icon.id).build()
        ),
        contentDescription = icon.contentDesc,
        modifier = localModifier,
        tint = tint
    )
}
