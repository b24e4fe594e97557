package com.renrinex.pr_times.core.api

import com.renrinex.pr_times.core.model.AzanSources
import com.renrinex.pr_times.core.model.CityCountryData
import io.reactivex.rxjava3.core.Observable

/** The azan sounds service: the list of azan voices offered in a language ("ar" or "en"). */
interface AzanApi {
    fun getAzanList(lang: String): Observable<AzanSources>

    /** The city nearest to a place (with its distance), longitude and latitude as decimal strings. */
    fun getCity(longitude: String, latitude: String): Observable<CityCountryData>
}
