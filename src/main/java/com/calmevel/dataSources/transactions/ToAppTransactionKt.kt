/*
 * Maps account and card transactions into AppTransactionState, sharing one debit/credit mapping.
 * Each mapper returns null when the date cannot be parsed, so callers can drop such entries.
 */
package com.calmevel.dataSources.transactions

import com.jalroza.requests.accounts.StaqAccountTransaction
import com.jalroza.requests.cards.StaqCardTransaction
import com.calmevel.utils.transactionToDate
import java.util.UUID

fun StaqAccountTransaction.toAppTransaction(): AppTransactionState? {
    // Account dates are parsed with a day-only pattern.
    val date = this.date.transactionToDate("yyyy-MM-dd") ?: return null
    // A fresh random id is made on each call, so mapping the same account transaction twice gives
    // different ids.
    val id = UUID.randomUUID().toString()
    val amount = this.transactionAmount
    val currency = this.transactionCurrency
    val type = this.debitCreditIndicator.typeFromDebitCreditIndicator()
    val description = this.description
    return AppTransactionState(
        date = date,
        amount = amount,
        currency = currency,
        description = description,
        id = id,
        type = type
    )
}

fun String.typeFromDebitCreditIndicator(): AppTransactionStateType? {
    // This is an exact, case-sensitive match: only D and C map, and anything else gives a null
    // type.
    return when (this) {
        "D" -> AppTransactionStateType.Withdraw
        "C" -> AppTransactionStateType.TopUp
        else -> null
    }
}

fun StaqCardTransaction.toAppTransaction(): AppTransactionState? {
    // Card dates use transactionToDate's default pattern, and the source id is kept.
    val date = this.date.transactionToDate() ?: return null
    val amount = this.cardCurrencyAmount
    val currency = this.transactionCurrencySymbol
    val id = this.id
    val type = this.debitCreditIndicator.typeFromDebitCreditIndicator()
    val description = this.description
    return AppTransactionState(
        date = date,
        amount = amount,
        currency = currency,
        description = description,
        id = id,
        type = type
    )
}
