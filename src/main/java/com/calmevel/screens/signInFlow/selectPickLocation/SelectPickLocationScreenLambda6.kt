/*
 * Restart lambda that calls SelectPickLocationScreenContent again with the captured state,
 * snackbar, callbacks and flags.
 */
package com.calmevel.screens.signInFlow.selectPickLocation

import com.calmevel.ui.snackbar.SnackbarState
import ip.SelectPickLocationState
import kotlin.jvm.internal.Lambda
import u1.ChangedFlags
import androidx.compose.runtime.Composer

internal class SelectPickLocationScreenLambda6(
    val state: SelectPickLocationState,
    val snackbar: SnackbarState,
    val onBack: () -> Unit,
    val onSelect: (Int) -> Unit,
    val changed: Int,
    val defaultFlags: Int,
) : Lambda<Unit>(2), (Composer, Int) -> Unit {

    /**
     * The changedFlags argument is unused. The stored changed value, with its lowest bit set, is
     * updated and passed along, and defaultFlags is passed through as it is.
     */
    override fun invoke(composer: Composer, changedFlags: Int) {
        SelectPickLocationUi.SelectPickLocationScreenContent(
            state,
            snackbar,
            onBack,
            onSelect,
            composer,
            ChangedFlags.update(changed or 1),
            defaultFlags,
        )
    }
}
