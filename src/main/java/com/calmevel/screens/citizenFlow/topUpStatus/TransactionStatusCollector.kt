/*
 * Adapts each TransactionData emitted upstream into a TopUpStatusState and passes it to the
 * wrapped collector, so a missing status reaches the screen as ERROR.
 */
package com.calmevel.screens.citizenFlow.topUpStatus

import kotlinx.coroutines.flow.FlowCollector

import com.calmevel.screens.citizenFlow.repository.TransactionData

class TransactionStatusCollector(private val downstream: FlowCollector<TopUpStatusState>) :
    FlowCollector<TransactionData> {

    override suspend fun emit(value: TransactionData) {
        val state = TopUpStatusState(
            status = value.transactionStatus ?: TransactionStatus.ERROR
        )

        downstream.emit(state)
    }
}
