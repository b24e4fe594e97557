/*
 * Fetches the active cities from the API and upserts each one into the local lookup through
 * cityDao. A null response or data ends the load without storing anything.
 */
package com.app.renbetro.data.repository

import app.model2.LabeledEntry
import com.app.renbetro.data.dao.local.dao.upsertCityLookup
import com.app.renbetro.data.model.telviren.CitiesResponse

internal suspend fun LHLookupsRepositoryImpl.loadCities() {
    val response = api.loadActiveCities().response ?: return
    val data = response.data ?: return


    data.cities?.forEach { item ->
        val nameAr = item.nameAr ?: return@forEach
        val nameEn = item.nameEn ?: return@forEach
        // A missing order defaults to 0, whereas a missing name or id skips only this city and the
        // loop continues.
        val order = item.order ?: 0
        val id = item.id ?: return@forEach

        cityDao.upsertCityLookup(
            lookup = LabeledEntry(nameAr, nameEn, order, id)
        )
    }
}
