package uistate

/** A request ended with [data], its result. */
data class SuccessState(val data: Any?) : UiState
