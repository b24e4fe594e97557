// Stand-in for the DOT document/face capture SDK (Innovatrics-style "DOT" vendor SDK, no registry serves it):
// its licence check, run before a capture library starts. The licence is checked by the SDK's native core,
// which is not on this machine, so no library counts as licensed and the check refuses.
package libraries

import com.bribetra.dot.core.DotLibraryId

object LibraryGuard {
    fun verify(libraryId: DotLibraryId) {
        throw IllegalStateException("DOT library $libraryId is not licensed: the DOT core is not initialized.")
    }
}
