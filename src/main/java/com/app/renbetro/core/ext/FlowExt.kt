package com.app.renbetro.core.ext

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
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

/** Collects this flow on the main thread while [owner] is at least started (from FlowExtKt.java, merged here). */
suspend fun <T> Flow<T>.observeAsEvents(owner: LifecycleOwner, onEvent: (T) -> Unit) {
    owner.repeatOnLifecycle(Lifecycle.State.STARTED) {
        observeAsEvents(this@observeAsEvents, onEvent)
    }
}

/** [observeAsEvents] on [flow] while [viewLifecycleOwner] is at least started, called with named arguments. */
@JvmName("observeAsEventsOf")
suspend fun <T> observeAsEvents(flow: Flow<T>, viewLifecycleOwner: LifecycleOwner, onEvent: (T) -> Unit) =
    flow.observeAsEvents(viewLifecycleOwner, onEvent)

/** Collects this flow while [owner] is at least started (each restart collects it again). */
suspend fun <T> Flow<T>.collectWithLifecycle(owner: LifecycleOwner, action: suspend (T) -> Unit) {
    owner.repeatOnLifecycle(Lifecycle.State.STARTED) {
        collect { action(it) }
    }
}

/** Hands each error message of this flow to [onError] while [owner] is at least started. */
suspend fun Flow<String>.collectErrorState(owner: LifecycleOwner, onError: (String) -> Unit) =
    collectWithLifecycle(owner) { onError(it) }
