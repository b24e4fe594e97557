/*
 * Builds a callback that calls refreshStatusHandled() on the view model each time it runs.
 */
package com.calmevel.screens.mainScreen.onboarding

import com.calmevel.screens.mainScreen.vm.MainCardScreenViewModel

fun pendingTimerRetryAction(
    viewModel: MainCardScreenViewModel,
): () -> Unit {
    return {
        viewModel.refreshStatusHandled()
    }
}
