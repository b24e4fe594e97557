/*
 * Attaches click listeners to one page's header views, each built with the hosting QuranActivity.
 */
package com.renrinex.moshaf.ui.moshaf.customview.ui

import com.renrinex.moshaf.ui.moshaf.activity.quran.QuranActivity
import hu.CardClickListener
import j20.PageClickListener

// The second argument selects which action the shared listener performs
internal fun bindPageClicks(holder: QuranViewHolder, activityHost: QuranActivity) {
    // The page number uses CardClickListener; the sura name and juz views both use
    // PageClickListener, told apart by 0 and 1.
    holder.binding.pageNumberView.setOnClickListener(CardClickListener(activityHost, 11))
    holder.binding.suraNameView.setOnClickListener(PageClickListener(activityHost, 0))
    holder.binding.juzView.setOnClickListener(PageClickListener(activityHost, 1))
}
