package com.app.renbetro.rawda
import com.app.nusuk.rawda.RawdaPrayerFragment

import collectors.PermitErrorCollector

internal class CollectConfirmPermitLoadingStateInner(
    private val fragment: RawdaPrayerFragment,
) {

    // The state flow never completes, so this only returns by cancellation.
    suspend fun run() {
        fragment.viewModel()
                .reservationsStateFlow
                .collect(PermitErrorCollector(fragment, type = 1))
    }
}
