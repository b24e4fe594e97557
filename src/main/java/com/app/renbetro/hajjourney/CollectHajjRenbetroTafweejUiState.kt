package com.app.renbetro.hajjourney

import androidx.lifecycle.flowWithLifecycle
import nr.CameraPreviewFragment

internal class CollectHajjRenbetroTafweejUiState(
    private val fragment: HajjJourneyFragment
) {

    suspend fun collect() {
            fragment.tasksViewModel.tafweejUiState.flowWithLifecycle(
                fragment.viewLifecycleOwner.lifecycle
            ).collect(CameraPreviewFragment(fragment))
    }
}
