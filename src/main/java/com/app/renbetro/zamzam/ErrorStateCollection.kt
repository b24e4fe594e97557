/*
 * Collects the view model's errorState only while the view lifecycle is at least STARTED, handing
 * each value to ErrorStateCollector. It suspends until the coroutine is cancelled.
 */
package com.app.renbetro.zamzam

import androidx.lifecycle.flowWithLifecycle
import com.app.nusuk.zamzam.ZamzamFragment

suspend fun collectErrorState(
    fragment: ZamzamFragment
) {
    fragment.viewModel
        .errorState
        .flowWithLifecycle(
            fragment.viewLifecycleOwner
                .lifecycle
        )
        .collect(
            ErrorStateCollector(
                fragment
            )
        )
}
