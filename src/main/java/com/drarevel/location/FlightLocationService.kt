/*
 * Wraps the repository's Hajj-location and airport lookups as RxJava Singles that subscribe on the
 * provider's io scheduler and deliver on its main-thread scheduler. SearchLocationsPresenter
 * subscribes to them and manages their disposal. The class keeps no state besides its two
 * collaborators.
 */
package com.drarevel.location

import android.location.Location
import com.drarevel.common.utils.SchedulerProvider
import com.drarevel.model.location.LocationModel
import com.drarevel.network.repository.BaseApiRepository
import io.reactivex.Single

/**
 * schedulerProvider is public because SearchLocationsPresenter passes it to BasePresenter.
 */
class FlightLocationService(
        val schedulerProvider: SchedulerProvider,
        val repository: BaseApiRepository
) {

    fun getHajjLocations(): Single<List<LocationModel>> {
        return repository
            .getHajjLocations()
            .subscribeOn(schedulerProvider.io())
            .observeOn(schedulerProvider.mainThread())
    }

    /**
     * Top destinations come from an airport search with an empty query and optional coordinates; a
     * null location sends both coordinates as null.
     */
    fun loadTopFlightsDestinations(location: Location? = null): Single<List<LocationModel>> {
        return repository.searchAirport(
            "",
            location?.latitude,
            location?.longitude
        )
            // airports are left out of the top destinations
            .map { locations -> locations.filter { !it.isTypeFlightsAirport() } }
            .subscribeOn(schedulerProvider.io())
            .observeOn(schedulerProvider.mainThread())
    }


    /**
     * The query and coordinates are passed through unchanged, with no length check here.
     */
    fun searchAirPorts(
            search: String?,
            lat: Double? = null,
            lng: Double? = null
    ): Single<List<LocationModel>> {
        return repository.searchAirport(
            search,
            lat,
            lng
        )
            .subscribeOn(schedulerProvider.io())
            .observeOn(schedulerProvider.mainThread())
    }
}
