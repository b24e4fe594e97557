// Stand-in for the DOT document/face capture SDK (Innovatrics-style "DOT" vendor SDK, no registry serves it):
// the settings a face analyzer is made with.
package analysis

import androidx.camera.view.PreviewView
import com.bribetra.dot.core.validation.IntervalDouble
import com.bribetra.dot.face.autocapture.QualityAttributeThresholds
import kotlinx.coroutines.CoroutineScope
import size.ViewSize

class AnalyzerConfiguration(
    val previewViewSize: ViewSize,
    val previewViewScaleType: PreviewView.ScaleType,
    val faceSizeInterval: IntervalDouble?,
    val qualityThresholds: QualityAttributeThresholds?,
    val previewOptions: Any?,
    val scope: CoroutineScope
)
