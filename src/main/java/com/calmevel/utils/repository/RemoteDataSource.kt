package com.calmevel.utils.repository

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.StateFlow
import wallet.StaqWalletState
import app.cards.state.CardActionState
import app.cards.state.Error
import app.cards.state.Success
import dispatch.Dispatcher

open class RemoteDataSource<T, R>(
    val contextFlow: StateFlow<StaqWalletState>,
    private val requestFunction: suspend (List<T>, List<R>) -> Any?,
    val dispatcher: Dispatcher?
) {
    /**
     * Never throws an Exception other than CancellationException; failures come back as Error(e), and results, including null, as
     * Success.
     */
    suspend fun performRequest(param1: List<T>, param2: List<R>): CardActionState {
        return try {
            Success(requestFunction(param1, param2))
            } catch (e: CancellationException) {
            throw e
            } catch (e: Exception) {
            e.printStackTrace()
            Error(e)
        }
    }
}
