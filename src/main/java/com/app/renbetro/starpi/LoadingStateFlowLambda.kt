/*
 * Collects the main-page loading flow while the fragment's view lifecycle is at least started, and
 * passes each emission to LoadingStateCollector to show or hide the loader.
 */
package com.app.renbetro.starpi

import com.app.nusuk.starpi.StarpiHomePgaeFragment
import androidx.lifecycle.flowWithLifecycle

import kotlinx.coroutines.CoroutineScope

internal class LoadingStateFlowLambda (private val fragment: StarpiHomePgaeFragment) {
    suspend operator fun CoroutineScope.invoke() {
        fragment.viewModel.getStarpiMainPageUseCaseLoadingState
            .flowWithLifecycle(fragment.viewLifecycleOwner.lifecycle)
            .collect(LoadingStateCollector(fragment))
    }
}
