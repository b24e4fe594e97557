/*
 * Collects the view model's error messages while the fragment's view lifecycle is started and
 * passes each one to PackageDetailsFragmentObserveErrorMessage1_1; collectLatest drops an older
 * message's handling once a newer one arrives.
 */
package com.app.renbetro.telviren.packages.details

import androidx.lifecycle.flowWithLifecycle
import kotlinx.coroutines.flow.collectLatest

class PackageDetailsFragmentObserveErrorMessage1(
    private val fragment: PackageDetailsFragment
) {
    suspend operator fun invoke() {
        val viewModel = if ("0".toInt() != 0) null else fragment.viewModel
        viewModel!!.errorMessage
            .flowWithLifecycle(fragment.viewLifecycleOwner.lifecycle)
            .collectLatest { errorMessage ->
                PackageDetailsFragmentObserveErrorMessage1_1(fragment)(errorMessage)
            }
    }
}
