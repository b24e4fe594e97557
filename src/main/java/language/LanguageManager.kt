package language

import android.content.Context
import androidx.appcompat.app.AppCompatDelegate
import java.util.Locale
import javax.inject.Inject

/**
 * The app's language: the locale the app is set to, else the system's first one. Screens ask it
 * whether to show Arabic (right to left) or English texts.
 */
class LanguageManager @Inject constructor(private val context: Context) {

    /** The language code, such as "ar" or "en". */
    fun getLanguage(): String = getLanguage(context)

    fun getLanguageCode(): String = getLanguage()

    fun isArabic(): Boolean = getLanguage() == ARABIC

    fun isArabicLanguage(): Boolean = isArabic()

    fun isRtl(): Boolean = isArabic()

    fun isRTL(): Boolean = isArabic()

    fun isEnglish(): Boolean = getLanguage() == ENGLISH

    /** Whether the content pages are asked in the app's own language, Arabic (the train terms), else in English. */
    fun isSupportedLanguage(): Boolean = isArabic()

    fun isEnLocale(): Boolean = isEnglish()

    /** Whether the right-to-left (Arabic) mode is on: the package policy page's switch. */
    fun isEnabled(): Boolean = isArabic()

    companion object {
        private const val ARABIC = "ar"
        private const val ENGLISH = "en"

        /** The language the app shows in [context]: the app's locale, else the system's first one. */
        @JvmStatic
        fun getLanguage(context: Context): String =
            AppCompatDelegate.getApplicationLocales().get(0)?.language
                ?: context.resources.configuration.locales.get(0).language

        @JvmStatic
        fun getCurrentLanguage(context: Context): String = getLanguage(context)

        /** The language code of the app's locale, else of the default locale. */
        @JvmStatic
        fun currentLanguage(): String =
            AppCompatDelegate.getApplicationLocales().get(0)?.language ?: Locale.getDefault().language

        /** The language as the content service's flag: the language code. */
        @JvmStatic
        fun getLangFlag(context: Context): String = getLanguage(context)
    }
}
