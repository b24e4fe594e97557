/*
 * Fetches HO records from the API and upserts each one into the local lookup through hoDao as an
 * ExtendedKey, passing the fields in the order shown. A null response or data ends the load
 * without storing anything.
 */
package com.app.renbetro.data.repository

import app.model2.ExtendedKey
import com.app.renbetro.data.dao.local.dao.upsertHoInformationLookup
import com.app.renbetro.data.model.telviren.LoadHoDataResponse

internal suspend fun LHLookupsRepositoryImpl.loadHoInformation() {
    val response = api.loadHoData().response ?: return
    val data = response.data ?: return


    data.luHoData?.forEach { item ->

        val hoId            = item.hoId            ?: return@forEach
        // Each text field falls back to an empty string, so a record with some details missing is
        // still stored.
        val hoNameAr        = item.hoNameAr        ?: ""
        val hoNameLa        = item.hoNameLa        ?: ""
        val mobileNumber    = item.mobileNumber    ?: ""
        val phoneNumber     = item.phoneNumber     ?: ""
        val address         = item.address         ?: ""
        val fax             = item.fax             ?: ""

        hoDao.upsertHoInformationLookup(
            lookup = ExtendedKey(
                hoId,
                hoNameAr,
                hoNameLa,
                mobileNumber,
                phoneNumber,
                address ,
                fax,

            )
        )
    }

}
