// Stand-in for the DOT document/face capture SDK (Innovatrics-style "DOT" vendor SDK, no registry serves it):
// the instruction text for each face validator (no validator is known without the engine).
package analysis

import com.bribetra.dot.autocapture.ValidatorIdentifier

object ValidatorInstructions {
    val textResIds: Map<ValidatorIdentifier, Int> = emptyMap()
}
