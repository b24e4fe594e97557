/*
 * Registers the "transactions_screen" route on a navigation graph. It collects the view model's
 * state and passes it into TransactionsScreen. It navigates to the transaction action route with
 * each pressed transaction's id.
 */
@file:JvmName("TransactionsViewModelKt")

package com.calmevel.screens.transaction.transactionsScreen

import androidx.navigation.NavGraphBuilder
import androidx.navigation.compose.composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import com.calmevel.di.appViewModel
import com.calmevel.utils.AppRoutes
import com.calmevel.utils.requireAppNavController

fun NavGraphBuilder.transactions() {
    composable("transactions_screen") {
        // the card's transactions as the wallet's transactions view model holds them; a press opens one
        val viewModel: TransactionsViewModel = appViewModel()
        // Each new state value triggers recomposition, which redraws the list.
        val state by viewModel.state.collectAsState()
        val navController = requireAppNavController()
        TransactionsScreen(state = state) { navController.navigate(AppRoutes.transactionAction(it)) }
    }
}
