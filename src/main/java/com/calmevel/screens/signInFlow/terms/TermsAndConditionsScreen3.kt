/*
 * Builds the full terms screen. ScreenColumn supplies the header from TermsAndConditionsLambda1,
 * the snackbar host and the refresh callback. Its content slot hosts the state-dependent body, and
 * that slot must give a ColumnScope receiver for TermsAndConditionsScreen2.
 */
package com.calmevel.screens.signInFlow.terms

import androidx.compose.runtime.Composable
import com.calmevel.ui.container.ScreenColumn
import com.calmevel.ui.snackbar.SnackbarState
import com.calmevel.screens.signInFlow.SignInUiState

@Composable
internal fun TermsAndConditionsScreen(
    uiState: SignInUiState,
    snackbarHostState: SnackbarState,
    onAcceptedChange: (Boolean) -> Unit,
    onAccept: () -> Unit,
    onRefresh: () -> Unit,
) {
    ScreenColumn(
        title = TermsAndConditionsLambda1,
        snackbarState = snackbarHostState,
        onRefresh = onRefresh,
    ) {
        TermsAndConditionsScreen2(
            uiState = uiState,
            onAcceptedChange = onAcceptedChange,
            onAccept = onAccept
        )
    }
}
