package com.calmevel.screens.mainScreen

import app.shell.AppNavController

/**
 * A callback that navigates to the "topUpFlow" route through navigateFirstAvailable when invoked.
 */
internal class NavigateToTopUp(
    private val navController: AppNavController,
) : () -> Unit {
    override fun invoke() {
        navController.navigateFirstAvailable("topUpFlow")
    }
}
