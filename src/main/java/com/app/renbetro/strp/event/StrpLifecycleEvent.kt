/*
 * The four lifecycle signals StrpLifecycleEventHandler emits; each is a singleton data object.
 */
package com.app.renbetro.strp.event

sealed interface StrpLifecycleEvent
{
    data object OnStart : StrpLifecycleEvent
    data object OnPause : StrpLifecycleEvent
    data object OnStop : StrpLifecycleEvent
    data object OnDestroy : StrpLifecycleEvent

    class IOException : RuntimeException()
}
