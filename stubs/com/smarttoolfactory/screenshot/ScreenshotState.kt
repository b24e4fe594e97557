/*
 * Stands in for ScreenshotState and rememberScreenshotState of the Compose screenshot library
 * (com.github.SmartToolFactory:Compose-Screenshot, JitPack only): capture() asks the ScreenshotBox
 * that holds this state to draw its content into a bitmap, and imageState gets the result.
 */
package com.smarttoolfactory.screenshot

import android.graphics.Bitmap
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember

class ScreenshotState {
    val imageState: MutableState<ImageResult> = mutableStateOf(ImageResult.Initial)
    val bitmapState: MutableState<Bitmap?> = mutableStateOf(null)

    /** Set by the ScreenshotBox that shows this state; it captures that box. */
    var callback: (() -> Unit)? = null

    val bitmap: Bitmap?
        get() = bitmapState.value

    fun capture() {
        callback?.invoke()
    }
}

@Composable
fun rememberScreenshotState(): ScreenshotState = remember { ScreenshotState() }
