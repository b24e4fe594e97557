// Stand-in for the DOT document/face capture SDK (Innovatrics-style "DOT" vendor SDK, no registry serves it):
// the events of a smile liveness check.
package com.bribetra.dot.facecore

enum class SmileLivenessEvent {
    READY, NEUTRAL_EXPRESSION_CANDIDATE_SELECTION_STARTED, CRITICAL_FACE_PRESENCE_LOST, FINISHED
}
