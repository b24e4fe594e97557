/*
 * Feeds the tasks view model's tafweej UI state to a CameraPreviewFragment built from the
 * fragment.
 */
package com.app.renbetro.hajjourney

import androidx.lifecycle.flowWithLifecycle
import nr.CameraPreviewFragment
import com.app.nusuk.hajjourney.HajjJourneyFragment

internal class CollectHajjRenbetroTafweejUiState(
    private val fragment: HajjJourneyFragment
) {

    /**
     * Suspends the caller; whenever the view lifecycle drops below STARTED, collection stops and
     * restarts later, with the same collector.
     */
    suspend fun collect() {
            fragment.tasksViewModel.tafweejUiState.flowWithLifecycle(
                fragment.viewLifecycleOwner.lifecycle
            ).collect(CameraPreviewFragment(fragment))
    }
}
