// Stand-in for the DOT document/face capture SDK (Innovatrics-style "DOT" vendor SDK, no registry serves it):
// the document engine's frame analyzer. The engine (native) is not on this machine: frames are dropped,
// the analyzer never reports READY and captures nothing; requests and consumed events are still kept.
package capture

import android.content.Context
import androidx.camera.core.ImageProxy
import androidx.camera.view.PreviewView
import com.bribetra.dot.analysis.AnalyzerEvent
import com.bribetra.dot.camera.CameraImageAnalyzer
import com.bribetra.dot.camera.CameraImageConverter
import com.bribetra.dot.document.autocapture.MrzValidation
import com.bribetra.dot.document.autocapture.QualityAttributeThresholds
import com.bribetra.dot.document.autocapture.ValidationMode
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import size.ViewSize
import java.util.concurrent.Executor
import java.util.concurrent.atomic.AtomicBoolean

class DocumentAnalyzer(
    val converter: CameraImageConverter,
    executor: Executor,
    val scope: CoroutineScope,
    val context: Context,
    val viewSize: ViewSize,
    val scaleType: PreviewView.ScaleType,
    val validationMode: ValidationMode,
    val qualityAttributeThresholds: QualityAttributeThresholds,
    val mrzValidation: MrzValidation
) : CameraImageAnalyzer(executor), DocumentImageAnalyzer {

    class StateHolder {
        val flow = MutableStateFlow(ProcessingState())
    }

    val initializationState = StateHolder()

    val processingState = StateHolder()

    /** Set to ask for the next good frame to be captured. */
    val captureFlag = AtomicBoolean(false)

    fun consumeEvent(event: AnalyzerEvent) {
        initializationState.flow.update { it.copy(events = it.events - event) }
        processingState.flow.update { it.copy(events = it.events - event) }
    }

    override fun analyzeFrame(image: ImageProxy) {
        // No engine to analyze the frame with.
    }
}
