// Stand-in for the DOT document/face capture SDK (Innovatrics-style "DOT" vendor SDK, no registry serves it):
// the face engine's modules a screen has enabled.
package analysis

import com.bribetra.dot.face.modules.DotFaceModuleCategory

object FaceModules {
    val enabled: MutableSet<DotFaceModuleCategory> = java.util.Collections.synchronizedSet(mutableSetOf())

    fun enable(category: DotFaceModuleCategory) {
        enabled.add(category)
    }
}
