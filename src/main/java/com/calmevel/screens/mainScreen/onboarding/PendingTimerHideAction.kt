/*
 * Wraps hide() on the given sheet state in a reusable callback.
 */
package com.calmevel.screens.mainScreen.onboarding

import com.calmevel.ui.bottomSheet.AppSheetState

fun pendingTimerHideAction(
    bottomSheetState: AppSheetState,
): () -> Unit {
    return {
        bottomSheetState.hide()
    }
}
