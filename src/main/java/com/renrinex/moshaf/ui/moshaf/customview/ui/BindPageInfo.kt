/*
 * Fills one page's header from the database. It fetches the QuranPagesInfo row for the page number
 * and aligns the page container by page parity. It then sets the juz, page number and sura name,
 * taking them from PageAssets tables when the locale is Arabic and from the repository's suraName
 * lookup otherwise.
 */
package com.renrinex.moshaf.ui.moshaf.customview.ui

import android.view.Gravity
import com.renrinex.moshaf.core.bean.quran.QuranPagesInfo
import com.renrinex.moshaf.core.bean.realm.RealmQuran
import com.renrinex.moshaf.ui.moshaf.activity.quran.QuranActivity
import locale.LocaleHelper
import repository.DataRepository
import assets.PageAssets

internal fun bindPageInfo(
    viewBinding: DataRepository,
    pagePosition: Int,
    holder: QuranViewHolder,
    activity: QuranActivity,
) {
    // quranDb must be a RealmQuran here, or the cast throws ClassCastException.
    val query = (viewBinding.quranSource.quranDb as RealmQuran).realm.where(QuranPagesInfo::class.java)
    query.equalTo("PageNum", pagePosition)
    // A page with no PageNum row makes findFirst() return null, and !! then throws.
    val info = query.findFirst()!!

    // Even pages are aligned left, odd pages right
    if (pagePosition % 2 == 0) {
        holder.binding.pageContainer.setGravity(Gravity.LEFT)
    } else {
        holder.binding.pageContainer.setGravity(Gravity.RIGHT)
    }

    with(PageAssets) {
        val isArabic = LocaleHelper.currentLanguage(activity) == "ar"
        if (isArabic) {
            // Indexes are zero-based: partNum 3 reads juzNames[2], and a null partNum falls back
            // to juzNames[0].
            holder.binding.juzView.text = juzNames[(info.partNum?.toInt() ?: 1) - 1]
            holder.binding.pageNumberView.text = " " + toArabicNumber(pagePosition)
            // Page numbers start at 1: page 1 reads suraNumbers()[0], and sura 2 reads
            // suraNames[1].
            holder.binding.suraNameView.text = suraNames[suraNumbers()[pagePosition - 1] - 1]
        } else {
            holder.binding.pageNumberView.text = " $pagePosition "
            holder.binding.suraNameView.text = viewBinding.suraName(
                suraNumbers()[pagePosition - 1],
                activity
            )
            if (info != null) holder.binding.juzView.text = "Juz " + info.partNum
        }
    }
}
