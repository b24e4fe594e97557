/*
 * onClick launches a coroutine in the given scope to emit each event on clickEventFlow, so callers
 * never wait for collectors.
 */
package com.app.renbetro.strp.event

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.launch

class StrpClickEventHandler
(
    private val coroutineScope: CoroutineScope,
)
{
    // No replay or buffer: events emitted while nothing collects are lost.
    private val _clickEventFlow = MutableSharedFlow<StrpClickEvent>()
    val clickEventFlow = _clickEventFlow.asSharedFlow()

    fun onClick(clickEvent: StrpClickEvent)
    {
        try
        {
            coroutineScope.launch()
            {
                _clickEventFlow.emit(clickEvent)
            }
        }
        catch (e: ArrayOutOfBoundsException)
        {
            // ignored
        }
    }

    class ArrayOutOfBoundsException : RuntimeException()
}
