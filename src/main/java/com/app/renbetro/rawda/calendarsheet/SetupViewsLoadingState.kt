package com.app.renbetro.rawda.calendarsheet

import androidx.compose.runtime.State
import qx.NavigationCallback
import wk.IdleState
import wk.LoadingInProgress
import wk.LoadingState

fun setupViewsLoadingState(
    viewModel: NavigationCallback, loadingState: State<LoadingState>
) {
    val loading = when (loadingState.value) {
        LoadingInProgress -> true
        IdleState -> false
    }
    if (loading) viewModel.progressUIState.value.showProgress()
    else viewModel.progressUIState.value.hideProgress()
}
