// Stand-in for the DOT document/face capture SDK (Innovatrics-style "DOT" vendor SDK, no registry serves it):
// passes the smile liveness analyzer's states to the screen: initialization states (kind 0) set up the placeholder,
// the smile animation and the detection layer, then its event handling; processing states (kind 1) go to its views,
// its result callback and its soft events.
package smilecapture

import com.bribetra.dot.face.liveness.smile.SmileLivenessFragment
import kotlinx.coroutines.flow.FlowCollector
import smileliveness.SmileLivenessState

internal class ClickListener(val fragment: SmileLivenessFragment, val kind: Int) : FlowCollector<SmileLivenessState> {
    override suspend fun emit(value: SmileLivenessState) {
        if (kind == 0) {
            value.faceSizeRatio?.let {
                fragment.setupFacePlaceholder(it)
                fragment.addSmileAnimationViewToCameraFrameLayout(it)
            }
            value.frame?.let { fragment.setupDetectionLayerIfNeeded(it) }
            fragment.handleEvents(value)
        } else {
            if (fragment.uiUpdatesEnabled) {
                fragment.updateViews(value)
                value.detection?.let { fragment.onProcessed(it) }
            }
            fragment.handleSoftEvents(value)
        }
    }
}
