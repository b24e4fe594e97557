// Stand-in for the DOT document/face capture SDK (Innovatrics-style "DOT" vendor SDK, no registry serves it):
// what the face analyzer reports: pending events, the phase, the last frame's detection and the capture.
package analysis

import capture.CaptureResult
import capture.FaceDetection
import com.bribetra.dot.autocapture.AutoCaptureEvent
import com.bribetra.dot.face.commons.autocapture.Phase

data class ProcessingState(
    val events: Set<AutoCaptureEvent> = emptySet(),
    val phase: Phase = Phase.PRE_CANDIDATE_SELECTION,
    val detection: FaceDetection? = null,
    val captureResult: CaptureResult? = null
)
