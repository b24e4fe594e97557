package com.app.renbetro.renbetroCode

import android.content.Context
import android.widget.Toast

/** What a request of the code service is doing: [Loading], then [Success] with its data or [Error]. */
sealed class UiState<out T> {
    object Loading : UiState<Nothing>()

    data class Success<out T>(val data: T) : UiState<T>()

    data class Error(val title: ErrorTitle?, val message: String?) : UiState<Nothing>() {
        constructor(message: String?) : this(message?.let { ErrorTitle(it) }, message)
    }
}

/** An error's title as the screens show it. */
class ErrorTitle(val text: String) {
    fun display(context: Context) {
        Toast.makeText(context, text, Toast.LENGTH_LONG).show()
    }
}
