/*
 * Collects the view model's loadingState only while the view lifecycle is at least STARTED,
 * passing each value to LoadingStateCollector until cancelled.
 */
package com.app.renbetro.zamzam

import androidx.lifecycle.flowWithLifecycle
import com.app.nusuk.zamzam.ZamzamFragment

suspend fun collectLoadingState(
    fragment: ZamzamFragment
) {
    fragment.viewModel
        .loadingState
        .flowWithLifecycle(
            fragment.viewLifecycleOwner
                .lifecycle
        )
        .collect(
            LoadingStateCollector(
                fragment
            )
        )
}
