// Stand-in for the DOT document/face capture SDK (Innovatrics-style "DOT" vendor SDK, no registry serves it):
// what the document analyzer reports: pending events, the phase, the last frame's result and the captured document.
package capture

import capturedata.CapturedDocument
import capturedata.ProcessingResult
import com.bribetra.dot.analysis.AnalyzerEvent
import com.bribetra.dot.document.autocapture.Phase

data class ProcessingState(
    val events: Set<AnalyzerEvent> = emptySet(),
    val phase: Phase = Phase.PRE_CANDIDATE_SELECTION,
    val result: ProcessingResult? = null,
    val capturedDocument: CapturedDocument? = null
)
