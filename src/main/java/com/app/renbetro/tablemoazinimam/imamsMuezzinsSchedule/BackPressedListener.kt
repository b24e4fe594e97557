package com.app.nusuk.tablemoazinimam.imamsMuezzinsSchedule

import com.app.renbetro.tablemoazinimam.imamsMuezzinsSchedule.ImamsMuezzinsScheduleFragment

import androidx.activity.ComponentActivity

/**
 * An action that handles back navigation by dispatching a back press event to the ImamsMuezzinsScheduleFragment's
 * hosting activity.
 *
 * This class is used as a callback to trigger the activity's back press behavior through the activity's dispatcher.
 *
 * @param fragment The fragment instance that initiated the navigation action. Used to access its host activity.
 */
class BackPressedListener(
    private val fragment: ImamsMuezzinsScheduleFragment
) : () -> Unit {

    override fun invoke() {
        (fragment.activity as? ComponentActivity)?.onBackPressedDispatcher?.onBackPressed()
    }
}
