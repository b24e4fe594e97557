/*
 * Suspend helpers that wait on a FlowUiState StateFlow until it settles. awaitForAnyResult returns
 * the first Success or Error, while awaitCurrentValue unwraps the Success value and turns an Error
 * or null into a thrown exception.
 */
@file:JvmName("RemoteStateKt")

package com.calmevel.state

import com.calmevel.app.walletLogger
import com.calmevel.dataSources.card.FlowUiState
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.first

suspend fun <T> StateFlow<FlowUiState<out T>?>.awaitForAnyResult() : FlowUiState<out T>?{
    walletLogger.debug()
    // A StateFlow never completes, so first() suspends until Success or Error appears; a null
    // state keeps waiting.
    return filter { it is FlowUiState.Success<*> || it is FlowUiState.Error }.first()
}

// A null (cleared) state also ends the wait and is reported as a failure.
suspend fun <T> StateFlow<FlowUiState<out T>?>.awaitCurrentValue(): T {
    walletLogger.debug()
    val res = filter { it is FlowUiState.Success || it is FlowUiState.Error || it == null }.first()
    walletLogger.debug("res value = $res")
    // Rethrows the error's own exception, or a plain Exception when it has none.
    if (res is FlowUiState.Error) throw res.e ?: Exception()
    if (res is FlowUiState.Success) return res.value
    throw Exception()
}
