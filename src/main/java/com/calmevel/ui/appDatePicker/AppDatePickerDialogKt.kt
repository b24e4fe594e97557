/*
 * Shows a themed Material 3 date picker dialog and reports the chosen date through onChangeDate
 * once the dialog goes from visible to hidden. The dialog composes only while state.isVisible is
 * true, both ways out call state.hide(), and that visibility change restarts a LaunchedEffect
 * which reads state.currentDate.
 */
package com.calmevel.ui.appDatePicker

import android.content.res.Configuration
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.DatePicker
import androidx.compose.material3.DatePickerDefaults
import androidx.compose.material3.DatePickerDialog
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import com.calmevel.R
import com.calmevel.theme.AppTheme
import com.calmevel.ui.box.LtrTheme
import com.calmevel.ui.button.PrimaryButton
import com.calmevel.ui.text.StaqText
import java.util.Date
import java.util.Locale

@ExperimentalMaterial3Api
@Composable
fun AppDatePickerDialog(state: AppDatePickerState, onChangeDate: (Date?) -> Unit) {
    // Restarts whenever visibility flips, and also runs on first composition, so a dialog that
    // starts hidden reports the initial selection, possibly null, once.
    LaunchedEffect(key1 = "change date", key2 = state.isVisible.value) {
        // Only the closing transition reports: picking two days and then pressing Close yields one
        // callback carrying the second day.
        if (!state.isVisible.value) {
            onChangeDate(state.currentDate)
        }
    }

    if (state.isVisible.value) {
        // The same colors object goes to both the dialog and the picker so their palettes agree;
        // dividerColor equals the container color, so the divider blends in.
        val colors =
            DatePickerDefaults.colors(
                containerColor = AppTheme.colorScheme.charcoalBlack100,
                todayDateBorderColor = AppTheme.colorScheme.subtleGold100,
                titleContentColor = AppTheme.colorScheme.white,
                weekdayContentColor = AppTheme.colorScheme.graphiteGrey100,
                selectedDayContainerColor = AppTheme.colorScheme.subtleGold100,
                dayInSelectionRangeContentColor = AppTheme.colorScheme.white,
                dayInSelectionRangeContainerColor = AppTheme.colorScheme.subtleGold100,
                yearContentColor = AppTheme.colorScheme.white,
                todayContentColor = AppTheme.colorScheme.white,
                currentYearContentColor = AppTheme.colorScheme.white,
                selectedYearContainerColor = AppTheme.colorScheme.subtleGold100,
                headlineContentColor = AppTheme.colorScheme.white,
                subheadContentColor = AppTheme.colorScheme.white,
                dividerColor = AppTheme.colorScheme.charcoalBlack100,
                navigationContentColor = AppTheme.colorScheme.white,
            )
        LtrTheme {
            DatePickerDialog(
                onDismissRequest = { state.hide() },
                confirmButton = { },
                dismissButton = {
                    PrimaryButton(
                        modifier = Modifier.padding(start = 12.dp, end = 4.dp),
                        text = StaqText.Id(R.string.close),
                        onClick = { state.hide() },
                    )
                },
                colors = colors,
            ) {
                val context = LocalContext.current
                // Forces English month and weekday names in the picker
                val configuration =
                    Configuration(context.resources.configuration).apply {
                        setLocale(Locale.ENGLISH)
                    }

                // The override covers only the picker content, not the dialog's Close button.
                CompositionLocalProvider(
                    LocalContext provides context.createConfigurationContext(configuration),
                ) {
                    DatePicker(
                        state = state.state,
                        modifier = Modifier.background(AppTheme.colorScheme.charcoalBlack100),
                        title = { },
                        showModeToggle = false,
                        colors = colors,
                    )
                }
            }
        }
    }
}
