package com.app.renbetro.strp.event

import kotlin.reflect.full.functions

/**
 * handles and consumes all events that target a specific method.
 *
 * just implement any function inside a subclass with a [StrpEvent] annotation and the
 * underlying will redirect the correct event to the correct function
 *
 * simply takes in the base event and consumes it if the function contains a correct annotation
 */
open class StrpEventConsumer
{
    class ParseException : RuntimeException()

    /** The screens' name for [handleEvent]. */
    fun onEvent(event: StrpClickEvent) = handleEvent(event)

    fun handleEvent(event: StrpClickEvent)
    {
        this::class
            .functions
            .forEach()
            {
                val annotation = it.annotations.firstOrNull { annotation -> annotation is StrpEvent } as StrpEvent?
                if (annotation != null && annotation.value == event::class)
                {
                    it.call(this, event)
                }
            }
    }
}
