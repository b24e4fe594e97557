package com.app.renbetro.data.repository

import app.dao.ArticleDaoHolder
import app.model2.Descriptor
import remote.LookupsApi
import com.app.renbetro.data.dao.local.dao.upsertTransportationTypeLookup
import com.app.renbetro.data.model.telviren.TransportationTypeResponse

class LHLookupsRepositoryImpl(
    private val api: LookupsApi,
    private val articleDaoHolder: ArticleDaoHolder
) {
    suspend fun loadTransportationTypes() {
        // Fetch data from the API
        val response = api.loadActiveTransportationTypes().response
        val transportationTypes = response?.data as TransportationTypeResponse? ?: return

        // Obtain descriptors from transportationTypes; the order may be missing
        val descriptors = transportationTypes.transportationInfoList?.mapNotNull { transportationInfo ->
            val id = transportationInfo.id ?: return@mapNotNull null
            val nameAr = transportationInfo.nameAr ?: return@mapNotNull null
            val nameEn = transportationInfo.nameEn ?: return@mapNotNull null
            val order = transportationInfo.order

            Descriptor(id, nameAr, nameEn, order)
        }

        // Save data into the database using upsert operation
        descriptors?.forEach { descriptor ->
            articleDaoHolder.upsertTransportationTypeLookup(descriptor)
        }
    }
}
