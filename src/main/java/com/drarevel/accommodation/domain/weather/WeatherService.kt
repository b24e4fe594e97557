/*
 * Builds weather forecasts for flight legs by sending one weather request per airport and merging
 * the replies into a list of WeatherModel. Both fetch methods fill two lists side by side, one of
 * airport codes and one of request Singles, through addWeatherRequestToList. getWeatherListSingle
 * then zips the requests, and buildWeatherModels pairs each result with the code at the same
 * index. A failed request becomes an empty response, so the zip still emits.
 */
package com.drarevel.accommodation.domain.weather

import android.annotation.SuppressLint

import com.drarevel.common.utils.CalendarUtils
import com.drarevel.common.utils.CollectionsUtil
import com.drarevel.common.utils.SchedulerProvider
import com.drarevel.common.utils.StringUtils
import com.drarevel.model.WeatherResponse
import com.drarevel.model.flight.request.FlightSocketSearchRequest
import com.drarevel.model.flight.response.FlightSearchResultResponse
import com.drarevel.network.repository.BaseApiRepository

import org.joda.time.LocalDate

import io.reactivex.Single

class WeatherService(
    private var repository: BaseApiRepository,
    private var schedulerProvider: SchedulerProvider?
) {

    private var cityName: String? = null
    /**
     * Pattern used to turn each request date into the string the repository receives.
     */
    private val dateFormat = "yyyy-MM-dd"

    /**
     * Adds the code and its request at the same position in both lists, so buildWeatherModels can
     * match a response to its airport by index.
     */
    private fun addWeatherRequestToList(
        airportCode: MutableList<String>,
        list: MutableList<Single<WeatherResponse>>,
        originCode: String,
        departureDate: LocalDate?
    ) {
        airportCode.add(originCode)
        list.add(
            repository.getWeather(
                originCode,
                CalendarUtils.localDateToFormat(departureDate, dateFormat)
            )
                .onErrorReturnItem(WeatherResponse.empty())
                .subscribeOn(schedulerProvider?.io())
                .observeOn(schedulerProvider?.mainThread())
        )
    }

    @SuppressLint("CheckResult")
    private fun getWeatherListSingle(airportCode: MutableList<String>, list: List<Single<WeatherResponse>>):
            Single<List<WeatherModel>> {
        // Returns an empty list directly instead of zipping zero sources.
        if (list.isEmpty()) {
            return Single.just(emptyList<WeatherModel>())
        }
        return Single.zip(list) {
            buildWeatherModels(airportCode, it)
        }
    }

    fun getCityName(): String? = cityName

    fun clean() {
        schedulerProvider = null
    }

    /**
     * Requests weather at each leg's destination for its departure date. A null leg still adds a
     * request, with an empty code and a null date.
     */
    fun fetchLegsWeather(legs: List<FlightSocketSearchRequest.Leg?>) : Single<List<WeatherModel>> {
        val airportCodes = mutableListOf<String>()
        val list = mutableListOf<Single<WeatherResponse>>()
        legs.forEach { leg ->
            val originCode = leg?.destinationCode ?: ""
            addWeatherRequestToList(airportCodes, list , originCode, leg?.getDepartureDate())
        }

        return getWeatherListSingle(airportCodes, list)
    }

    @SuppressLint("CheckResult")
    fun fetchWeather(legs: List<FlightSearchResultResponse.Leg?>): Single<List<WeatherModel>>? {
        // Unlike fetchLegsWeather, empty input gives null here instead of a Single of an empty
        // list.
        if (CollectionsUtil.isEmpty(legs)) {
            return null
        }
        val airportCodes = mutableListOf<String>()
        val list = mutableListOf<Single<WeatherResponse>>()
        legs.forEach { leg ->
            if (!CollectionsUtil.isEmpty(leg?.segments)) {
                leg?.segments?.forEach {
                    // Each segment's arrival date passes through getApiWeatherValidDate before
                    // weather is requested at the arrival airport.
                    val apiWeatherValidDate = getApiWeatherValidDate(
                        CalendarUtils.parseToDateyyyMMddHHmmssNoZone(
                            it?.segmentArrivalDateTime
                        )
                    )
                    val originCode = it?.segmentArrivalAirportCode ?: ""
                    addWeatherRequestToList(airportCodes, list, originCode, apiWeatherValidDate)
                }
            }
        }
        return getWeatherListSingle(airportCodes, list)
    }

    companion object {
        // Pairs each zipped response with the airport code requested at the same position
        private fun buildWeatherModels(airportCodes: List<String>, items: Array<Any>): List<WeatherModel> {
            return items.mapIndexed { index, item ->
                val response = item as WeatherResponse
                WeatherModel(response.tempC, response.weatherImage, response.date, airportCodes[index])
            }
        }

        /**
         * Uses today when the date is null or more than nine days in the past. For example, if
         * today is the 20th, the 10th becomes today while the 11th is kept.
         */
        fun getApiWeatherValidDate(checkInDate: LocalDate?): LocalDate {
            return when {
                checkInDate == null -> {
                    LocalDate()
                }
                checkInDate.isBefore(LocalDate().minusDays(9)) -> {
                    LocalDate()
                }
                else -> {
                    checkInDate
                }
            }
        }

        /**
         * Returns the first non-null model that has a check-in date and whose airportCode matches
         * by StringUtils.isEquel. Returns null on empty input or when nothing matches.
         */
        fun getWeatherModel(weatherModels: List<WeatherModel?>, airportCode: String?): WeatherModel? {
            if (CollectionsUtil.isEmpty(weatherModels)) {
                return null
            }
            weatherModels.forEach {
                if (it != null && it.hasCheckInDate() && StringUtils.isEquel(airportCode, it.airportCode) ) {
                    return it
                }
            }
            return null
        }
    }
}
