package util

import android.content.Context
import language.LanguageManager

/** The podcast categories screen reads the language of its request from the context: the app's language. */
object NetworkUtils {
    @JvmStatic
    fun fromContext(context: Context): String = LanguageManager.getLanguage(context)
}
