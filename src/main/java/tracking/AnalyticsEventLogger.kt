package tracking

import androidx.fragment.app.Fragment
import analytics.AnalyticsClient

/** Logs the analytics event [name] of a screen (the services tab logs the zamzam widget's showing so). */
fun logAnalyticsEvent(params: Any?, fragment: Fragment, name: String) {
    AnalyticsClient.getInstance(fragment.requireContext()).logEvent(name)
}
