/*
 * Lists hotel filter values in a RecyclerView with a text search. data keeps the full list given
 * at construction, and filterData holds the visible subset that getItemCount and onBindViewHolder
 * read. Each row is a FilterValueView bound with rowType, type and the callback. A row is marked
 * selected when its code is in the set passed as map.
 */
package com.drarevel.accommodation.results

import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.drarevel.accommodation.results.filter.views.FilterValueView
import com.drarevel.common.utils.StringUtils
import com.drarevel.model.accommodation.filter.HotelFilterModel

class FilterSeeMoreAdapter(
    val type: Int,
    list: List<HotelFilterModel>?,
    val rowType: Int,
    private var callback: FilterValueView.FilterValueViewCallback,
    private val map: Set<String>
) : RecyclerView.Adapter<FilterSeeMoreAdapter.VH>() {

    private val data = mutableListOf<HotelFilterModel>()
    /**
     * Starts as a copy of data, so every item shows before filter is first called.
     */
    private val filterData = mutableListOf<HotelFilterModel>()

    init {
        if (list != null) {
            data.addAll(list)
            filterData.addAll(list)
        }
    }

    fun setCallback(callback: FilterValueView.FilterValueViewCallback) {
        this.callback = callback
    }

    /**
     * Matches labels by case-insensitive substring, so "spa" keeps "Day Spa". Items with a null or
     * empty label are always dropped. Empty text keeps every labelled item.
     */
    fun filter(text: String) {
        // With no source items, returns without clearing or notifying.
        if (data.size == 0) return

        filterData.clear()
        for (item in data) {
            if (!StringUtils.isEmpty(item.label) &&
                item.label?.lowercase()?.contains(text.lowercase()) == true
            ) {
                filterData.add(item)
            }
        }
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int = filterData.size

    override fun onBindViewHolder(holder: VH, position: Int) {
        val item = filterData[position]
        holder.v.bindData(item, rowType, type, callback)

        // Selection is looked up in the fixed map set on every bind.
        holder.v.bindSelected(map.contains(item.code))
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VH {
        val context = parent.context
        val filterVIew = FilterValueView(context)

        return VH(filterVIew)
    }

    class VH(var v: FilterValueView) : RecyclerView.ViewHolder(v)
}
