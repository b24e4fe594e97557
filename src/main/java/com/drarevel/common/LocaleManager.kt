/*
 * Builds a Context whose resources use the app's chosen language, and reports whether Arabic is
 * chosen. setLocale passes the language through setNewLocale and persistLanguage to
 * updateResources. That method sets the process default Locale and returns a new context made from
 * a copied configuration. The topic properties turn the Arabic flag into "Android-" names for the
 * current and the other language.
 */
package com.drarevel.common

import android.content.Context
import android.content.res.Configuration
import com.drarevel.cache.PrefsManager
import com.drarevel.common.utils.LocalUtils
import com.drarevel.common.utils.StringUtils
import java.util.Locale
import kotlin.jvm.JvmStatic

object LocaleManager {

    private fun persistLanguage(c: Context, lang: String): Context {
        return updateResources(c, lang)
    }

    private fun updateResources(context: Context, language: String): Context {
        val locale = Locale(language)
        // This also changes the JVM-wide default, so locale-sensitive formatting follows the new
        // language.
        Locale.setDefault(locale)
        val configuration: Configuration = context.resources.configuration
        // The copy is edited rather than the context's own configuration.
        val localConfig = Configuration(configuration)
        localConfig.setLocale(locale)
        localConfig.setLayoutDirection(locale)
        // The original context is unchanged, so callers must use the returned one.
        return context.createConfigurationContext(localConfig)
    }

    val language: String
        get() = LocalUtils.local

    val currentTopic : String
            get() = "Android-" + if (isArabic) "ar" else "en"

    /**
     * Example: when Arabic is set, currentTopic is "Android-ar" and previousTopic is "Android-en".
     */
    val previousTopic : String
        get() = "Android-" + if (isArabic) "en" else "ar"

    val isArabic: Boolean
        get() {
            val lang: String? = PrefsManager.getLanguagePreference()
            return !StringUtils.isEmpty(lang) && "ar" == lang
        }

    @JvmStatic
    fun setLocale(c: Context): Context {
        return setNewLocale(c, language);
    }

    private fun setNewLocale(c: Context, language: String): Context {
        return persistLanguage(c, language);
    }
}
