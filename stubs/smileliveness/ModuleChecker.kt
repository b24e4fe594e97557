// Stand-in for the DOT document/face capture SDK (Innovatrics-style "DOT" vendor SDK, no registry serves it):
// its check that a face module is present before a check starts. The face modules are native and not on this
// machine, so the check refuses.
package smileliveness

import com.bribetra.dot.face.modules.DotFaceModuleCategory

object ModuleChecker {
    fun check(category: DotFaceModuleCategory) {
        throw IllegalStateException("DOT face module $category is not available: the DOT face core is not initialized.")
    }
}
