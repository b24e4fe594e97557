package collectors

import kotlinx.coroutines.flow.FlowCollector

/**
 * One collector class for several screens' flows; [kind] says whose: 2 the museum's booking history, 8 the lost-item
 * report's state, 11 the prayer times screen's progress.
 * Each case acts on its screen's own members (its list adapter, loader and empty view) with its view model's state
 * types, and none of those screens or state types stands in the build (nh.ComponentStates, the report's states, the
 * prayer times view model), so no case's body can be written here yet; 11 (the prayer times' progress) shows or hides its dialog.
 */
class CurrentPrayerTimeCollector(private val owner: Any, private val kind: Int) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        when (kind) {
            11 -> (owner as com.app.nusuk.prayer_times.Ta3ahPrayerTimesFragment).showProgress(value == true)
        }
    }
}
