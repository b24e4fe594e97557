package com.calmevel.utils.repository

import flow.BankAccountState
import app.cards.state.Error
import app.cards.state.Success
import store.CardStateStore

class RemoteDataSource<T, R>(
    private val contextFlow: BankAccountState,
    private val requestFunction: suspend (List<T>, List<R>) -> Any?,
    private val contextDispatcher: CardStateStore
) {
    /**
     * Never throws an Exception; failures come back as Error(e), and results, including null, as
     * Success.
     */
    suspend fun performRequest(param1: List<T>, param2: List<R>): Any {
        return try {
            Success(requestFunction(param1, param2))
            } catch (e: Exception) {
            e.printStackTrace()
            Error(e)
        }
    }
}
