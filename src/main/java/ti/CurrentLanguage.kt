package ti

import android.content.Context
import language.LanguageManager

/** The app's language (the main result page's form). */
fun Context.currentSelectedLang(): String = LanguageManager.getLanguage(this)
