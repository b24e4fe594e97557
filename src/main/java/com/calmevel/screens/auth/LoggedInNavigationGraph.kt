/*
 * Registers the logged-in destinations on a navigation graph: the main screen, the transaction
 * list and detail screens, card management, withdrawal and top-up. Each add call receives only the
 * repositories its screens use, and some are shared; for example, CardRepository goes to the main
 * screen, card management and top-up.
 */
package com.calmevel.screens.auth

import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavController as d_2
import com.calmevel.repositories.CardRepository
import com.calmevel.repositories.FullCardRepository
import com.calmevel.repositories.GenerateCodeRepository
import com.calmevel.repositories.KycRepository
import com.calmevel.repositories.TransactionsRepository
import com.calmevel.screens.topUpFlow.addTopUpFlow
import com.calmevel.screens.mainScreen.addMainScreen
import com.calmevel.screens.transaction.transactionScreen.addTransactionScreen
import com.calmevel.screens.transaction.transactionsScreen.addTransactionsScreen
import com.calmevel.screens.manageCard.manageCard
import com.calmevel.screens.withdraw.withdrawFlow
import com.calmevel.repositories.CreateCardRepository
import kotlinx.coroutines.CoroutineScope

/**
 * The constructor order differs from LoggedInNavigationContent, with CreateCardRepository before
 * GenerateCodeRepository and the transactions repository last, so callers must follow this order.
 */
internal class LoggedInNavigationGraph(
    private val userState: KycRepository,
    private val transactionRepository: FullCardRepository,
    private val accountRepository: CreateCardRepository,
    private val preferencesRepository: GenerateCodeRepository,
    private val cardManager: CoroutineScope,
    private val paymentRepository: CardRepository,
    private val onContinue: () -> Unit,
    private val transactionsViewModel: TransactionsRepository
) : NavGraphBuilder.(d_2) -> Unit {
    override fun invoke(
        navGraphBuilder: NavGraphBuilder,
        backStackEntry: d_2
    ) {
        navGraphBuilder.addMainScreen(
            userState,
            transactionRepository,
            accountRepository,
            preferencesRepository,
            cardManager,
            paymentRepository, onContinue
        )
        navGraphBuilder.addTransactionsScreen(transactionsViewModel)

        navGraphBuilder.addTransactionScreen(
            transactionsViewModel,
            transactionRepository
        )
        // The coroutine scope is passed only to the main screen and card management.
        navGraphBuilder.manageCard(cardManager, paymentRepository)
        navGraphBuilder.withdrawFlow(transactionRepository)
        // The top-up flow is registered with "top_up_method_selection_screen" as its first
        // argument, together with the card repository.
        navGraphBuilder.addTopUpFlow(
            "top_up_method_selection_screen",
            paymentRepository
        )
    }
}
