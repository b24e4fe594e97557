/*
 * Forwards every loading emission to the progress view, without lifecycle gating or null
 * filtering.
 */
package com.app.renbetro.telviren.zalterex

internal suspend fun DesignateZalterexFragment.collectLoading() {
    viewModel.loadingFlow.collect {
        binding.progressView.setOnProgress(it)
    }
}
