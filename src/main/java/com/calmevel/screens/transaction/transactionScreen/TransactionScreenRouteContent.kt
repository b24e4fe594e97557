/*
 * Builds the transaction details screen for one navigation entry. It merges two flows: the card
 * comes from transactionsRepository, and the transaction comes from navigationState looked up by
 * ID. The merge produces a single Loading, Error or Success state, which is collected as Compose
 * state and passed to TransactionScreen.
 */
package com.calmevel.screens.transaction.transactionScreen

import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.navigation.NavBackStackEntry
import app.cards.state.Error
import app.cards.state.Loading
import app.cards.state.Success
import com.calmevel.dataSources.transactions.AppTransactionState
import com.calmevel.repositories.CardUiState
import com.calmevel.repositories.FullCardRepository
import com.calmevel.repositories.TransactionsRepository
import kotlinx.coroutines.flow.combine

class TransactionScreenRouteContent(
    private val transactionsRepository: FullCardRepository,
    private val navigationState: TransactionsRepository
) {
    @Composable
        operator fun invoke(backStackEntry: NavBackStackEntry) {
            // This is null when the entry has no arguments or no transactionId key, and it is
            // passed to getTransactionById as is.
            val transactionId = backStackEntry.arguments?.getString("transactionId")

            val cardFlow = transactionsRepository.card
            val transactionFlow = navigationState.getTransactionById(transactionId)

            // combine emits again whenever either flow emits, pairing the latest value of each.
            // collectAsState starts at null, so TransactionScreen receives null until the first
            // combined emission.
            val state by cardFlow.combine(transactionFlow) { card, transaction ->
                when {
                    // Loading is checked before Error. For example, a Loading card paired with an
                    // Error transaction yields Loading.
                    card is Loading || transaction is Loading -> Loading
                    card is Error || transaction is Error -> {
                        Error(null)
                    }
                    // Only a pair of Successes builds the UI state; their values are cast to
                    // CardUiState and AppTransactionState. Any other pairing falls to the else
                    // branch and yields null. An amount of 0.0 is not below 0.0, so it gets the
                    // "+" prefix, while -5.0 gets no added prefix.
                    card is Success<*> && transaction is Success<*> -> {
                        val cardValue = card.value as CardUiState
                        val txValue = transaction.value as AppTransactionState
                        // Non-negative amounts get an explicit plus sign
                        val amountText = if (txValue.amount < 0.0) {
                            formatAmount(txValue.amount)
                        } else {
                            "+" + formatAmount(txValue.amount)
                        }
                        Success(
                            value = TransactionDetailsUiState(
                                amountText = amountText,
                                type = txValue.type,
                                status = txValue.status,
                                date = txValue.longDate,
                                description = txValue.description,
                                cardNumber = cardValue.cardNumber,
                                id = txValue.id,
                                currency = txValue.currency,
                            )
                        )
                    }
                    else -> null
                }
            }.collectAsState(initial = null)

            // This receives null before the first emission and whenever neither flow is Loading or
            // Error and the two are not both Success.
            TransactionScreen(state)

    }
}
