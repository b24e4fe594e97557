package uistate

/** A request is running. `LoadingState()` names the same state. */
object LoadingState : UiState {
    operator fun invoke(): LoadingState = this

    override fun toString(): String = "LoadingState"
}
