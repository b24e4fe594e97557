// Stand-in for the DOT document/face capture SDK (Innovatrics-style "DOT" vendor SDK, no registry serves it):
// a document capture screen's configuration.
package capturedata

import com.bribetra.dot.camera.CameraConfiguration
import com.bribetra.dot.camera.CameraFacing
import com.bribetra.dot.camera.CameraPreviewScaleType
import com.bribetra.dot.core.DotLibraryId
import com.bribetra.dot.document.autocapture.MrzValidation
import com.bribetra.dot.document.autocapture.PlaceholderType
import com.bribetra.dot.document.autocapture.QualityAttributeThresholds
import com.bribetra.dot.document.autocapture.ValidationMode

class ResolvedConfiguration internal constructor(
    cameraFacing: CameraFacing,
    previewScaleType: CameraPreviewScaleType,
    val validationMode: ValidationMode,
    val qualityAttributeThresholds: QualityAttributeThresholds,
    val mrzValidation: MrzValidation,
    val placeholderType: PlaceholderType
) {
    internal val cameraConfiguration = CameraConfiguration(DotLibraryId.DOCUMENT, cameraFacing, previewScaleType, null)
}
