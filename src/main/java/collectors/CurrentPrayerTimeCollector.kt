package collectors

import kotlinx.coroutines.flow.FlowCollector

/**
 * One collector class for several screens' flows; [kind] says whose: 2 the museum's booking history (written), 3 the found
 * item's details, 8 the lost-item report's state, 11 the prayer times screen's progress.
 * Each case acts on its screen's own members (its list adapter, loader and empty view) with its view model's state
 * types, and none of those screens or state types stands in the build (nh.ComponentStates, the report's states, the
 * prayer times view model), so no case's body can be written here yet; 11 (the prayer times' progress) shows or hides its dialog.
 */
class CurrentPrayerTimeCollector(private val owner: Any, private val kind: Int) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        when (kind) {
            // The found item's details: the loader shows while they load; a refusal shows the server's message
            3 -> {
                val fragment = owner as com.app.nusuk.helpsos.reportfounditem.ReportFoundItemDetailsFragment
                when (value) {
                    is uistate.LoadingState -> fragment.cleanupHelper.show()
                    is uistate.SuccessState -> fragment.cleanupHelper.hide()
                    is uistate.ErrorState -> {
                        fragment.cleanupHelper.hide()
                        app.util3.AppHelpers.showErrorDialog(fragment, value.message)
                    }
                }
            }
            // The lost-item report's sending: the button waits while it runs; once sent, the report-received
            // screen shows its ticket number; a refusal shows the server's message
            8 -> {
                val fragment = owner as com.app.nusuk.helpsos.reportlostitem.ReportLostItemFragment
                when (value) {
                    is us.ReportUiState.Loading -> {
                        fragment.isSubmitting = true
                        fragment.binding.reportBtn.isEnabled = false
                    }
                    is us.ReportUiState.Success -> {
                        fragment.isSubmitting = false
                        androidx.navigation.fragment.NavHostFragment.findNavController(fragment).navigate(
                            com.moh.nusukapp.R.id.helpSosReportSuccessFragment,
                            navargs.HelpSosReportSuccessFragmentArgs(
                                reportId = (value.response as? com.app.renbetro.data.model.helpsos.AmLostReportResponse)?.ticketNumber
                            ).toBundle()
                        )
                    }
                    is us.ReportUiState.Error -> {
                        fragment.isSubmitting = false
                        fragment.binding.reportBtn.isEnabled = fragment.viewModel.isInputValid()
                        app.util3.AppHelpers.showErrorDialog(fragment, value.message)
                    }
                }
            }
            11 -> (owner as com.app.nusuk.prayer_times.Ta3ahPrayerTimesFragment).showProgress(value == true)
            // The museum's booking history: the loader while it loads; the bookings listed, or the empty view; a
            // failure shows its message
            2 -> {
                val fragment = owner as com.app.renbetro.clockmuseum.orderhistory.ClockMuseumHistoryFragment
                fragment.changeLoaderLoading(value)
                when (value) {
                    is uistate.SuccessState -> {
                        val bookings = (value.data as? List<*>).orEmpty()
                        fragment.adapter.submitList(bookings)
                        fragment.setEmptyViewVisible(bookings.isEmpty())
                    }
                    is uistate.ErrorState -> android.widget.Toast.makeText(fragment.requireContext(), value.message, android.widget.Toast.LENGTH_SHORT).show()
                }
            }
        }
    }
}
