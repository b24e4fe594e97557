package com.app.renbetro.train.terms

/**
 * A request's outcome that the page handles once: [Unconsumed] while nothing waits to be handled (before the request,
 * and after the page has handled the last outcome), else [Consumed] with what came: a [Consumed.Success] with the
 * request's [Result], or its [Consumed.Error] or [Consumed.Failure].
 */
sealed class Consumable<out T> {
    object Unconsumed : Consumable<Nothing>()

    sealed class Consumed<out T> : Consumable<T>() {
        data class Success<out T>(val result: T) : Consumed<T>()

        data class Error(val message: String?) : Consumed<Nothing>()

        data class Failure(val message: String?) : Consumed<Nothing>()
    }
}

/** A request's result: [Loading] while it runs, then [Success] with its data or [Failure]. */
sealed class Result<out T> {
    object Loading : Result<Nothing>()

    data class Success<out T>(val data: T) : Result<T>()

    data class Failure(val message: String?) : Result<Nothing>()
}
