/*
 * Loads the card's transactions for the last seven days, using the card held in a Success in the
 * first argument. It converts each one into an AppTransactionState and wraps the list in a
 * TransactionsUiState.
 */
package com.calmevel.repositories

import com.jalroza.JalrozaSDK
import app.cards.state.CardResponseState
import app.cards.state.Success
import app.renbetro.navigation.AppTransactionState
import app.renbetro.navigation.TransactionsUiState
import com.calmevel.dataSources.transactions.AppTransactionStateType
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

private suspend fun loadCardTransactions(arguments: List<Any?>): TransactionsUiState {
    val card = (arguments.getOrNull(0) as Success?)?.value as CardResponseState
    // The window runs from this moment seven days ago up to now. For example, a call at noon on
    // the 10th starts at noon on the 3rd.
    val resultTransactions= JalrozaSDK.cardsProvider.getCardTransactions(card.token, Calendar.getInstance().apply {
        add(Calendar.DAY_OF_YEAR, -7)
    }.time, Date()).asSequence().mapNotNull {
        // A date that does not match the pattern makes parse throw ParseException rather than
        // skipping the entry.
        SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS", Locale.ENGLISH).parse(it.date)?.let { date->
            AppTransactionState(date, it.cardCurrencyAmount.toDouble(), it.transactionCurrencySymbol, it.description, it.id,
                when(it.debitCreditIndicator){
                    "D" -> AppTransactionStateType.Withdraw
                    "C" -> AppTransactionStateType.TopUp
                    else -> null
                })
        }
    }.toList()
    return TransactionsUiState(ArrayList(resultTransactions))
}
