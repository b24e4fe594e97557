package com.app.nusuk.tablemoazinimam.imamsMuezzinsSchedule

import com.app.renbetro.tablemoazinimam.imamsMuezzinsSchedule.ImamsMuezzinsScheduleFragment

import androidx.lifecycle.flowWithLifecycle

/**
 * Observes and responds to changes in the loading state of moazen data in the ImamsMuezzinsScheduleFragment.
 *
 * This suspension function collects from the `moazenLoading` flow in the ViewModel and passes the loading state
 * to a [CardStateStore] for handling while the fragment's view lifecycle is active.
 *
 * @receiver Represents the fragment associated with the ViewModel.
 */
suspend fun ImamsMuezzinsScheduleFragment.collectLoadingState() {
    viewModel().moazenLoading.flowWithLifecycle(viewLifecycleOwner.lifecycle).collect(CardStateStore(this, 1))
}
