package com.app.renbetro.hajjourney

import androidx.lifecycle.flowWithLifecycle

suspend fun HajjJourneyFragment.collectHajjTasksListFromStrap() =
    tasksViewModel.tasksListUiState.flowWithLifecycle(
        viewLifecycleOwner.lifecycle
    ).collect(HajjTasksFlowCollector(this))
