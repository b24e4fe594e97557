/*
 * Shows a full-screen error message with a sad emoji, title and description inside a
 * pull-to-refresh scrolling column. The refresh spinner follows the loading flag of the given
 * state, and an Error state shows a snackbar and calls clearRefreshState.
 */
package com.calmevel.ui.screens

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import com.calmevel.R
import com.calmevel.dataSources.card.FlowUiState
import com.calmevel.dataSources.card.isLoading
import com.calmevel.ui.container.ScreenColumn
import com.calmevel.ui.container.containerFactories.screenScrollWithRefreshFactory
import com.calmevel.ui.pullRefresh.rememberPullRefreshState
import com.calmevel.ui.snackbar.rememberSnackbar

@Composable
fun SomethingWentWrongScreen(
    state: FlowUiState<*>?,
    onRefresh: () -> Unit,
    clearRefreshState: () -> Unit
) {
    val snackbar = rememberSnackbar()

    // Keyed on state, so the effect reruns only when a new, unequal state arrives, and each new
    // Error shows the snackbar once.
    LaunchedEffect(state) {
        if (state is FlowUiState.Error) {
            snackbar.showSomethingWentWrong()
            clearRefreshState.invoke()
        }
    }

    // A null state counts as not loading, so the spinner stays hidden.
    ScreenColumn(
        topBar = {},
        snackbar = snackbar,
        containerFactory = screenScrollWithRefreshFactory(
            refreshState = rememberPullRefreshState(refreshing = state?.isLoading() == true, onRefresh = onRefresh)
        )
    ) {
        Flag(
            imageRes = R.drawable.calmevel_emoji_sad,
            title = R.string.somethingWentWrong,
            description = R.string.tryAgainLater
        )
    }
}
