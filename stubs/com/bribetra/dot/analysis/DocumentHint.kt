// Stand-in for the DOT document/face capture SDK (Innovatrics-style "DOT" vendor SDK, no registry serves it):
// the hints the document engine gives about a frame.
package com.bribetra.dot.analysis

enum class DocumentHint {
    DOCUMENT_NOT_DETECTED
}
