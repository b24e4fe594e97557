// Stand-in for the DOT document/face capture SDK (Innovatrics-style "DOT" vendor SDK, no registry serves it):
// the events an analyzer reports: ready to analyze, a document captured.
package com.bribetra.dot.analysis

enum class AnalyzerEvent {
    READY, CAPTURED
}
