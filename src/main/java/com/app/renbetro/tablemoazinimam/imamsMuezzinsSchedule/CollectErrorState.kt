package com.app.nusuk.tablemoazinimam.imamsMuezzinsSchedule

import com.app.renbetro.tablemoazinimam.imamsMuezzinsSchedule.ImamsMuezzinsScheduleFragment

import androidx.lifecycle.flowWithLifecycle

/**
 * Observes and responds to error state changes from the ViewModel in ImamsMuezzinsScheduleFragment.
 *
 * This suspension function collects the `moazenError` flow from the ViewModel while the view lifecycle
 * is active and delegates any error state updates to a [CardStateStore] for the fragment.
 *
 * @receiver Represents the fragment associated with the current ViewModel.
 */
suspend fun ImamsMuezzinsScheduleFragment.collectErrorState() {
    viewModel().moazenError.flowWithLifecycle(viewLifecycleOwner.lifecycle).collect(CardStateStore(this, 0))
}
