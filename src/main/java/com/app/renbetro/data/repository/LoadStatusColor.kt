/*
 * Stores the reservation status colors from the lookup API in local storage through
 * shelfDaoHolder. It returns early when the response has no data.
 */
package com.app.renbetro.data.repository

import com.app.renbetro.data.dao.local.dao.upsertStatusColorLookup
import com.app.renbetro.data.model.telviren.ColorsStatusInfoItemResponse
import app.model2.SizedCacheKey

private suspend fun LHLookupsRepositoryImpl.loadStatusColor() {
    val stateColors = telviRenLookupApi.loadStatusColorsInfo().response?.data ?: return
    // The position in the list is stored as the row id.
    stateColors.reservationStatusList?.forEachIndexed { index: Int, reservationStatusResponse: ColorsStatusInfoItemResponse ->
        upsertStatusColorLookup(shelfDaoHolder, SizedCacheKey(index.toLong(), reservationStatusResponse.statusId ?: return@forEachIndexed, reservationStatusResponse.statusTextColor ?: return@forEachIndexed, reservationStatusResponse.statusBgColor ?: return@forEachIndexed, reservationStatusResponse.statusType ?: return@forEachIndexed, reservationStatusResponse.statusTypeDesc ?: return@forEachIndexed))
    }
}
