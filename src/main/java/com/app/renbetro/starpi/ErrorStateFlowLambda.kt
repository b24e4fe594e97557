/*
 * Collects the view model's main-page error flow only while the fragment's view lifecycle is at
 * least started, and hands each value to ErrorStateCollector.
 */
package com.app.renbetro.starpi

import com.app.nusuk.starpi.StarpiHomePgaeFragment
import androidx.lifecycle.flowWithLifecycle

import kotlinx.coroutines.CoroutineScope

// Helper classes for flow collection
internal class ErrorStateFlowLambda (private val fragment: StarpiHomePgaeFragment) {
    suspend operator fun CoroutineScope.invoke() {
        fragment.viewModel.getStarpiMainPageUseCaseErrorState
            .flowWithLifecycle(fragment.viewLifecycleOwner.lifecycle)
            .collect(ErrorStateCollector(fragment))
    }
}
