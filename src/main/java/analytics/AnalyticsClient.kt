package analytics

import android.content.Context
import android.os.Bundle
import android.util.Log

/**
 * The app's analytics events and screen views. No analytics service is part of this build, so each
 * event is written to the log (tag "Analytics") with its parameters.
 */
class AnalyticsClient private constructor(private val appContext: Context) {

    fun logEvent(name: String) = logEvent(name, null as Bundle?)

    fun logEvent(name: String, params: Bundle?) {
        Log.i(TAG, if (params == null || params.isEmpty) name else "$name ${params.keySet().associateWith { params.get(it) }}")
    }

    fun logEvent(name: String, key: String, value: String?) {
        logEvent(name, Bundle().apply { putString(key, value) })
    }

    /** An event of a service's screen (the explore search logs its query so). */
    fun logEvent(service: String, screen: String, event: String, params: Bundle? = null) {
        logEvent(event, (params ?: Bundle()).apply { putString("service", service); putString("screen", screen) })
    }

    fun logScreen(name: String) = logEvent(SCREEN_VIEW, Bundle().apply { putString(SCREEN_NAME, name) })

    companion object Holder {
        private const val TAG = "Analytics"
        private const val SCREEN_VIEW = "screen_view"
        private const val SCREEN_NAME = "screen_name"

        @Volatile
        private var instance: AnalyticsClient? = null

        /** The one client of the app. */
        @JvmStatic
        fun getInstance(context: Context): AnalyticsClient =
            instance ?: synchronized(this) {
                instance ?: AnalyticsClient(context.applicationContext ?: context).also { instance = it }
            }

        @JvmStatic
        fun get(context: Context): AnalyticsClient = getInstance(context)

        /** The holder of the client (this companion), as some callers reach it. */
        @JvmStatic
        val holder: Holder
            get() = this
    }
}
