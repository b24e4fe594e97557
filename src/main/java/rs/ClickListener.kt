package rs

import com.app.renbetro.helpsos.emergency.ReportSOSViewModel
import com.app.renbetro.helpsos.otheriamlost.OtherImLostFragment

/**
 * The "other is lost" screen's actions; [kind] says which: 0 its deferred value (read by no one), 1 the app bar's
 * action: sends the SOS report for the lost person (their health case and the last location).
 */
class ClickListener(private val fragment: OtherImLostFragment, private val kind: Int) : () -> Unit {
    override fun invoke() {
        when (kind) {
            1 -> fragment.reportSOSViewModel.reportSOSForOthers()
        }
    }
}
