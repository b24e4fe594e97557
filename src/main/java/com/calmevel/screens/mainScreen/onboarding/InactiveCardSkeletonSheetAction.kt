/*
 * A no-argument callback that opens the bottom sheet through its AppSheetState.
 */
package com.calmevel.screens.mainScreen.onboarding

import com.calmevel.ui.bottomSheet.AppSheetState

internal class InactiveCardSkeletonSheetAction(
    private val bottomSheetState: AppSheetState
) : () -> Unit {
    override fun invoke() = bottomSheetState.show()
}
