/*
 * Collects the view model's submit-success flow only while the fragment's view lifecycle is at
 * least STARTED, and hands each value to the navigation collector.
 */
package com.app.renbetro.telviren.zalterex

import androidx.lifecycle.flowWithLifecycle

internal suspend fun DesignateZalterexFragment.collectSubmitResult() {
    viewModel.submitSuccessFlow
        .flowWithLifecycle(
            viewLifecycleOwner.lifecycle
        )
        .collect(DesignateZalterexFragmentCollectors5Value(this))
}
