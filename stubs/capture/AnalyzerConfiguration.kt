// Stand-in for the DOT document/face capture SDK (Innovatrics-style "DOT" vendor SDK, no registry serves it):
// the settings a document analyzer is made with.
package capture

import android.content.Context
import androidx.camera.view.PreviewView
import com.bribetra.dot.document.autocapture.MrzValidation
import com.bribetra.dot.document.autocapture.QualityAttributeThresholds
import com.bribetra.dot.document.autocapture.ValidationMode
import kotlinx.coroutines.CoroutineScope
import size.ViewSize

class AnalyzerConfiguration(
    val context: Context,
    val viewSize: ViewSize,
    val scaleType: PreviewView.ScaleType,
    val validationMode: ValidationMode,
    val qualityAttributeThresholds: QualityAttributeThresholds,
    val mrzValidation: MrzValidation,
    val scope: CoroutineScope
)
