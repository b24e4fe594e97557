package com.calmevel.screens.mainScreen

import app.shell.AppNavController

/**
 * A callback that navigates through navigateFirstAvailable to the route "manage_card_flow" when it
 * is invoked.
 */
internal class NavigateToManageCard(
    private val navController: AppNavController,
) : () -> Unit {
    override fun invoke() {
        navController.navigateFirstAvailable("manage_card_flow")
    }
}
