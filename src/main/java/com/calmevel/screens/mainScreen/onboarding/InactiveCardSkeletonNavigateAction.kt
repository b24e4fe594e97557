/*
 * A no-argument callback that first hides the bottom sheet, then asks the nav controller to
 * navigate to the enter_card_pin route.
 */
package com.calmevel.screens.mainScreen.onboarding

import com.calmevel.ui.bottomSheet.AppSheetState
import app.shell.AppNavController

internal class InactiveCardSkeletonNavigateAction(
    private val bottomSheetState: AppSheetState,
    private val navController: AppNavController
) : () -> Unit {
    override fun invoke() {
        bottomSheetState.hide()
        navController.navigateFirstAvailable("enter_card_pin")
    }
}
