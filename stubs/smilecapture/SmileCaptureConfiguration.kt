// Stand-in for the DOT document/face capture SDK (Innovatrics-style "DOT" vendor SDK, no registry serves it):
// what a smile liveness screen is configured with: the front camera with the given preview scale, the preview
// options, and the optional interval and detection options.
package smilecapture

import com.bribetra.dot.camera.CameraConfiguration
import com.bribetra.dot.camera.CameraFacing
import com.bribetra.dot.camera.CameraPreviewScaleType
import com.bribetra.dot.core.DotLibraryId
import com.bribetra.dot.core.validation.IntervalDouble
import java.io.Serializable

open class SmileCaptureConfiguration(
    previewScaleType: CameraPreviewScaleType = CameraPreviewScaleType.FILL,
    val previewOptions: Any? = null,
    val interval: IntervalDouble? = null,
    val detectionOptions: Any? = null
) : Serializable {
    internal val cameraConfiguration = CameraConfiguration(DotLibraryId.FACE, CameraFacing.FRONT, previewScaleType, null)
}
