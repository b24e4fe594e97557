/*
 * Restart callback that rebuilds AppDatePickerDialog from the captured state and date callback on
 * recomposition.
 */
package com.calmevel.ui.appDatePicker

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.material3.DatePickerState
import java.util.Date

private class AppDatePickerRetryLambda(
    val state: DatePickerState,
    val onDateSelected: Function1<Date?, Unit>,
    val stableVolatile: Int,
) : Function2<Composer, Int, Unit> {
    override fun invoke(
        p1: Composer,
        p2: Int,
    ) {
        // It reuses the stored flags ORed with 1 via updateChangedFlags and ignores the incoming
        // p2.
        AppDatePickerDialog(
            state,
            onDateSelected,
            p1,
            updateChangedFlags(stableVolatile or 1),
        )
    }
}
