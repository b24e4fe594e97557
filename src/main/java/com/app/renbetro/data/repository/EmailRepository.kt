package com.app.renbetro.data.repository

import com.app.renbetro.data.model.GenericResponse
import com.app.renbetro.data.model.telviren.LHUpdateEmailRequest
import retrofit2.http.Body
import retrofit2.http.POST

/** The Local Hajj pilgrim's email, through [api]. */
class EmailRepository(private val api: Api) {
    suspend fun updateEmail(request: LHUpdateEmailRequest) = api.updateEmail(request)

    /** The main API's email update; the code holds no path for it: this build's own, named after its call. */
    interface Api {
        @POST("api/LocalHajj/profile/updateEmail")
        suspend fun updateEmail(@Body request: LHUpdateEmailRequest): GenericResponse<Any>?
    }
}
