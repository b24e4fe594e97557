/*
 * Dismiss handler that closes the date picker dialog by clearing the state's showDialog flag.
 */
package com.calmevel.ui.appDatePicker

import androidx.compose.material3.DatePickerState

private class DismissDatePickerLambda(
    val state: DatePickerState,
) : () -> Unit {
    override fun invoke() {
        this.state.showDialog.value = false
    }
}
