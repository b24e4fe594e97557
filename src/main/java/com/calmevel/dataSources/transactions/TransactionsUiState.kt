package com.calmevel.dataSources.transactions

import results.TransactionsResult

data class TransactionsUiState(val transactions: TransactionsResult)
