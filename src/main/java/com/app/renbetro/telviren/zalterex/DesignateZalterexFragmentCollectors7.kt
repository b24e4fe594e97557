/*
 * Collects the view model's remove-success flow while the view lifecycle is at least STARTED, and
 * forwards each value to the removal collector.
 */
package com.app.renbetro.telviren.zalterex

import androidx.lifecycle.flowWithLifecycle

internal suspend fun DesignateZalterexFragment.collectRemoveResult() {
    viewModel.removeSuccessFlow
        .flowWithLifecycle(
            viewLifecycleOwner.lifecycle
        )
        .collect(
            DesignateZalterexFragmentCollectors7Value(this)
        )
}
