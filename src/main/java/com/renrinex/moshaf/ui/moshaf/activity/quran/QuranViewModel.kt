/*
 * Keeps both repositories and the border flag for the page screen.
 */
package com.renrinex.moshaf.ui.moshaf.activity.quran

import androidx.lifecycle.ViewModel
import repository.DataRepository
import repository.KhatmaRepository
import settings.NumberFormatter

class QuranViewModel(
    val dataRepo: DataRepository,
    val khatmaRepo: KhatmaRepository
) : ViewModel() {

    var drawBorder: Boolean = false
    /**
     * Re-read from the shared number preferences on every access, so it is never cached; it falls
     * back to 603 when nothing is saved.
     */
    val currentPagePosition: Int
        get() =
            NumberFormatter.numberFormatPreferences.getInt("CurrentPagePosition", 603)

    fun releaseData() {
    }

}
