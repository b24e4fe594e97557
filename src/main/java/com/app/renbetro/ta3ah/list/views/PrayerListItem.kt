/*
 * A card view for one prayer row. It inflates item_prayer_card into itself when constructed, and
 * callers then fill it through one of two bind methods. bindPrayer formats a Date and picks a
 * background from where the prayer stands against the day's current prayer. bindDimmed takes a
 * time that is already text and always uses the dimmed border.
 */
package com.app.renbetro.ta3ah.list.views

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import android.widget.TextView
import com.app.renbetro.strp.viewholder.`StrpTitleWithTextViewHolder$1`
import com.app.renbetro.ta3ah.list.PrayersList
import com.renrinex.pr_times.core.calculations.intern.Prayer
import com.moh.nusukapp.R
import language.LanguageManager as LocaleHelper
import prayertimes.DailyPrayerTimes
import util.StringDecoder
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

class PrayerListItem(context: Context, attr: AttributeSet?) : LinearLayout(context, attr) {
    /**
     * Inflating with attachToRoot true makes this LinearLayout the parent of the card's views, so
     * the later findViewById calls find them among its own children; the system service name comes
     * from the concat call.
     */
    init {
        (context.getSystemService(`StrpTitleWithTextViewHolder$1`.concat("", 3)) as LayoutInflater).inflate(
            R.layout.item_prayer_card,
            this,
            true
        )
    }

    fun bindPrayer(
        prayerName: String,
        prayer: Prayer,
        date: Date,
        dailyPrayerTimes: DailyPrayerTimes,
        list: PrayersList
    ) {
        findViewById<TextView>(R.id.itemprayercard_txt_prayerTime).text =
            SimpleDateFormat(
                StringDecoder.decode(39, ""),
                if (LocaleHelper.getLanguage(list) == StringDecoder.decode(45, "")) Locale.forLanguageTag(StringDecoder.decode(-99, "")) else Locale.US
            ).format(
                date
            )
        findViewById<TextView>(R.id.itemprayercard_txt_prayerName).text = prayerName

        // No current prayer gives dark gray, and this prayer being current gives the selected tab.
        // Otherwise the card is dark gray when date is before the current prayer's time, and
        // highlighted when it is at or after it.
        if (dailyPrayerTimes.currentPrayer() != Prayer.NONE) {
            if (dailyPrayerTimes.currentPrayer() != prayer) {
                if (date.before(dailyPrayerTimes.timeOf(dailyPrayerTimes.currentPrayer()))) {
                    findViewById<LinearLayout>(R.id.itemprayercard_lnr_parent).setBackgroundResource(
                        R.drawable.dark_gray_gradent
                    )
                } else {
                    findViewById<LinearLayout>(R.id.itemprayercard_lnr_parent).setBackgroundResource(
                        R.drawable.rounded_border_highlighted
                    )
                }
            } else {
                findViewById<LinearLayout>(R.id.itemprayercard_lnr_parent).setBackgroundResource(
                    R.drawable.rounded_selected_tab
                )
            }
        } else {
            findViewById<LinearLayout>(R.id.itemprayercard_lnr_parent).setBackgroundResource(
                R.drawable.dark_gray_gradent
            )
        }
    }

    fun bindDimmed(prayerName: String, prayerTime: String) {
        findViewById<TextView>(R.id.itemprayercard_txt_prayerTime).text = prayerTime

        findViewById<TextView>(R.id.itemprayercard_txt_prayerName).text = prayerName

        findViewById<LinearLayout>(R.id.itemprayercard_lnr_parent).setBackgroundResource(
            R.drawable.rounded_border_dimmed
        )
    }
}
