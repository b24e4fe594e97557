/*
 * Reports the picker's selected date to the callback, unless the dialog was dismissed.
 */
package com.calmevel.ui.appDatePicker

import androidx.compose.material3.DatePickerState
import java.util.Date

private fun syncSelectedDate(
    state: DatePickerState,
    onDateSelected: Function1<Date?, Unit>,
) {
    val isDismissed = state.isDismissed
    println(isDismissed)
    if (!state.isDismissed.value) {
        val ms = state.pickerState.selectedDateMillis
        // A missing selection is passed on as null. Otherwise the milliseconds are wrapped in a
        // Date.
        onDateSelected(ms?.let { Date(it) })
    }
}
