package uistate

/** A request failed; [message] is what the screen shows ([isHandled]: a screen has already shown it). */
data class ErrorState(val message: String?, val isHandled: Boolean = false) : UiState
