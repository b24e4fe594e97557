/*
 * A scrolling panel that shows either flight or hotel search history in one RecyclerView. bindData
 * builds fresh adapters for both kinds and fills whichever lists are non-empty. setView then
 * attaches one adapter by HistoryType and shows the panel only if that adapter has data.
 * getHistoryType reads back which stored adapter is attached, and clearHistory empties one
 * adapter's data. The panel starts hidden, so setView must follow bindData before anything
 * appears.
 */
package com.drarevel.search.views

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.core.widget.NestedScrollView
import com.drarevel.common.utils.CollectionsUtil
import com.drarevel.common.utils.UiUtils
import com.drarevel.databinding.LayoutHotelSearchHistoryBinding
import com.drarevel.model.profile.FlightHistory
import com.drarevel.model.profile.HotelSearchHistory
import com.drarevel.search.views.searchHistoryAdapter.FlightSearchAdapter
import com.drarevel.search.views.searchHistoryAdapter.HotelSearchAdapter
import com.chad.library.adapter.base.BaseQuickAdapter

class SearchHistoryView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : NestedScrollView(context, attrs, defStyleAttr) {
    /**
     * attachToRoot is true, so the inflated layout becomes this view's child.
     */
    private val binding = LayoutHotelSearchHistoryBinding.inflate(LayoutInflater.from(context), this, true)
    private var hotelAdapter: HotelSearchAdapter? = null
    private var flightAdapter: FlightSearchAdapter? = null

    init {
        isFillViewport = true
        binding.rvHistory.setHasFixedSize(true)
        visibility = GONE
    }

    fun setHeaderVisible(isVisible: Boolean) {
        UiUtils.setVisible(binding.tvHeader, isVisible)
    }

    /**
     * Every call replaces both adapters, so a list passed as null or empty leaves that adapter
     * empty and hasHistory false for its type. The RecyclerView keeps its previous adapter until
     * setView runs, and getHistoryType returns null until then.
     */
    fun bindData(flightData: List<FlightHistory>? = null, hotelData: List<HotelSearchHistory>? = null, flightCallBack: BaseQuickAdapter.OnItemClickListener? = null, hotelCallBack: BaseQuickAdapter.OnItemClickListener? = null) {
        flightAdapter = FlightSearchAdapter()
        hotelAdapter = HotelSearchAdapter()
        if (CollectionsUtil.isNotEmpty(flightData)) {
            flightAdapter?.setNewData(flightData)
        }
        if (CollectionsUtil.isNotEmpty(hotelData)) {
            hotelAdapter?.setNewData(hotelData)
        }
        flightCallBack?.run { flightAdapter?.setOnItemClickListener(this) }
        hotelCallBack?.run { hotelAdapter?.setOnItemClickListener(this) }
    }

    enum class HistoryType {
        FLIGHT_HISTORY, HOTEL_HISTORY
    }

    fun setView(view: HistoryType) {
        // This check runs first, so a type with no data hides the panel without swapping the
        // attached adapter.
        if (!hasHistory(view)) {
            visibility = GONE
            return
        }
        when (view) {
            HistoryType.HOTEL_HISTORY -> {
                hotelAdapter?.let {
                    binding.rvHistory.adapter = it
                    visibility = VISIBLE
                } ?: run {
                    visibility = GONE
                }
            }
            HistoryType.FLIGHT_HISTORY -> {
                flightAdapter?.let {
                    binding.rvHistory.adapter = it
                    visibility = VISIBLE
                } ?: kotlin.run { visibility = GONE }
            }
        }
    }

    fun hasHistory(view: HistoryType): Boolean {
        return when (view) {
            HistoryType.HOTEL_HISTORY -> CollectionsUtil.isNotEmpty(hotelAdapter?.data)
            HistoryType.FLIGHT_HISTORY -> {
                CollectionsUtil.isNotEmpty(flightAdapter?.data)
            }
        }
    }

    fun getHistoryType(): HistoryType? {
        // Matches the attached adapter against the stored ones. It gives null before any setView,
        // or after bindData has replaced the stored adapters.
        return when (binding.rvHistory.adapter) {
            hotelAdapter -> HistoryType.HOTEL_HISTORY
            flightAdapter -> HistoryType.FLIGHT_HISTORY
            else -> null
        }
    }

    fun clearHistory(historyType: HistoryType?) {
        when (historyType) {
            // setNewData(null) leaves the adapter with empty data, so hasHistory then reports
            // false for that type and the next setView hides the panel.
            HistoryType.HOTEL_HISTORY -> hotelAdapter?.setNewData(null)
            HistoryType.FLIGHT_HISTORY -> flightAdapter?.setNewData(null)
            else -> {}
        }
    }
}
