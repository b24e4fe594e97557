/*
 * Semantics block that writes the captured string as the content description, which accessibility
 * services read for the modified element.
 */
package com.calmevel.ui.bottomSheet

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.contentDescription

class AppBottomSheetDragHandleSemantics(private val contentDescription: String) : (SemanticsPropertyReceiver) -> Unit {
    override fun invoke(semantics: SemanticsPropertyReceiver) {
        semantics.contentDescription = contentDescription
    }
}
