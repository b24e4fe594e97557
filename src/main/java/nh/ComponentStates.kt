package nh

/**
 * The clock museum view model's request states, under the names it uses: the app's UI states (uistate), with
 * ExploreComponentArgs as the idle state before a request starts.
 */
typealias ComponentStates<T> = uistate.UiState
typealias LoadingState = uistate.LoadingState
typealias SuccessState = uistate.SuccessState
typealias ErrorState = uistate.ErrorState
typealias ExploreComponentArgs = uistate.IdleState
