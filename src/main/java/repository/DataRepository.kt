package repository

import com.google.gson.Gson
import com.renrinex.moshaf.core.bean.reciter.QuranReciter
import settings.NumberFormatter

/**
 * The Quran screens' data: the text database, read through [quranSource] (also named
 * [quranStore] by some readers).
 */
class DataRepository(val quranSource: QuranSource) {
    val quranStore: QuranSource
        get() = quranSource

    /** The reciter the sound screen saved under "SelectedReciter", or null. */
    fun getSelectedReciter(): QuranReciter? =
        NumberFormatter.preferences.getString("SelectedReciter", null)
            ?.let { Gson().fromJson(it, QuranReciter::class.java) }
}
