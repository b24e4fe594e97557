package iw

/** A Hajj information request's state (of a [T] answer): the uistate states. */
@Suppress("unused")
typealias ViewState<T> = uistate.UiState
