/*
 * Runs one observation of network connectivity as a resumable coroutine body over a channel
 * producer. invoke makes a fresh copy through create, which stores the producer in scope, and then
 * starts invokeSuspend. The label field records progress: 0 starts the work, 1 means resuming
 * after the suspending b_2.a call, and any other value fails with an IllegalStateException.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package com.app.renbetro.data.network.connectivity

import channel.ChannelScope
import channel.ChannelSender
import cipher.StringCipher
import com.app.renbetro.strp.viewholder.StringDecoder
import dagger.internal.Factory as BindingFactory
import kotlinx.coroutines.channels.b_2
import network.NetworkStatusCallback
import utils.LocationUtils2
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.throwOnFailure

internal class ObserveLambda(
    val observer: ConnectivityObserverImpl,
    completion: Continuation<Any?>?
) : SuspendLambda(2, completion), Function2<Any?, Any?, Any?> {
    var label: Int = 0
    var scope: Any? = null

    override fun invoke(value: Any?, completion: Any?): Any? =
        (create(value as ChannelScope, completion as Continuation<*>) as ObserveLambda).invokeSuspend(
            Result.success(Unit)
        )

    public override fun invokeSuspend(result: Result<Any?>): Any? {
        val suspended = COROUTINE_SUSPENDED
        val state = label
        if (state != 0) {
            if (state != 1) {
                val seed = StringCipher.seed()
                throw IllegalStateException(
                    StringCipher.decode(
                        -36,
                        if (seed * 3 % seed != 0) StringDecoder.concat("", 113) else ""
                    )
                )
            }
            result.throwOnFailure()
        } else {
            result.throwOnFailure()
            val producer: ChannelScope? = if (Integer.parseInt("0") != 0) {
                null
            } else {
                scope as ChannelScope
            }
            val observer = this.observer
            // When no network is available at the start, UNAVAILABLE is sent to the producer
            // before the callback is registered, so the first value a collector sees while offline
            // is that status.
            if (!LocationUtils2.isNetworkAvailable(observer.context)) {
                val status = ConnectivityObserver.Status.UNAVAILABLE
                (producer as ChannelSender).send(status)
            }
            // The callback wraps the same producer, and the factory built from the observer and
            // this callback is passed to b_2.a.
            val callback = NetworkStatusCallback(producer)
            try {
                observer.connectivityManager.registerDefaultNetworkCallback(callback)
            } catch (e: Exception) {
                // A failed registration leaves the flow without updates
            }
            val onClose = BindingFactory(8, observer, callback)
            // Set before the suspending call so that a resume goes to the label-1 branch, which
            // rethrows any failure from that call and otherwise returns Unit.
            label = 1
            if (b_2.a(producer, onClose, this) === suspended) {
                return suspended
            }
        }
        return Unit
    }

    /**
     * Each call makes a new instance that shares the observer, so label and scope start fresh for
     * each invocation.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        val lambda = ObserveLambda(observer, completion as Continuation<Any?>)
        lambda.scope = value
        return lambda as Continuation<Unit>
    }
}
