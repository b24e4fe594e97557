package vb0

import android.content.Context
import android.content.Intent
import android.content.res.Configuration
import android.content.res.Resources
import java.util.Locale

/**
 * Static helpers the obfuscator gathered in one class. Only the members its callers use are here:
 * the app's resources read in a given language (its code, such as "ar" or "en").
 */
object ContextResources {
    @JvmStatic
    fun getLocalizedResources(context: Context, language: String): Resources {
        val configuration = Configuration(context.resources.configuration)
        configuration.setLocale(Locale(language))
        return context.createConfigurationContext(configuration).resources
    }

    @JvmStatic
    fun resourcesFor(context: Context, language: String): Resources = getLocalizedResources(context, language)

    @JvmStatic
    fun resourceConfiguration(context: Context, language: String): Resources = getLocalizedResources(context, language)

    /** The plural text [pluralsRes] for [count] (which it also shows), read in [locale]. */
    @JvmStatic
    fun pluralString(context: Context, pluralsRes: Int, count: Int, locale: Locale): String =
        getLocalizedResources(context, locale.language).getQuantityString(pluralsRes, count, count)

    /** Offers [text] to the apps that can send text. */
    @JvmStatic
    fun shareText(context: Context, text: String) {
        val intent = Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, text)
        context.startActivity(Intent.createChooser(intent, null))
    }
}
