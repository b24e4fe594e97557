// Stand-in for the DOT document/face capture SDK (Innovatrics-style "DOT" vendor SDK, no registry serves it):
// the instruction text shown for each document hint.
package capture

import com.bribetra.dot.analysis.DocumentHint
import com.moh.nusukapp.R

object InstructionMessages {
    val hintMessages: Map<DocumentHint, Int> = mapOf(
        DocumentHint.DOCUMENT_NOT_DETECTED to R.string.dot_document_auto_capture_instruction_document_not_detected
    )
}
