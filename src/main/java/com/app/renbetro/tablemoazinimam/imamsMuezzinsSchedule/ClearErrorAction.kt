package com.app.nusuk.tablemoazinimam.imamsMuezzinsSchedule

import com.app.renbetro.tablemoazinimam.imamsMuezzinsSchedule.ImamsMuezzinsScheduleFragment

/**
 * An action triggered to clear and reset error-related data in the ImamsMuezzinsScheduleFragment.
 *
 * It submits empty lists to the day and calendar adapters, updates the UI to display a loading state
 * and asks the ViewModel to clear its error state.
 *
 * @param fragment The [ImamsMuezzinsScheduleFragment] that contains the ViewModel, adapters, and loading logic.
 */
class ClearErrorAction(
    private val fragment: ImamsMuezzinsScheduleFragment
) : () -> Unit {

    override fun invoke(){
        fragment.dayAdapter.submitList(emptyList<Any>())
        fragment.calendarAdapter.submitList(mutableListOf<Any>())
        fragment.showLoading(true)
        fragment.viewModel().clearError()
    }
}
