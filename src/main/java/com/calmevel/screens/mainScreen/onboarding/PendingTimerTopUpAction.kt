/*
 * Returns a callback that first hides the sheet and then calls navigateFirstAvailable with
 * "topUpFlow", so the hide always runs before navigation.
 */
package com.calmevel.screens.mainScreen.onboarding

import app.shell.AppNavController
import com.calmevel.ui.bottomSheet.AppSheetState

fun pendingTimerTopUpAction(
    bottomSheetState: AppSheetState,
    navController: AppNavController,
): () -> Unit {
    return {
        bottomSheetState.hide()
        navController.navigateFirstAvailable("topUpFlow")
    }
}
