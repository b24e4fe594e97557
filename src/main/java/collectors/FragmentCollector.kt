package collectors

import com.app.renbetro.telviren.fasttracking.booking.PackageSummaryFragment
import com.app.renbetro.telviren.fasttracking.booking.packageSummaryCase
import kotlinx.coroutines.flow.FlowCollector

/**
 * The obfuscator's shared collector of the package summary's flows; [kind] picks the caller's body.
 * 0 to 8 are PackageSummaryFragment's (`packageSummaryCase`, beside the page). The rawda booking's 0 to 3 come from
 * extension functions that nothing calls, on flows of a view model that stands nowhere (RawdaBookingViewModel);
 * that fragment collects its flows itself.
 */
class FragmentCollector(private val fragment: Any, private val kind: Int) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        if (fragment is PackageSummaryFragment) {
            packageSummaryCase(fragment, kind, value)
            return
        }
        throw IllegalArgumentException("collector case $kind")
    }
}
