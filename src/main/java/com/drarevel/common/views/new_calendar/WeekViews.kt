/*
 * Shows the weekday names in a seven-column grid and tints each label with the primary colour.
 */
package com.drarevel.common.views.new_calendar

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.GridView
import android.widget.TextView

import com.drarevel.R
import com.drarevel.common.utils.CalendarUtils
import com.drarevel.common.utils.StringUtils

import androidx.core.content.ContextCompat as ContextColors

import java.util.Locale

class WeekViews : GridView {
    /**
     * The init block runs after the GridView constructor, so context is available to the adapter.
     * horizontalSpacing is in pixels, and the names come from CalendarUtils.getDays for the
     * default locale.
     */
    init {
        numColumns = 7
        horizontalSpacing = 4
        adapter = object : ArrayAdapter<String>(context, R.layout.week_day, R.id.week_day_title, CalendarUtils.getDays(StringUtils.numbersLocale, Locale.getDefault())) {
            override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
                val view = super.getView(position, convertView, parent)
                view!!.findViewById<TextView>(R.id.week_day_title)?.setTextColor(ContextColors.getColor(context!!, R.color.drarevelColorPrimary))
                return view
            }
        }
    }

    @JvmOverloads
    constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : super(context, attrs, defStyleAttr)

}
