package com.calmevel.utils.analytics

import android.util.Log

/**
 * Where the wallet reports what its user sees and does: screens by name and class, events with
 * their parameters, and the properties that describe the user. No analytics service is in the
 * build, so each report is written to the log; the user properties are kept for the next report.
 */
object AnalyticsManager {
    private const val TAG = "Analytics"

    private val userProperties = LinkedHashMap<String, Any?>()

    fun trackScreen(screenName: String, screenClass: String, extraParameters: Map<String, Any?> = emptyMap()) {
        Log.i(TAG, "screen $screenName ($screenClass) $extraParameters user=$userProperties")
    }

    fun trackEvent(name: String, parameters: Map<String, Any?> = emptyMap()) {
        Log.i(TAG, "event $name $parameters user=$userProperties")
    }

    fun updateUserProperties(properties: Map<String, Any?>) {
        userProperties.putAll(properties)
    }
}
