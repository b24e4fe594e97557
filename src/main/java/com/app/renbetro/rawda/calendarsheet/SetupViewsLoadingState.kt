/*
 * Shows the shared progress indicator while the loading state is in progress and hides it when
 * idle.
 */
package com.app.renbetro.rawda.calendarsheet

import androidx.compose.runtime.State
import qx.NavigationCallback
import uistate.IdleState
import wk.LoadingInProgress
import uistate.LoadingState

fun setupViewsLoadingState(
    viewModel: NavigationCallback, loadingState: State<LoadingState>
) {
    // With no else branch, any new LoadingState case stops this compiling until it is mapped here.
    val loading = when (loadingState.value) {
        LoadingInProgress -> true
        IdleState -> false
    }
    if (loading) viewModel.progressUIState.value.showProgress()
    else viewModel.progressUIState.value.hideProgress()
}
