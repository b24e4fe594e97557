package uistate

/** A request failed; [message] is what the screen shows. */
data class ErrorState(val message: String?) : UiState
