/*
 * Feeds a list widget one row per child age, showing each age formatted into a localized years
 * string in a fixed text colour. Items are the ages themselves and item ids are their positions.
 */
package com.drarevel.search.rooms

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import android.widget.TextView

import com.drarevel.R
import com.drarevel.common.utils.StringUtils

import androidx.core.content.ContextCompat as ContextColors

class ChildAgeAdapter(private val layoutInflater: LayoutInflater, private val childAges: IntArray): BaseAdapter() {
    override fun getCount(): Int = childAges.size

    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        // Reuses a recycled row when given, otherwise inflates the platform's simple_list_item_1,
        // and rebinds text every time.
        val view = convertView ?: layoutInflater.inflate(android.R.layout.simple_list_item_1, parent, false)
        view.findViewById<TextView>(android.R.id.text1).apply {
            text = StringUtils.formatWith(resources?.getString(R.string.LIST_GUEST_ROOM_CHILD_YEARS), childAges[position])
            setTextColor(ContextColors.getColor(context, R.color.drarevelColorTextStatic))
        }
        return view
    }

    override fun getItem(position: Int): Int = childAges[position]

    override fun getItemId(position: Int): Long = position.toLong()
}
