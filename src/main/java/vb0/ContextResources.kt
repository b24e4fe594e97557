package vb0

import android.content.Context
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
}
