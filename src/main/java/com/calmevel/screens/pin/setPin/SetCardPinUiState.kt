/*
 * Holds the set-PIN form state: both PIN fields, loading and error flags, and a request to focus
 * the confirm field.
 */
package com.calmevel.screens.pin.setPin

import androidx.compose.ui.text.input.TextFieldValue
import com.calmevel.screens.manageCard.limit.toTextFieldValue

data class SetCardPinUiState(
    val enterValue: TextFieldValue = "".toTextFieldValue(),
    val confirmValue: TextFieldValue = "".toTextFieldValue(),
    val isError: Boolean = false,
    val isLoading: Boolean = false,
    val shouldFocusConfirmField: Boolean = false,
) {
    /**
     * Needs equal texts of exactly four characters: "1234"/"1234" passes, "123"/"123" fails.
     */
    val isContinueAvailable: Boolean
        get() = enterValue.text == confirmValue.text && enterValue.text.length == 4

    val isFirstPinComplete: Boolean
        get() = enterValue.text.length == 4
}
