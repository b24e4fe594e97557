/*
 * Builds a row of leg title tabs, one for each departure entry that has a matching arrival entry.
 * The tab at selectedIndex is shown in its selected form.
 */
package com.drarevel.flight.result.filter.views

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import com.drarevel.common.utils.StringUtils
import com.drarevel.databinding.LayoutLegFilterViewBinding
import com.drarevel.model.flight.response.FlightFilter

class FilterLegView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) :
    FrameLayout(context, attrs, defStyleAttr) {
    private val binding = LayoutLegFilterViewBinding.inflate(LayoutInflater.from(context), this, true)

    fun bindData(
        departureTimes: List<FlightFilter.TimeModel?>?, arrivalTimes: List<FlightFilter.TimeModel?>?,
        selectedIndex: Int, callback: FilterLegTitleView.FilterTimingViewCallback
    ) {
        binding.llTitleContainer.removeAllViews()
        // The return leaves bindData entirely at the first index with no arrival entry, so later
        // legs are dropped. For example, 3 departures and 2 arrivals give 2 titles.
        departureTimes?.forEachIndexed { index, _ ->
            arrivalTimes?.getOrNull(index) ?: return
            // selectedIndex is 0-based while the tab number is index + 1, so a callback value of n
            // matches selectedIndex n - 1.
            val isSelected = selectedIndex == index
            // The route label is built from the departure and arrival airport codes, with " - " as
            // the separator.
            val title = StringUtils.concatenate(
                " - ", departureTimes[index]?.airportCode, arrivalTimes[index]?.airportCode
            )
            // Titles are appended to the container, which is cleared at the start of bindData.
            binding.llTitleContainer.addView(
                FilterLegTitleView(context).apply {
                    bindData(title, index + 1, isSelected, callback)

                }
            )
        }
    }
}
