/*
 * Keeps the dialog's visibility as Compose state, exposed read-only so only show() and hide()
 * change it, and turns the wrapped DatePickerState's selected epoch millis into a Date.
 */
package com.calmevel.ui.appDatePicker

import androidx.compose.material3.DatePickerState
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import java.util.Date

@ExperimentalMaterial3Api
class AppDatePickerState(internal val state: DatePickerState) {
    private val _isVisible = mutableStateOf(false)
    val isVisible: State<Boolean> = _isVisible

    val currentDate: Date?
        get() {
            // With no day selected, currentDate is null.
            val millis = state.selectedDateMillis ?: return null
            return Date(millis)
        }

    fun show() {
        _isVisible.value = true
    }

    fun hide() {
        _isVisible.value = false
    }
}
