/*
 * Wraps a remembered Material date picker state in an AppDatePickerState. The wrapper is built
 * once from the first date picker state and kept across recompositions.
 */
package com.calmevel.ui.appDatePicker

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.rememberDatePickerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun rememberAppDatePickerState(): AppDatePickerState {
    val initialDatePickerState = rememberDatePickerState()
    return remember {
        AppDatePickerState(initialDatePickerState)
    }
}
