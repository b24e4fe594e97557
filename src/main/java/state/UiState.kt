package state

/**
 * What a request for a list is doing: [Default] before it starts, [Loading] while it runs,
 * [Finished] when it has ended, [Success] with its result.
 */
sealed class UiState<out T> {
    object Default : UiState<Nothing>()

    object Loading : UiState<Nothing>()

    object Finished : UiState<Nothing>()

    data class Success<out T>(val data: T) : UiState<T>()
}
