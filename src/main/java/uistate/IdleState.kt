package uistate

/** No request is running. `IdleState()` names the same state. */
object IdleState : UiState {
    operator fun invoke(): IdleState = this

    override fun toString(): String = "IdleState"
}
