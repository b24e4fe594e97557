/*
 * Wraps StaqInputWithCopyIcon as a parameterless composable lambda and forwards the stored value,
 * label and snackbar state. The field named snackbarHostState is passed as snackbarState.
 */
package com.calmevel.screens.topUpFlow

import androidx.compose.runtime.Composable
import androidx.compose.ui.text.input.TextFieldValue
import com.calmevel.ui.snackbar.SnackbarState
import com.calmevel.ui.text.StaqText as UiText

internal class StaqInputWithCopyIconBody(
    private val textFieldValue: TextFieldValue,
    private val label: UiText,
    private val snackbarHostState: SnackbarState
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        StaqInputWithCopyIcon(
            value = textFieldValue,
            label = label,
            snackbarState = snackbarHostState
        )
    }

}
