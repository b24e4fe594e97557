package prefs

import android.content.SharedPreferences

/** The Ta3ah prayer times' settings (the screen opens the app's preferences file into [preferences]). */
object PreferenceStore {
    var preferences: SharedPreferences? = null

    fun getBoolean(key: String, defValue: Boolean): Boolean = preferences?.getBoolean(key, defValue) ?: defValue
}
