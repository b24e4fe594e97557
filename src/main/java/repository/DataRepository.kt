package repository

import android.content.Context
import com.google.gson.Gson
import com.renrinex.moshaf.core.bean.reciter.QuranReciter
import locale.LocaleHelper
import settings.NumberFormatter

/**
 * The Quran screens' data: the text database, read through [quranSource] (also named
 * [quranStore] by some readers).
 */
class DataRepository(val quranSource: QuranSource) {
    val quranStore: QuranSource
        get() = quranSource

    /** The words the search screen offers (filterValidWords keeps those longer than one letter). */
    var words: MutableList<String?>? = null

    /** The reciter the sound screen saved under "SelectedReciter", or null. */
    fun getSelectedReciter(): QuranReciter? =
        NumberFormatter.preferences.getString("SelectedReciter", null)
            ?.let { Gson().fromJson(it, QuranReciter::class.java) }

    /** A sura's name in the app's language (the Arabic name under "ar", else the English one). */
    fun suraName(soraNum: Int, context: Context): String? =
        quranSource.getSora(soraNum)?.let { if (LocaleHelper.currentLanguage(context) == "ar") it.name else it.nameEn }
}
