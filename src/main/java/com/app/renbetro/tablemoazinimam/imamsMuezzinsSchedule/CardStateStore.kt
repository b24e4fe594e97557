package com.app.nusuk.tablemoazinimam.imamsMuezzinsSchedule

import com.app.renbetro.tablemoazinimam.imamsMuezzinsSchedule.ImamsMuezzinsScheduleFragment
import kotlinx.coroutines.flow.FlowCollector
import uistate.LoadingState

/**
 * The schedule screen's collectors of its view model's flows; [kind] says which: 0 the error message (a message shows
 * the empty view), 1 the loading state, 2 the loaded days (the calendar shows them, the first selected).
 */
class CardStateStore(private val fragment: ImamsMuezzinsScheduleFragment, private val kind: Int) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        when (kind) {
            0 -> if (value != null) fragment.showError(value.toString())
            1 -> fragment.showLoading(value === LoadingState)
            2 -> fragment.showSchedule(value as List<*>?)
        }
    }
}
