package com.calmevel.ui.screens

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import app.ui.items.UiItem
import com.calmevel.ui.snackbar.SnackbarState
import callbacks.AirportSelectionCallback
import textfield.LengthLimitedState

/**
 * Stores every EnterPasswordScreen argument, including the default-parameter mask, so the screen
 * can be called again with the same values.
 */
internal class EnterPasswordScreenLambda(
    private val onSubmit: AirportSelectionCallback,
    private val modifier: UiItem,
    private val viewModel: LengthLimitedState,
    private val enabled: Boolean,
    private val buttonModifier: UiItem,
    private val snackbarState: SnackbarState,
    private val showSnackbar: Boolean,
    private val changed: Int,
    private val defaults: Int
) : Function2<Composer, Int, Unit> {
    /**
     * Bit 1 forces this call to recompose, while defaults keep the same defaulted parameters as
     * the first call.
     */
    override operator fun invoke(composer: Composer, changedFlags: Int) {
        EnterPasswordScreen(
            onSubmit,
            modifier,
            viewModel,
            enabled,
            buttonModifier,
            snackbarState,
            showSnackbar,
            composer,
            updateChangedFlags(changed or 1),
            defaults
        )
    }
}
