package wk

/** A request's state, as the fast-track booking's companions loading names it: uistate's. */
typealias ViewState = uistate.UiState
