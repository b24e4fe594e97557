// Stand-in for the DOT document/face capture SDK (Innovatrics-style "DOT" vendor SDK, no registry serves it):
// the face engine's module categories a screen enables.
package com.bribetra.dot.face.modules

enum class DotFaceModuleCategory {
    DETECTION, BACKGROUND_UNIFORMITY, EXPRESSION_NEUTRAL
}
