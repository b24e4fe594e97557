/*
 * Keeps one AppTimePickerState across recompositions, so show and hide calls persist.
 */
package com.calmevel.ui.appDatePicker

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember

@Composable
fun rememberAppTimePickerState(): AppTimePickerState {
    return remember {
        AppTimePickerState()
    }
}
