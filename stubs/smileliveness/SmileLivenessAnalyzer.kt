// Stand-in for the DOT document/face capture SDK (Innovatrics-style "DOT" vendor SDK, no registry serves it):
// the smile liveness engine's frame analyzer. The engine (native) is not on this machine: frames are dropped,
// the analyzer never reports READY and finishes nothing; consumed events are still kept.
package smileliveness

import analysis.FaceAnalyzer
import analysis.Releasable
import androidx.camera.core.ImageProxy
import androidx.camera.view.PreviewView
import com.bribetra.dot.camera.CameraFrameSource
import com.bribetra.dot.camera.CameraImageAnalyzer
import com.bribetra.dot.core.validation.IntervalDouble
import com.bribetra.dot.facecore.SmileLivenessEvent
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import size.ViewSize
import java.util.concurrent.Executor

class SmileLivenessAnalyzer(
    val frameSource: CameraFrameSource,
    executor: Executor,
    val coroutineScope: CoroutineScope,
    val callback: ViewSize,
    val scaleType: PreviewView.ScaleType,
    val interval: IntervalDouble?,
    val detectionOptions: Any?,
    val previewOptions: Any?
) : CameraImageAnalyzer(executor), FaceAnalyzer, Releasable {

    class StateHolder {
        val flow = MutableStateFlow(SmileLivenessState())
    }

    val initializationState = StateHolder()

    val processingState = StateHolder()

    fun consumeEvent(event: SmileLivenessEvent) {
        initializationState.flow.update { it.copy(events = it.events - event) }
        processingState.flow.update { it.copy(events = it.events - event) }
    }

    override fun analyzeFrame(image: ImageProxy) {
        // No engine to analyze the frame with.
    }

    override fun release() {
        stopCallbacks.register {}
    }
}
