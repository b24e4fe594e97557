/*
 * Click handler that hides the date picker by clearing the state's showDialog flag.
 */
package com.calmevel.ui.appDatePicker

import androidx.compose.material3.DatePickerState

internal class DismissDatePickerButtonLambda(
    val state: DatePickerState,
) : () -> Unit {
    override fun invoke() {
        this.state.showDialog.value = false
    }
}
