/*
 * Drives the flight details view from one itinerary. Its init block calls initView first, so the
 * adapter exists before the Umrah note and weather results reach it. It then checks the Umrah note
 * and starts the weather request.
 */
package com.drarevel.flight.details.fragment

import com.drarevel.accommodation.domain.weather.WeatherService
import com.drarevel.common.utils.Logger
import com.drarevel.common.utils.SchedulerProvider
import com.drarevel.model.flight.response.FlightSearchResultResponse
import com.drarevel.mvp.BasePresenter

class FlightDetailsPresenter(
    flightReviewDetailsView: FlightDetailsView,
    val itinerary: FlightSearchResultResponse.Itenerary?,
    baseImageUrl: String?,
    schedulerProvider: SchedulerProvider,
    private val weatherService: WeatherService
) : BasePresenter<FlightDetailsView>(
    flightReviewDetailsView,
    schedulerProvider
) {
    init {
        v?.initView(itinerary, getLegs(), baseImageUrl)
        checkIsUmrahFlight()
        getWeatherModels()
    }

    private fun checkIsUmrahFlight() {
        val showUmrahNoteBanner = itinerary?.isUmrahFlightIncluded ?: false
        // The banner follows the itinerary flag, with a null itinerary giving false. The message
        // shows for any non-empty note, so a false flag with some note text shows only the
        // message.
        val showUmrahNoteMessage = itinerary?.umrahNoteMessage().isNullOrEmpty().not()
        v?.showUmrahNote(
            showUmrahNoteBanner,
            showUmrahNoteMessage,
            itinerary?.umrahNoteMessage()
        )
    }

    private fun getWeatherModels() {
        // Returns without subscribing when there are no legs. A weather error is only logged, and
        // the view is not told.
        addDisposable(
            weatherService.fetchWeather(getLegs() ?: return)
                ?.subscribe({ response ->
                    v?.onWeatherModelsAvailable(response)
                }, { error -> Logger.logE(error) })
        )
    }

    fun getLegs(): List<FlightSearchResultResponse.Leg>? {
        return itinerary?.legs
    }

}
