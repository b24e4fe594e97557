/*
 * Mirrors StrpClickEventHandler for lifecycle signals: onEvent emits each signal from a new
 * coroutine in the given scope.
 */
package com.app.renbetro.strp.event

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.launch

class StrpLifecycleEventHandler
(
    private val coroutineScope: CoroutineScope
)
{
    // Without replay, a collector that subscribes late misses signals already sent, such as
    // OnStart.
    private val _eventFlow = MutableSharedFlow<StrpLifecycleEvent>()
    val eventFlow = _eventFlow.asSharedFlow()

    fun onEvent(clickEvent: StrpLifecycleEvent)
    {
        coroutineScope.launch()
        {
            _eventFlow.emit(clickEvent)
        }
    }

    class NullPointerException : RuntimeException()
}
