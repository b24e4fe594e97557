/*
 * A horizontal row built in code: a name TextView, then a time TextView, both filled by bind.
 */
package com.renrinex.pr_times.ui.share_prayers

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout
import android.widget.TextView
import com.renrinex.pr_times.core.model.PrayerWithName
import java.text.SimpleDateFormat
import java.util.Locale

/** One row of the shared prayer list: the prayer's name and its time (hh:mm a). */
class PrayerTimeRowView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    LinearLayout(context, attrs) {
    val nameView = TextView(context)
    val timeView = TextView(context)

    init {
        orientation = HORIZONTAL
        addView(nameView)
        addView(timeView)
    }

    fun bind(prayer: PrayerWithName) {
        nameView.text = prayer.name
        // Locale.US keeps the digits and the AM/PM marker in US form whatever the device locale;
        // for example, 13:05 shows as 01:05 PM.
        timeView.text = SimpleDateFormat("hh:mm a", Locale.US).format(prayer.time)
    }
}
