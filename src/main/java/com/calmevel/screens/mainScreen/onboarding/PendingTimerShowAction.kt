/*
 * Wraps show() on the given sheet state in a reusable callback.
 */
package com.calmevel.screens.mainScreen.onboarding

import com.calmevel.ui.bottomSheet.AppSheetState

fun pendingTimerShowAction(
    bottomSheetState: AppSheetState,
): () -> Unit {
    return {
        bottomSheetState.show()
    }
}
