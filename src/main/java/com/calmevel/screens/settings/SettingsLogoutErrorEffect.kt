/*
 * Turns a failed logout into a one-off snackbar: when the logout flow state is an Error, it shows
 * a generic request-failure message and then asks the view model to reset the logout state; any
 * other state does nothing.
 */
package com.calmevel.screens.settings

import androidx.compose.runtime.State
import com.calmevel.R
import com.calmevel.dataSources.card.FlowUiState
import com.calmevel.screens.settings.logout.LogoutScreenUiState
import com.calmevel.screens.settings.logout.LogoutViewModel
import com.calmevel.ui.snackbar.SnackbarState
import com.calmevel.ui.text.StaqText

internal fun showLogoutErrorIfNeeded(
    snackbarState: SnackbarState,
    logoutViewModel: LogoutViewModel,
    logoutState: State<LogoutScreenUiState>,
) {
    if (logoutState.value.logoutState is FlowUiState.Error) {
        snackbarState.showErrorRequestMessage(StaqText.Id(R.string.something_wrong_with_the_request))
        logoutViewModel.resetLogoutState()
    }
}
