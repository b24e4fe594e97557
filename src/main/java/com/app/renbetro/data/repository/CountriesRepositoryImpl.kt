/*
 * Forwards country lookups to CountriesService unchanged, keeping no cached state.
 */
package com.app.renbetro.data.repository

import app.auth.CountriesRepository

class CountriesRepositoryImpl(private val api: CountriesService): CountriesRepository{

    override suspend fun getCountries() = api.getCountries()

}
