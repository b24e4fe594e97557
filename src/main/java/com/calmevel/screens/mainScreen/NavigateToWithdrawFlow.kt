package com.calmevel.screens.mainScreen

import app.shell.AppNavController

/**
 * A callback that navigates through navigateFirstAvailable to the route "withdraw_flow" when it is
 * invoked.
 */
internal class NavigateToWithdrawFlow(
    private val navController: AppNavController,
) : () -> Unit {
    override fun invoke() {
        navController.navigateFirstAvailable("withdraw_flow")
    }
}
