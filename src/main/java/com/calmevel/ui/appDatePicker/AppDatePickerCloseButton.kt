/*
 * Composable close button for the date picker. It is a primary button labelled with the close
 * string resource, and it hides the picker dialog when clicked.
 */
package com.calmevel.ui.appDatePicker

import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.moh.nusukapp.R
import com.calmevel.ui.button.PrimaryButton
import androidx.compose.material3.DatePickerState
import app.ui.items.StringResourceItem

@Composable
private fun AppDatePickerCloseButton(
    state: DatePickerState,
) {
    PrimaryButton(
        text = StringResourceItem(
            R.string.close,
        ),
        modifier = Modifier.padding(
            start = 12.dp,
            end = 4.dp,
        ),
        onClick = remember(state) {
            DismissDatePickerButtonLambda(state)
        },
    )
}
