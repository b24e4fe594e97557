package localization

import android.content.Context
import android.content.res.Configuration
import java.util.Locale

/** The quantity string [id] for [quantity] in [locale] (whatever the app's current language), with the quantity as its argument. */
fun Context.getPluralText(id: Int, quantity: Int, locale: Locale): String {
    val configuration = Configuration(resources.configuration)
    configuration.setLocale(locale)
    return createConfigurationContext(configuration).resources.getQuantityString(id, quantity, quantity)
}
