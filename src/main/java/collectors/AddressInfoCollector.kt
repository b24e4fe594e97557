package collectors

import kotlinx.coroutines.flow.FlowCollector

/**
 * One collector class for several screens' UI-state flows; [kind] says whose: 9 the Rawda rating sheet's submit state
 * (written: the success sheet on success, the error's message on failure),
 * 15 the package filters (the screen keeps them and lists the sections its buildFilters makes of them), 22 the museum
 * time-slot sheet's reservation update, 23 the package category's article data, 25 the train travelers' order state,
 * 26 the museum's attractions (a loaded list goes to the screen's attractions adapter).
 * Each case acts on its screen's own members with its view model's state types, and none of those screens or state
 * types stands in the build (nh.ComponentStates, the rating states of ly, the dashboard's article flow, the train
 * view model), so no case's body can be written here yet.
 */
class AddressInfoCollector(private val owner: Any, private val kind: Int) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        when (kind) {
            // the rawda rating sheet's submit state: sent, the success sheet follows; failed, its message
            9 -> {
                val sheet = owner as com.app.renbetro.rawda.rating.RawdaRatingBottomSheet
                when (value) {
                    ly.SubmitSuccess -> {
                        com.app.renbetro.rawda.rating.RawdaSuccessSubmitBottomSheet().show(sheet.parentFragmentManager, null)
                        sheet.dismiss()
                    }
                    is ly.PhoneValidationListener -> android.widget.Toast.makeText(sheet.requireContext(), value.message, android.widget.Toast.LENGTH_SHORT).show()
                }
            }
        }
    }
}
