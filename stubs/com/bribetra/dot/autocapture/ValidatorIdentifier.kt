// Stand-in for the DOT document/face capture SDK (Innovatrics-style "DOT" vendor SDK, no registry serves it):
// the face engine's validators; their names come from the native engine, which is not on this machine.
package com.bribetra.dot.autocapture

enum class ValidatorIdentifier
