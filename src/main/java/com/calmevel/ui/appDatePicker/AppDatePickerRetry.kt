/*
 * Restart callback that calls AppDatePickerDialog again with the captured state and selection
 * callback when Compose recomposes that scope.
 */
package com.calmevel.ui.appDatePicker

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.material3.DatePickerState
import java.util.Date

private class AppDatePickerRetry(
    val state: DatePickerState,
    val onDateSelected: Function1<Date?, Unit>,
    val stableVolatile: Int,
) : Function2<Composer, Int, Unit> {
    override fun invoke(
        p1: Composer,
        p2: Int,
    ) {
        // The stored flags are ORed with 1 through updateChangedFlags, and p2 goes unused.
        AppDatePickerDialog(
            state,
            onDateSelected,
            p1,
            updateChangedFlags(stableVolatile or 1),
        )
    }
}
