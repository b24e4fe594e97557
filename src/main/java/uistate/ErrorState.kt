package uistate

/** A request failed; [message] is what the screen shows ([isHandled]: a screen has already shown it). */
data class ErrorState(val message: String?, val isHandled: Boolean = false) : UiState {
    /** The message under the name the fast-track reservation page reads. */
    val error: String? get() = message
}
