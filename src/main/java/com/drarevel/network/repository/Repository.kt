/*
 * Builds one Retrofit ApiServices for the given base URL, which defaults to Config.API_URL, and
 * shares that single instance among the base, hotel and flight repositories.
 */
package com.drarevel.network.repository

import android.content.Context
import com.drarevel.common.Config
import com.drarevel.network.service.ApiServices
import com.drarevel.network.service.NetworkFactory

class Repository(context: Context, baseUrl: String = Config.API_URL) {

    private val apiServices: ApiServices =
        NetworkFactory.setupRetrofit(context, baseUrl).create(ApiServices::class.java)

    val baseApiRepository = BaseApiRepository(apiServices)
    val hotelDataRepository = HotelDataRepository(apiServices)
    val flightDataRepository = FlightDataRepository(apiServices)

}
