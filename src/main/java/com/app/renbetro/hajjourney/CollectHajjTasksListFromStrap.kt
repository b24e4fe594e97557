/*
 * Forwards each tasks list UI state to a HajjTasksFlowCollector, collecting only while the
 * fragment's view lifecycle is started.
 */
package com.app.renbetro.hajjourney

import androidx.lifecycle.flowWithLifecycle
import com.app.nusuk.hajjourney.HajjJourneyFragment

suspend fun HajjJourneyFragment.collectHajjTasksListFromStrap() =
    tasksViewModel.tasksListUiState.flowWithLifecycle(
        viewLifecycleOwner.lifecycle
    ).collect(HajjTasksFlowCollector(this))
