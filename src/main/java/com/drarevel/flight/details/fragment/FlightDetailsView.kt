/*
 * Callbacks the presenter makes on the flight details screen: initView during presenter
 * construction, showUmrahNote right after, and onWeatherModelsAvailable once weather arrives.
 */
package com.drarevel.flight.details.fragment

import com.drarevel.accommodation.domain.weather.WeatherModel
import com.drarevel.model.flight.response.FlightSearchResultResponse
import com.drarevel.mvp.BaseView

interface FlightDetailsView: BaseView {
    fun initView(
        itinerary: FlightSearchResultResponse.Itenerary?,
        legs: List<FlightSearchResultResponse.Leg>?,
        baseImageUrl: String?
    )

    fun onWeatherModelsAvailable(response: List<WeatherModel>?)

    fun showUmrahNote(
        showUmrahNoteBanner: Boolean,
        showUmrahNoteMessage: Boolean,
        note: String?
    )
}
