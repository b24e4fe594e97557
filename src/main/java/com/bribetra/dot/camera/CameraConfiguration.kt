package com.bribetra.dot.camera

import com.bribetra.dot.core.DotLibraryId

import java.io.Serializable

/**
 * Configuration for a kind of a camera used in DOT Library. Can be used for example to switch between back and front camera.
 */
internal class CameraConfiguration(
        val libraryId: DotLibraryId,
        val facing: CameraFacing,
        val previewScaleType: CameraPreviewScaleType,
        val resolution: Resolution?) : Serializable {

    /**
     * Must be Serializable too, or serializing a configuration with a non-null resolution fails.
     */
    internal class Resolution : Serializable
}
