package com.app.renbetro.data.repository

import com.app.renbetro.data.model.telviren.CurrentTransferAuthority
import com.app.renbetro.data.model.telviren.companions.responses.CompanionModel
import com.app.renbetro.data.model.telviren.HajjPreferencesSaveRequest
import com.app.renbetro.domain.model.telviren.HajjPreferences
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

/**
 * The main API's Local Hajj companions (the pilgrims of a profile) as the new package, itinerary and dashboard screens
 * read them. The code holds none of these paths: each is this build's own, named after its call, under the main API's
 * base URL.
 */
interface CompanionsApi {
    @GET("api/LocalHajj/companions/getAllCompanions")
    suspend fun getAllCompanions(): List<CompanionModel>?

    @GET("api/LocalHajj/companions/getCompanions")
    suspend fun getCompanions(): List<CompanionModel>?

    /** The companions that a fast-track booking may take. */
    @GET("api/LocalHajj/companions/getFastTrackCompanions")
    suspend fun getFastTrackCompanions(): List<CompanionModel>?

    @GET("api/LocalHajj/companions/getCurrentCompanion")
    suspend fun getCurrentCompanion(): CompanionModel?

    @GET("api/LocalHajj/companions/getUserPreferences")
    suspend fun getPreferences(): hajj.UserPreferences?

    @GET("api/LocalHajj/companions/getMainApplicantTransferAuthority")
    suspend fun getMainApplicantTransferAuthority(): CurrentTransferAuthority?

    @GET("api/LocalHajj/companions/getCompanionTransferAuthority")
    suspend fun getCompanionTransferAuthority(): CurrentTransferAuthority?

    /** A kind of the Hajj preferences' lookups (HajjPreferenceType.id). */
    @GET("api/LocalHajj/preferences/getLookups")
    suspend fun getLookups(@Query("type") type: Int): List<HajjPreferences>?

    @POST("api/LocalHajj/preferences/savePreferences")
    suspend fun savePreferences(@Body request: HajjPreferencesSaveRequest?): Any?
}
