// Stand-in for the DOT document/face capture SDK (Innovatrics-style "DOT" vendor SDK, no registry serves it):
// the document capture's quality threshold presets. The SDK's brightness bounds are not known here: the
// standard preset allows the whole range.
package com.bribetra.dot.document.autocapture

import com.bribetra.dot.core.validation.IntervalDouble

object QualityAttributeThresholdPresets {
    val standard = QualityAttributeThresholds(IntervalDouble(0.0, 1.0))
}
