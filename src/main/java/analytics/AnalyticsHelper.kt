package analytics

import android.os.Bundle
import androidx.fragment.app.Fragment

/** The screens' analytics helper (the Hajj journey's page): an event of a screen, through the app's analytics client. */
object AnalyticsHelper {
    fun logEvent(params: Bundle?, fragment: Fragment, name: String) {
        AnalyticsClient.getInstance(fragment.requireContext()).logEvent(name, params)
    }
}
