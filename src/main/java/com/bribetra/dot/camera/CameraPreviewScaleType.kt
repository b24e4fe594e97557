/*
 * Maps each preview scale option to its CameraX PreviewView.ScaleType, centered.
 */
package com.bribetra.dot.camera

import androidx.camera.view.PreviewView

enum class CameraPreviewScaleType(val cameraXScaleType: PreviewView.ScaleType) {
    FIT(PreviewView.ScaleType.FIT_CENTER), FILL(PreviewView.ScaleType.FILL_CENTER)
}
