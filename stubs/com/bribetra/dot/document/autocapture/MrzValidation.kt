// Stand-in for the DOT document/face capture SDK (Innovatrics-style "DOT" vendor SDK, no registry serves it):
// whether a document capture validates the machine readable zone.
package com.bribetra.dot.document.autocapture

enum class MrzValidation {
    VALIDATE_IF_PRESENT
}
