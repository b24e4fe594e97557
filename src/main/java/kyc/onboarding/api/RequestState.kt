package kyc.onboarding.api

/**
 * Outcome of a remote call: in progress, succeeded with a value, or failed with an optional
 * exception.
 */
sealed class RequestState<out T> {
	data object Loading : RequestState<Nothing>()
	data class Success<out T : Any?>(val value: T) : RequestState<T>()
	data class Error(val e: Exception? = null) : RequestState<Nothing>()
}
