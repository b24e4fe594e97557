package com.calmevel.screens.topUpFlow

import androidx.compose.ui.text.input.TextFieldValue

/**
 * Used as onValueChange for the read-only country field in ReceiverAccountInformationContent.
 */
internal object ReceiverAccountInformationCountryChange : (TextFieldValue) -> Unit {
    override fun invoke(value: TextFieldValue) {
        // The country field is read-only, so edits are ignored.
    }
}
