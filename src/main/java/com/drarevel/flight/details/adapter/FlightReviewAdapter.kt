/*
 * Binds each flight leg of an itinerary into a FlightLegView row. Each row gets the whole
 * itinerary, the image base URL, the weather list, its index in the data, the good-to-know entry
 * at that index and the page flags. Weather and good-to-know data arrive later through setters
 * that rebind every row. When a row reports it has expanded, the list scrolls that row to its top.
 */
package com.drarevel.flight.details.adapter

import androidx.recyclerview.widget.LinearSmoothScroller
import androidx.recyclerview.widget.RecyclerView
import com.drarevel.R
import com.drarevel.accommodation.domain.weather.WeatherModel
import com.drarevel.common.utils.Logger
import com.drarevel.flight.details.views.FlightLegView
import com.drarevel.model.flight.FlightTrackerItem
import com.drarevel.model.flight.response.FlightSearchResultResponse
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder

class FlightReviewAdapter(
    private val itinerary: FlightSearchResultResponse.Itenerary,
    data: MutableList<FlightSearchResultResponse.Leg>?,
    private val baseImageUrl: String,
    private val isConfirmationPage: Boolean,
    private val bookingForHajj: Boolean
) :
    BaseQuickAdapter<FlightSearchResultResponse.Leg, BaseViewHolder>(
        R.layout.flight_layout_review_adapter_item, data
    ) {

    /**
     * Entries are matched to legs by index, and the list is null until setGoodToNewsModel is
     * called.
     */
    private var goodToKnowModel: List<FlightTrackerItem>? = null

    /**
     * Replaced on every bind, so onExpand uses the scroller from the most recent bind, not
     * necessarily the one made for its own row.
     */
    private var smoothScroller: RecyclerView.SmoothScroller? = null
    private var weatherModels: MutableList<WeatherModel>? = null
    private var isFirst = true

    /**
     * Rebinds every visible row so each picks up its entry by index.
     */
    fun setGoodToNewsModel(goodToKnowModel: List<FlightTrackerItem>?) {
        this.goodToKnowModel = goodToKnowModel
        notifyDataSetChanged()
    }

    fun setWeatherModels(weatherModels: MutableList<WeatherModel>?) {
        this.weatherModels = weatherModels
        notifyDataSetChanged()
    }

    override fun convert(helper: BaseViewHolder, item: FlightSearchResultResponse.Leg?) {


        item?.let { leg ->

            val context = recyclerView.context
            // SNAP_TO_START brings the target row's top edge to the top of the list, rather than
            // scrolling the least distance.
            smoothScroller = object : LinearSmoothScroller(context) {
                override fun getVerticalSnapPreference(): Int {
                    return SNAP_TO_START
                }
            }


            // If goodToKnowModel has fewer entries than the legs, legs without an entry bind with
            // no good-to-know data.
            try {
                val flightLegView = helper.getView<FlightLegView>(R.id.flightReviewLeg)
                // indexOf returns the first equal leg, so two equal legs share one index and one
                // good-to-know entry. Index 0 marks the first leg. A -1 for a missing leg makes
                // getOrNull give null.
                val index = data.indexOf(leg)
                flightLegView.bindData(
                    itinerary,
                    baseImageUrl,
                    leg,
                    weatherModels, index == 0, index, goodToKnowModel?.getOrNull(index),
                    isConfirmationPage, bookingForHajj,
                    object : ExpansionListener {
                        override fun onExpand() {

                            // layoutPosition is read when the row expands, not when it was bound,
                            // so it reflects where the row sits at that moment.
                            smoothScroller?.targetPosition = helper.layoutPosition
                            recyclerView.layoutManager?.startSmoothScroll(smoothScroller)

                        }

                    }
                )

                isFirst = false


            } catch (t: Throwable) {
                // A failure while binding is only logged, and the row keeps whatever it showed
                // before.
                Logger.logE(t)
            }


        }


    }

    /**
     * Handed to FlightLegView.bindData so a row can ask the list to scroll it into view when
     * expanded.
     */
    interface ExpansionListener {
        fun onExpand()
    }

}
