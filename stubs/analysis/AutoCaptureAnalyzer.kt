// Stand-in for the DOT document/face capture SDK (Innovatrics-style "DOT" vendor SDK, no registry serves it):
// the face engine's frame analyzer. The engine (native) is not on this machine: frames are dropped, the analyzer
// never reports READY and captures nothing; capture requests and consumed events are still kept.
package analysis

import androidx.camera.core.ImageProxy
import androidx.camera.view.PreviewView
import com.bribetra.dot.autocapture.AutoCaptureEvent
import com.bribetra.dot.camera.CameraFrameSource
import com.bribetra.dot.camera.CameraImageAnalyzer
import com.bribetra.dot.core.validation.IntervalDouble
import com.bribetra.dot.face.autocapture.QualityAttributeThresholds
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import size.ViewSize
import java.util.concurrent.Executor
import java.util.concurrent.atomic.AtomicBoolean

class AutoCaptureAnalyzer(
    val cameraFrameSource: CameraFrameSource,
    analyzerExecutor: Executor,
    val initializationScope: CoroutineScope,
    val previewViewSize: ViewSize,
    val previewViewScaleType: PreviewView.ScaleType,
    val faceSizeInterval: IntervalDouble?,
    val qualityThresholds: QualityAttributeThresholds?,
    val previewOptions: Any?
) : CameraImageAnalyzer(analyzerExecutor), FaceAnalyzer, Releasable {

    class StateHolder<T>(initial: T) {
        val flow = MutableStateFlow(initial)
    }

    val initializationStateHolder = StateHolder(InitializationState())

    val processingStateHolder = StateHolder(ProcessingState())

    /** Set to ask for the next good frame to be captured. */
    val captureRequest = AtomicBoolean(false)

    fun consumeEvent(event: AutoCaptureEvent) {
        processingStateHolder.flow.update { it.copy(events = it.events - event) }
    }

    override fun analyzeFrame(image: ImageProxy) {
        // No engine to analyze the frame with.
    }

    override fun release() {
        stopCallbacks.register {}
    }
}
