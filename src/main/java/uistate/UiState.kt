package uistate

/**
 * What a screen's request is doing: [IdleState] before it starts or after it ends, [LoadingState]
 * while it runs, [SuccessState] with its result, [ErrorState] with the message to show.
 */
interface UiState : app.common.LoadState
