package com.app.nusuk.tablemoazinimam.imamsMuezzinsSchedule

import com.app.renbetro.tablemoazinimam.imamsMuezzinsSchedule.ImamsMuezzinsScheduleFragment

import androidx.lifecycle.flowWithLifecycle

/**
 * Observes and responds to changes in the Makkah moazen (Imam) list from the ViewModel.
 *
 * This suspension function collects from the `moazenItems` flow in the ViewModel and
 * forwards any list updates to a [CardStateStore] for the fragment for further handling.
 *
 * Observation of the flow is tied to the fragment's view lifecycle.
 *
 * @receiver Represents the fragment associated with the ViewModel.
 */
suspend fun ImamsMuezzinsScheduleFragment.collectMakkahMoazenEmamListState() {
    viewModel().moazenItems.flowWithLifecycle(viewLifecycleOwner.lifecycle).collect(CardStateStore(this, 2))
}
