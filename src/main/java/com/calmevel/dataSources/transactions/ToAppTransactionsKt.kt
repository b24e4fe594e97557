package com.calmevel.dataSources.transactions

import com.jalroza.requests.cards.StaqCardTransaction

/**
 * Entries whose date fails to parse are dropped, and the order of the rest is kept.
 */
fun List<StaqCardTransaction>.toAppTransactions(): List<AppTransactionState> =
        mapNotNull { it.toAppTransaction() }
