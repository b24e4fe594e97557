package com.app.nusuk.tablemoazinimam.imamsMuezzinsSchedule

import com.app.renbetro.tablemoazinimam.imamsMuezzinsSchedule.ImamsMuezzinsScheduleFragment

import app.binding2.ImamsMuezzinsScheduleBinding
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayout.Tab as TabSelection

/**
 * Listener for handling tab selection changes in the ImamsMuezzinsScheduleFragment.
 *
 * This class responds to tab selection events from a [TabLayout].
 * When a new tab is selected, it updates the currently selected tab index in the ViewModel
 * and triggers a refresh of the schedule to display data relevant to the newly selected tab.
 *
 * @param fragment The [ImamsMuezzinsScheduleFragment] instance associated with this listener.
 */
class TabSelectionListener(
    private val fragment: ImamsMuezzinsScheduleFragment
) : (TabSelection) -> Unit {
    override fun invoke(tab: TabSelection) {
        fragment.viewModel().tabIndex = fragment.binding()?.tabLayout?.selectedTabPosition ?: ImamsMuezzinsScheduleFragment.TapLayoutIndex.TAP_LAYOUT_FIRST_INDEX.id
        fragment.refreshSchedule()
    }
}
