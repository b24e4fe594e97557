package orderstate

/** The museum reservation's order request state: the screens' request states (uistate). */
typealias CreateOrderState = uistate.UiState

typealias OrderIdle = uistate.IdleState

typealias OrderLoading = uistate.LoadingState

typealias OrderSuccess = uistate.SuccessState

typealias OrderError = uistate.ErrorState
