/*
 * Shows a modal time picker whenever the shared AppTimePickerState is visible, seeded from the
 * given time or from the current clock. The caller opens it with show(). Dismissing the dialog
 * only hides it. The select button first reports the picked hour and minute through onSelectTime
 * and then hides the dialog, so the callback runs before the dialog leaves composition.
 */
package com.calmevel.ui.appDatePicker

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.TimePicker
import androidx.compose.material3.TimePickerColors
import androidx.compose.material3.TimePickerLayoutType
import androidx.compose.material3.rememberTimePickerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog
import com.calmevel.R
import com.calmevel.theme.AppTheme
import com.calmevel.theme.appHorizontalPadding
import com.calmevel.ui.box.ColumnSpacer
import com.calmevel.ui.button.PrimaryButton
import com.calmevel.ui.divider.AppHorizontalDivider
import com.calmevel.ui.text.StaqText
import com.calmevel.ui.text.TextComposable
import java.util.Calendar

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun AppTimePickerDialog(
    onSelectTime: (time: SelectedTime) -> Unit,
    state: AppTimePickerState,
    time: SelectedTime?
) {
    val isVisible by state.isVisible
    // Returning before any remembered state means the picker state is dropped while hidden, so
    // each reopening re-seeds it from time or the clock rather than keeping an unconfirmed edit.
    if (!isVisible) return

    val currentTime = Calendar.getInstance()
    // These initial values are read only when the state is first created, so a new time passed in
    // while the dialog stays open does not move the picker; with time null at 14:05 it opens on
    // hour 14, minute 5.
    val timePickerState = rememberTimePickerState(
        initialHour = time?.hour ?: currentTime.get(Calendar.HOUR_OF_DAY),
        initialMinute = time?.minute ?: currentTime.get(Calendar.MINUTE)
    )

    // Outside taps and back presses hide the dialog without calling onSelectTime, so the caller's
    // time stays unchanged.
    Dialog(
        onDismissRequest = { state.hide() }
    ) {
        Column(
            modifier = Modifier
                .clip(RoundedCornerShape(12.dp))
                .background(AppTheme.colorScheme.charcoalBlack125),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            TextComposable(
                StaqText.Id(R.string.choose_time),
                Modifier
                    .fillMaxWidth()
                    .padding(
                        start = appHorizontalPadding,
                        top = 24.dp,
                        end = appHorizontalPadding,
                    ),
                AppTheme.typography.bodyXl
            )

            AppHorizontalDivider()

            TimePicker(
                state = timePickerState,
                colors = TimePickerColors(
                    AppTheme.colorScheme.tintWhite8,
                    AppTheme.colorScheme.tintWhite4,
                    Color.Transparent,
                    AppTheme.colorScheme.tintWhite8,
                    AppTheme.colorScheme.charcoalBlack150,
                    AppTheme.colorScheme.white,
                    AppTheme.colorScheme.tintWhite8,
                    Color.Transparent,
                    AppTheme.colorScheme.white,
                    AppTheme.colorScheme.white,
                    AppTheme.colorScheme.tintWhite4,
                    Color.Transparent,
                    AppTheme.colorScheme.white,
                    AppTheme.colorScheme.white
                ),
                layoutType = TimePickerLayoutType.Vertical
            )

            AppHorizontalDivider()

            PrimaryButton(
                Modifier.padding(horizontal = appHorizontalPadding),
                StaqText.Id(R.string.select),
                onClick = {
                    val selectedTime = SelectedTime(
                        minute = timePickerState.minute,
                        hour = timePickerState.hour
                    )
                    onSelectTime.invoke(selectedTime)
                    state.hide()
                }
            )

            ColumnSpacer(16.dp)
        }
    }
}
