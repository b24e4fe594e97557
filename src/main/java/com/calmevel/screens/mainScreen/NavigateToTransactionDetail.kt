package com.calmevel.screens.mainScreen

import app.shell.AppNavController

/**
 * A callback that builds the route from the given id and navigates there; for example, id 42 gives
 * transaction_screen/42.
 */
internal class NavigateToTransactionDetail(
    private val navController: AppNavController,
) : (String) -> Unit {
    override fun invoke(id: String) {
        navController.navigateFirstAvailable("transaction_screen/$id")
    }
}
