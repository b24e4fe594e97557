package localization

import android.content.Context
import java.util.Locale

/** The locale the app's resources use now (the Ta3ah prayer times pick the city's name in it). */
object LocaleHelper {
    fun getLocale(context: Context): Locale = context.resources.configuration.locales[0]
}
