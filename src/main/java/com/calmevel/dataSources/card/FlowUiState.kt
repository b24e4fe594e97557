/*
 * Wraps an asynchronous result as loading, error or success.
 */
package com.calmevel.dataSources.card

sealed class FlowUiState<out T> {
    data object Loading : FlowUiState<Nothing>()
    /**
     * The exception is optional, so an error can have no cause.
     */
    data class Error(val e: Exception? = null) : FlowUiState<Nothing>()

    data class Success<T>(val value: T) : FlowUiState<T>()
}
