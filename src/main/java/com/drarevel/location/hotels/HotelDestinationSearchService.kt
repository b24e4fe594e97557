/*
 * Wraps HotelDataRepository calls as Rx streams that do their work on the io scheduler and deliver
 * on the main thread, so the presenter can update the view inside its callbacks. Top
 * recommendations are turned from LocationModel into Destination objects. The two search calls
 * pass repository results through unchanged.
 */
package com.drarevel.location.hotels

import android.location.Location
import com.drarevel.common.utils.SchedulerProvider
import com.drarevel.model.location.LocationModel
import com.drarevel.model.location.response.Destination
import com.drarevel.network.repository.HotelDataRepository
import io.reactivex.Single

class HotelDestinationSearchService(val schedulerProvider: SchedulerProvider, private val repository: HotelDataRepository) {

    /**
     * Copies the id into almLocationCode and the place fields into a new DestinationBody.
     */
    private fun convertLocationModel(it: LocationModel) = Destination().apply {
        almLocationCode = it.id
        body = Destination.DestinationBody().apply {
            region = it.countryName
            cityName = it.cityName
            countryName = it.countryName
            geoLocation = it.geoLocation
            isGeo = it.isGeo
        }
    }

    /**
     * With no location, both coordinates are sent as null.
     */
    fun loadTopHotelDestinations(currentLocation: Location? = null) = repository
            .getDefaultHotelRecommendations(currentLocation?.latitude, currentLocation?.longitude)
            .map { it.map { convertLocationModel(it) } }
            .subscribeOn(schedulerProvider.io())
            .observeOn(schedulerProvider.mainThread())


    fun searchHotels(search: String?, lat: Double?, lng: Double?) = repository.searchLocation(search, lat, lng)
            .subscribeOn(schedulerProvider.io())
            .observeOn(schedulerProvider.mainThread())

    /**
     * Returns a single LocationModel, which the presenter checks for an empty name and id.
     */
    fun searchHotelsByCurrentLocation(lat: Double, lng: Double): Single<LocationModel> = repository.searchLocationByCurrentLocation(lat, lng)
            .subscribeOn(schedulerProvider.io())
            .observeOn(schedulerProvider.mainThread())

}
