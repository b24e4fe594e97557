/*
 * Collects the fragment view model's userAddressesUiState flow, limited to the fragment's view
 * lifecycle, and hands each value to a CollectUserAddressesCollector built for that fragment.
 * invoke builds a new instance through create and runs invokeSuspend with a successful Unit
 * result. The label field decides what invokeSuspend does: state 0 sets up and starts collection,
 * and state 1 handles resumption after collect suspended. The coroutine finishes with Unit once
 * collection ends.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package com.app.renbetro.zamzam.create

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.flowWithLifecycle
import com.app.renbetro.zamzam.ZamzamViewModel
import decoder.StringDecoder
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.throwOnFailure
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow

internal class CollectUserAddressesLambda(
    private val fragment: ZamzamCreateFragment,
    continuation: Continuation<Any?>?
) : SuspendLambda(2, continuation), Function2<CoroutineScope, Continuation<Unit>, Any?> {
    /**
     * State of the coroutine: 0 before collection starts and 1 once collect has been started; any
     * other value reaches the IllegalStateException branch.
     */
    private var label = 0

    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? {
        try {
            // create gives each call its own instance and label, and the success(Unit) result
            // enters state 0; a CollectUserAddressesArrayOutOfBoundsException makes invoke return
            // null.
            return (create(scope, continuation) as CollectUserAddressesLambda).invokeSuspend(Result.success(Unit))
        } catch (e: CollectUserAddressesArrayOutOfBoundsException) {
            return null
        }
    }

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        return CollectUserAddressesLambda(fragment, completion as Continuation<Any?>)
    }

    override fun invokeSuspend(result: Result<Any?>): Any? {
        val suspended = COROUTINE_SUSPENDED
        when (label) {
            0 -> {
                result.throwOnFailure()
                // Integer.parseInt("0") is 0, so the fragment's viewModel is used; the !! below
                // throws NullPointerException if it is null.
                val viewModel: ZamzamViewModel? = if (Integer.parseInt("0") != 0) null else fragment.viewModel
                var userAddressesUiState: Flow<*> = viewModel!!.userAddressesUiState
                val lifecycle: Lifecycle? =
                    if (Integer.parseInt("0") != 0) null else fragment.viewLifecycleOwner.lifecycle
                val collector = if (Integer.parseInt("0") != 0) null else {
                    // flowWithLifecycle defaults to Lifecycle.State.STARTED, so values arrive only
                    // while the view lifecycle is at least started, and upstream collection
                    // restarts each time it is started again.
                    userAddressesUiState = userAddressesUiState.flowWithLifecycle(lifecycle!!)
                    CollectUserAddressesCollector<Any?>(fragment)
                }
                // Set before collect starts so that a later resume enters branch 1 instead of
                // repeating the setup.
                label = 1
                // Runs the suspending collect with this lambda as its continuation.
                val outcome = suspend { userAddressesUiState.collect(collector!!) }
                    .startCoroutineUninterceptedOrReturn(this)
                // When collect suspends, COROUTINE_SUSPENDED is passed up and this lambda is
                // resumed later through invokeSuspend at label 1.
                if (outcome === suspended) {
                    return suspended
                }
            }

            // On resume, a failure from collect is rethrown; otherwise control falls through to
            // return Unit.
            1 -> result.throwOnFailure()

            else -> throw IllegalStateException(
                StringDecoder.decode(
                    65,
                    StringDecoder.seed().let { q -> if (q * 3 % q != 0) StringDecoder.decode(87, "") else "" }
                )
            )
        }
        return Unit
    }
}
