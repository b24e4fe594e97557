/*
 * Stands in for ImageResult of the Compose screenshot library (com.github.SmartToolFactory:
 * Compose-Screenshot, JitPack only): the outcome of a capture.
 */
package com.smarttoolfactory.screenshot

import android.graphics.Bitmap

sealed class ImageResult {
    object Initial : ImageResult()
    data class Error(val exception: Exception) : ImageResult()
    data class Success(val data: Bitmap) : ImageResult()
}
