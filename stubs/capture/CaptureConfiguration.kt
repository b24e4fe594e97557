// Stand-in for the DOT document/face capture SDK (Innovatrics-style "DOT" vendor SDK, no registry serves it):
// what a face capture screen is configured with: the front camera with the given preview scale, the preview
// options, and the optional quality thresholds and face size interval.
package capture

import com.bribetra.dot.camera.CameraConfiguration
import com.bribetra.dot.camera.CameraFacing
import com.bribetra.dot.camera.CameraPreviewScaleType
import com.bribetra.dot.core.DotLibraryId
import com.bribetra.dot.core.validation.IntervalDouble
import com.bribetra.dot.face.autocapture.QualityAttributeThresholds
import java.io.Serializable

open class CaptureConfiguration(
    previewScaleType: CameraPreviewScaleType = CameraPreviewScaleType.FILL,
    val previewOptions: Any? = null,
    val qualityThresholds: QualityAttributeThresholds? = null,
    val faceSizeInterval: IntervalDouble? = null
) : Serializable {
    internal val camera = CameraConfiguration(DotLibraryId.FACE, CameraFacing.FRONT, previewScaleType, null)
}
