// Stand-in for the DOT document/face capture SDK (Innovatrics-style "DOT" vendor SDK, no registry serves it):
// how strictly a document capture validates the document.
package com.bribetra.dot.document.autocapture

enum class ValidationMode {
    STANDARD
}
