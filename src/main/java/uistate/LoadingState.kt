package uistate

/** A request is running. `LoadingState()` names the same state. */
object LoadingState : UiState {
    operator fun invoke(): LoadingState = this

    /** `LoadingState(true)` is this state; `LoadingState(false)`, a request that no longer runs, is [IdleState]. */
    operator fun invoke(isLoading: Boolean): UiState = if (isLoading) this else IdleState

    override fun toString(): String = "LoadingState"
}
