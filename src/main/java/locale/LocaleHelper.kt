package locale

import android.content.Context
import android.content.SharedPreferences

/**
 * The prayer-times and Quran screens' small settings store and language lookup.
 *
 * The store is the SharedPreferences file named after the package; BootReceiver assigns it before
 * scheduling, and any reader with a context opens it itself.
 */
object LocaleHelper {

    @JvmStatic
    lateinit var sharedPreferences: SharedPreferences

    @JvmStatic
    fun getBoolean(key: String, defValue: Boolean): Boolean = sharedPreferences.getBoolean(key, defValue)

    @JvmStatic
    fun getPreferences(): SharedPreferences = sharedPreferences

    @JvmStatic
    fun putBoolean(key: String, value: Boolean) {
        sharedPreferences.edit().putBoolean(key, value).apply()
    }

    /** Opens the store on first use, from any context of the app. */
    @JvmStatic
    fun init(context: Context) {
        if (!::sharedPreferences.isInitialized) {
            sharedPreferences = context.getSharedPreferences(context.packageName, Context.MODE_PRIVATE)
        }
    }

    /** The language code ("ar", "en" ...) of the locale the app's resources use now. */
    @JvmStatic
    fun currentLanguage(context: Context): String {
        val locales = context.resources.configuration.locales
        return if (locales.isEmpty) "" else locales[0].language
    }

    /** The language code the screens send to the content services. */
    @JvmStatic
    fun getLocal(context: Context): String = currentLanguage(context)

    /** The language code used to pick localized book and translation files. */
    @JvmStatic
    fun getLang(context: Context): String = currentLanguage(context)
}
