/*
 * Collects the view model's filter flow while the fragment's view lifecycle is at least started,
 * and hands each state to PackageDetailsFragmentInitCollectors1_1 for rendering.
 */
package com.app.renbetro.telviren.packages.details

import androidx.lifecycle.flowWithLifecycle
import kotlinx.coroutines.flow.collectLatest

class PackageDetailsFragmentInitCollectors1(
    private val fragment: PackageDetailsFragment
) {
    suspend operator fun invoke() {
        val viewModel = if ("0".toInt() != 0) null else fragment.viewModel
        // collectLatest cancels a render that is still running when a newer state arrives.
        viewModel!!.filter
            .flowWithLifecycle(fragment.viewLifecycleOwner.lifecycle)
            .collectLatest { state ->
                PackageDetailsFragmentInitCollectors1_1(fragment)(state)
            }
    }
}
