// Stand-in for the DOT document/face capture SDK (Innovatrics-style "DOT" vendor SDK, no registry serves it):
// the events a face analyzer reports: ready to analyze, a face captured.
package com.bribetra.dot.autocapture

enum class AutoCaptureEvent {
    READY, CAPTURED
}
