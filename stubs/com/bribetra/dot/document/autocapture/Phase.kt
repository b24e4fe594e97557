// Stand-in for the DOT document/face capture SDK (Innovatrics-style "DOT" vendor SDK, no registry serves it):
// the phases of a document capture.
package com.bribetra.dot.document.autocapture

enum class Phase {
    PRE_CANDIDATE_SELECTION, CANDIDATE_SELECTION
}
