package com.calmevel.ui.appDatePicker

import datepicker.DatePickerState

private class DismissDatePickerLambda(
    val state: DatePickerState,
) : () -> Unit {
    override fun invoke() {
        // Only hides the dialog; the selected date is left untouched.
        this.state.showDialog.value = false
    }
}
