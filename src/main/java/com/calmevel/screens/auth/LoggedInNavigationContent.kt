/*
 * Captures the repositories, coroutine scope and continue callback needed by the logged-in area,
 * and invoking it renders LoggedInNavigation with them.
 */
package com.calmevel.screens.auth

import androidx.compose.runtime.Composable
import com.calmevel.repositories.CardRepository
import com.calmevel.repositories.CreateCardRepository
import com.calmevel.repositories.FullCardRepository
import com.calmevel.repositories.GenerateCodeRepository
import com.calmevel.repositories.KycRepository
import com.calmevel.repositories.TransactionsRepository
import kotlinx.coroutines.CoroutineScope

internal class LoggedInNavigationContent(
    private val userState: KycRepository,
    private val transactionRepository: FullCardRepository,
    private val preferencesRepository: GenerateCodeRepository,
    private val accountRepository: CreateCardRepository,
    private val transactionsViewModel: TransactionsRepository,
    private val paymentRepository: CardRepository,
    private val cardManager: CoroutineScope,
    private val onContinue: () -> Unit
) {
    @Composable
    operator fun invoke() {
        // LoggedInNavigation takes these by position in the order KYC, full card, generate code,
        // create card, transactions, card, scope, callback; AuthFlowNavGraph passes the same
        // order.
        LoggedInNavigation(
            userState,
            transactionRepository,
            preferencesRepository,
            accountRepository,
            transactionsViewModel,
            paymentRepository, cardManager, onContinue
        )
    }
}
