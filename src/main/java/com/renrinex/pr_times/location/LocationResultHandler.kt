/*
 * Resolves one location fix to a city through the repository's getCity API and passes the result
 * to LocationUpdateService.onNext, which saves it for the alarms. The request runs on the IO
 * scheduler and delivers on the main thread. When offline, the empty Observable completes without
 * calling onNext, and errors are only logged.
 */
package com.renrinex.pr_times.location

import android.location.Location
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.schedulers.Schedulers
import timber.log.Timber

class LocationResultHandler(private val service: LocationUpdateService, private val location: Location) {
    fun run() {
        val repository = service.serverRepo
        val longitude = location.longitude
        val latitude = location.latitude
        // Only query the server when the repository reports it is reachable
        val cityRequest = if (repository.networkHelper.isNetworkAvailable()) {
            repository.api.getCity(longitude.toString(), latitude.toString())
        } else {
            Observable.empty()
        }
        cityRequest.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe({ city ->
            service.onNext(city)
        }, { err ->
            Timber.e(err)
        })
    }

}
