package com.calmevel.screens.citizenFlow.repository

import com.calmevel.screens.citizenFlow.topUpStatus.TransactionStatus

/**
 * Empty strings and nulls mean "not yet set"; clear() restores these defaults.
 */
data class TransactionData(
    val amount: String = "",
    val cardDetails: CardDetails? = null,
    val customerId: String = "",
    val accountNumber: String = "",
    val html: String? = null,
    val url: String? = null,
    val orderId: String? = null,
    val transactionStatus: TransactionStatus? = null,
    val otp: String = ""
)
