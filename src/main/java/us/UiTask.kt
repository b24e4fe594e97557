package us

/** A help request's state: [Idle], [Loading], [Success] with its answer, [Error] with the message to show. */
sealed class UiTask<out T> {
    object Idle : UiTask<Nothing>()

    object Loading : UiTask<Nothing>()

    data class Success<out T>(val data: T) : UiTask<T>()

    data class Error(val errorMessage: String?) : UiTask<Nothing>()
}
