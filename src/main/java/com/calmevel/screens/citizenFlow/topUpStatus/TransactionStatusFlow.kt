/*
 * A hand-written map operator: each collect call starts a new collection of the upstream
 * transaction flow and converts every item through TransactionStatusCollector before it reaches
 * the caller.
 */
package com.calmevel.screens.citizenFlow.topUpStatus

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

import com.calmevel.screens.citizenFlow.repository.TransactionData

class TransactionStatusFlow(private val upstream: Flow<TransactionData>) :
    Flow<TopUpStatusState> {

    override suspend fun collect(collector: FlowCollector<TopUpStatusState>) {
        upstream.collect(TransactionStatusCollector(collector)) // upstream gets TransactionStatusCollector as a collector
    }

}
