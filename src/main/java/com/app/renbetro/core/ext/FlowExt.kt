package com.app.renbetro.core.ext

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.withContext

internal suspend inline fun <T> observeAsEvents(flow: Flow<T>, crossinline onEvent: (T) -> Unit) {
    withContext(Dispatchers.Main.immediate) {
        flow.collect { event ->
            onEvent(event)
        }
    }
}
