// Stand-in for the DOT document/face capture SDK (Innovatrics-style "DOT" vendor SDK, no registry serves it):
// passes the document analyzer's states to the screen: initialization states (kind 0) to its event handling,
// processing states (kind 1) to its views, its result callback and its capture handling.
package capturedata

import capture.ProcessingState
import com.bribetra.dot.document.autocapture.DocumentAutoCaptureFragment
import kotlinx.coroutines.flow.FlowCollector

internal class DocumentStateCollector(val fragment: DocumentAutoCaptureFragment, val kind: Int) : FlowCollector<ProcessingState> {
    override suspend fun emit(value: ProcessingState) {
        if (kind == 0) {
            fragment.handleEvents(value)
        } else {
            if (fragment.uiUpdatesEnabled) {
                fragment.updateViews(value)
                value.result?.let { fragment.onProcessed(it) }
            }
            fragment.handleSoftEvents(value)
        }
    }
}
