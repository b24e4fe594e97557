package com.calmevel.utils.repository

import app.cards.state.CardActionState
import app.cards.state.Loading
import wallet.StaqWalletStatus
import wallet.StaqWalletState
import dispatch.Dispatcher
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flow

/**
 * A generic remote data source that emits a loading state followed by request results.
 * It polls when a dispatcher is set and runs once otherwise.
 */
class GeneralRemoteDataSource(
    contextFlow: StateFlow<StaqWalletState>,
    requestFunction: suspend (List<Any?>, List<Any?>) -> Any?,
    dispatcher: Dispatcher?
) : RemoteDataSource<Any?, Any?>(contextFlow, requestFunction, dispatcher) {
    fun getFlow(
        firstList: List<Any?>,
        secondList: List<Any?>
    ): Flow<CardActionState> = flow {
        emit(Loading.INSTANCE)
        // With no dispatcher, the flow emits Loading and one result, then completes.
        if (dispatcher == null) {
            emit(performRequest(firstList, secondList))
            return@flow
        }

        // Never completes by itself; only cancelling the collector stops polling. Status is
        // rechecked each pass, so a return to READY pauses again.
        while (true) {
            // Hold polling until the wallet status changes
            if (contextFlow.value.status == StaqWalletStatus.READY) {
                contextFlow.filter { it.status != StaqWalletStatus.READY }.first()
            }

            // Perform a single request
            emit(performRequest(firstList, secondList))

            // Wait for the dispatcher's polling delay
            delay(dispatcher!!.delayMillis)
        }
    }

    /**
     * Always one request, whatever the dispatcher or wallet status.
     */
    fun refresh(firstList: List<Any?>, secondList: List<Any?>): Flow<CardActionState> = flow {
        emit(Loading.INSTANCE)
        emit(performRequest(firstList, secondList))
    }
}
