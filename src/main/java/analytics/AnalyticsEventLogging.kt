package analytics

import androidx.fragment.app.Fragment

/** Logs a screen's analytics event [name] with one parameter (the train summary logs the payment method it paid with). */
fun logAnalyticsEvent(fragment: Fragment, name: String, key: String, value: String?) {
    AnalyticsClient.getInstance(fragment.requireContext()).logEvent(name, key, value)
}
