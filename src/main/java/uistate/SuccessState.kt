package uistate

/** A request ended with [data], its result ([isHandled]: a screen has already acted on it). */
data class SuccessState(val data: Any?, val isHandled: Boolean = false) : UiState
