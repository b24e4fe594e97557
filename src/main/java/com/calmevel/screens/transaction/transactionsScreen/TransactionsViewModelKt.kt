@file:JvmName("TransactionsViewModelKt")

package com.calmevel.screens.transaction.transactionsScreen

import androidx.navigation.NavGraphBuilder
import androidx.navigation.compose.composable

fun NavGraphBuilder.transactions() {
    // Navigation to this screen must use this exact route string.
    composable("transactions_screen") {
        TransactionsScreen(state = null) {}
    }
}
