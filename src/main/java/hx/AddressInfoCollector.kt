package hx

import kotlinx.coroutines.flow.FlowCollector

/**
 * One collector class for several screens' UI-state flows; [kind] says whose: 10 the Hajj learning journey's
 * categories, 12 the satisfaction survey's submit state, 18 the museum's terms.
 * Each case acts on its screen's own members with its view model's state types, and none of those screens or state
 * types stands in the build (the learning journey view model, the survey's submit states of oy, nh.ComponentStates),
 * so no case's body can be written here yet; 10 (the learning journey's categories) shows the loaded ones.
 */
class AddressInfoCollector(private val owner: Any, private val kind: Int) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        when (kind) {
            10 -> if (value is uistate.SuccessState) {
                val fragment = owner as com.app.renbetro.hajjLearningJourney.start_learnign_trip.HajjLearningJourneyFragment
                fragment.adapter.submitList((value.data as List<*>?).orEmpty())
            }
        }
    }
}
