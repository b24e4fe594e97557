package com.app.renbetro.renbetroCode

import com.app.renbetro.data.model.RemoteResponse
import com.app.renbetro.data.model.renbetro_code.fetch_qr.FetchQrDataRequestBody
import com.app.renbetro.data.model.renbetro_code.fetch_qr.FetchQrDataResponse
import retrofit2.http.Body
import retrofit2.http.POST

/** The code service on the main API: a scanned code's data. The tree gives no path; it is named after the call (README). */
interface RenbetroCodeApi {
    @POST("api/renbetroCode/fetchQrData")
    suspend fun fetchQrData(@Body body: FetchQrDataRequestBody): RemoteResponse<FetchQrDataResponse>
}
