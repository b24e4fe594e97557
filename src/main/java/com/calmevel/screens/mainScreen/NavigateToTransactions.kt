package com.calmevel.screens.mainScreen

import app.shell.AppNavController

/**
 * A callback that navigates through navigateFirstAvailable to the route "transactions_screen" when
 * it is invoked.
 */
internal class NavigateToTransactions(
    private val navController: AppNavController,
) : () -> Unit {
    override fun invoke() {
        navController.navigateFirstAvailable("transactions_screen")
    }
}
