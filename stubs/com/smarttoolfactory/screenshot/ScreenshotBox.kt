/*
 * Stands in for ScreenshotBox of the Compose screenshot library (com.github.SmartToolFactory:
 * Compose-Screenshot, JitPack only): a box whose content its ScreenshotState can capture, drawn
 * from the window's view within the box's bounds.
 */
package com.smarttoolfactory.screenshot

import android.graphics.Bitmap
import android.graphics.Canvas
import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.layout.boundsInWindow
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.platform.LocalView
import kotlin.math.roundToInt

/**
 * On capture(), draws the root view, shifted by the box's last window bounds, into a bitmap their
 * size; before layout, or below one pixel wide or high, imageState gets an Error.
 */
@Composable
fun ScreenshotBox(
    modifier: Modifier = Modifier,
    screenshotState: ScreenshotState,
    content: @Composable () -> Unit
) {
    val view = LocalView.current
    var bounds by remember { mutableStateOf<Rect?>(null) }

    DisposableEffect(screenshotState, view) {
        screenshotState.callback = {
            val box = bounds
            if (box == null || box.width < 1f || box.height < 1f) {
                screenshotState.imageState.value = ImageResult.Error(IllegalStateException("nothing to capture"))
            } else {
                try {
                    val bitmap = Bitmap.createBitmap(box.width.roundToInt(), box.height.roundToInt(), Bitmap.Config.ARGB_8888)
                    val canvas = Canvas(bitmap)
                    canvas.translate(-box.left, -box.top)
                    view.rootView.draw(canvas)
                    screenshotState.bitmapState.value = bitmap
                    screenshotState.imageState.value = ImageResult.Success(bitmap)
                } catch (e: Exception) {
                    screenshotState.imageState.value = ImageResult.Error(e)
                }
            }
        }
        onDispose { screenshotState.callback = null }
    }

    Box(modifier = modifier.onGloballyPositioned { bounds = it.boundsInWindow() }) {
        content()
    }
}
