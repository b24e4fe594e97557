/*
 * Collects the view model's error messages while the view lifecycle is at least STARTED, and
 * passes each one to a collector built with this fragment and 0.
 */
package com.app.renbetro.telviren.zalterex

import androidx.lifecycle.flowWithLifecycle

internal suspend fun DesignateZalterexFragment.collectErrorMessages() {
    viewModel.errorMessageFlow
        .flowWithLifecycle(
            viewLifecycleOwner.lifecycle
        )
        .collect(
            DesignateZalterexCollector(this, 0)
        )
}
