package collectors

import kotlinx.coroutines.flow.FlowCollector

/**
 * The obfuscator's shared collector of the package summary's flows; [kind] picks the caller's body.
 * Waits: 0 to 8 are PackageSummaryFragment's (cancellation response, reservation summary, loading, selected
 * companions, reservation-open status, companions loading, wallet token, receipt, validation), which is kept out
 * with its base (fasttrack.BaseFragmentWithBinding), its binding and the view model's isLoading, receipt and
 * validation standing nowhere (P07). The rawda booking's 0 to 3 come from extension functions that nothing calls,
 * on flows of a view model that stands nowhere (RawdaBookingViewModel, P06); that fragment collects its flows itself.
 */
class FragmentCollector(private val fragment: Any, private val kind: Int) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        throw IllegalArgumentException("collector case $kind")
    }
}
