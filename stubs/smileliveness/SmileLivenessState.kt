// Stand-in for the DOT document/face capture SDK (Innovatrics-style "DOT" vendor SDK, no registry serves it):
// what the smile liveness analyzer reports: once initialized the placeholder's size ratio and frame; then pending
// events, the last frame's detection, whether the check is complete and its result.
package smileliveness

import analysis.AnalysisFrame
import capture.FaceDetection
import com.bribetra.dot.facecore.SmileLivenessEvent
import smilecapture.SmileCaptureResult

data class SmileLivenessState(
    val events: Set<SmileLivenessEvent> = emptySet(),
    val detection: FaceDetection? = null,
    val isCompleted: Boolean = false,
    val result: SmileCaptureResult? = null,
    val faceSizeRatio: Double? = null,
    val frame: AnalysisFrame? = null
)
