package com.app.renbetro.strp.event

import kotlin.reflect.KClass

@Target(AnnotationTarget.FUNCTION)
@Retention(AnnotationRetention.RUNTIME)
/**
 * [value] is the type of the event this [StrpEvent] should consume
 *
 * @see StrpClickEvent
 * @see StrpEventConsumer
 */
annotation class StrpEvent(val value: KClass<out StrpClickEvent>)
{
    class Exception : RuntimeException()
}
