package settings

import android.content.Context
import android.content.SharedPreferences

/**
 * The Quran screens' settings store: one SharedPreferences file (the app's default one), opened by
 * getInstance(context) before the first read of preferences.
 */
object NumberFormatter {

    @JvmStatic
    lateinit var preferences: SharedPreferences

    /** The same store as preferences, under the name some readers use. */
    @JvmStatic
    val numberFormatPreferences: SharedPreferences
        get() = preferences

    /** Opens the store once (later calls reuse it) and returns it. */
    @JvmStatic
    fun getInstance(context: Context): SharedPreferences {
        if (!::preferences.isInitialized) {
            val app = context.applicationContext ?: context
            preferences = app.getSharedPreferences(app.packageName + "_preferences", Context.MODE_PRIVATE)
        }
        return preferences
    }

    @JvmStatic
    fun setSetting(key: String, value: String) {
        preferences.edit().putString(key, value).apply()
    }

    @JvmStatic
    fun saveInt(value: Int, key: String) {
        preferences.edit().putInt(key, value).apply()
    }
}
