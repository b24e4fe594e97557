/*
 * Wires the transactions repository into navigation: the content lambda collects the repository
 * state and hands it to TransactionsScreen, and a pressed transaction id is navigated to as
 * transaction_screen/<id>.
 */
package com.calmevel.screens.transaction.transactionsScreen

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.navigation.NavBackStackEntry
import com.calmevel.repositories.TransactionsRepository
import com.calmevel.utils.currentAppNavController

internal class TransactionsDestination(
    private val repository: TransactionsRepository,
) {
    val content: @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit = {
        val appNavControllerWrapper = currentAppNavController()
        val state = repository.state.collectAsState(initial = null).value

        TransactionsScreen(
            state = state,
            onTransactionsPress = { appNavControllerWrapper.navigate("transaction_screen/$it") })
    }
}
