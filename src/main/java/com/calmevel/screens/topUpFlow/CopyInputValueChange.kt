package com.calmevel.screens.topUpFlow

import androidx.compose.ui.text.input.TextFieldValue

/**
 * Edits are dropped because the copyable field is read-only.
 */
internal object CopyInputValueChange : (TextFieldValue) -> Unit {
    override fun invoke(value: TextFieldValue) {
        // The copyable input is read-only, so edits are ignored.
    }
}
