/*
 * Composable body of the picker dialog. It is a Material DatePicker driven by the given state and
 * colors, drawn on the theme background with square corners, with an empty title and no input-mode
 * toggle.
 */
package com.calmevel.ui.appDatePicker

import androidx.compose.foundation.background
import androidx.compose.material3.DatePicker
import androidx.compose.material3.DatePickerColors
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import com.calmevel.theme.LocalAppTheme
import androidx.compose.material3.DatePickerState

@Composable
private fun AppDatePickerContentLambda(
    state: DatePickerState,
    colors: DatePickerColors,
) {
    DatePicker(
        state = state,
        modifier = Modifier.background(LocalAppTheme.current.background, RectangleShape),
        title = {},
        showModeToggle = false,
        colors = colors,
    )
}
