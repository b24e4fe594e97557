package wk

/** A running request, as the zamzam landing's loading collector names it: uistate's. */
typealias Loading = uistate.LoadingState
