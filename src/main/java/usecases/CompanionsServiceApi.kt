/*
 * Retrofit builds one implementation of these suspend declarations and of the ones inherited from
 * CompanionsApi, and each companion use case calls one of them and returns its answer unchanged.
 * Inputs go as path segments, query parameters, request bodies or, for addException only, a
 * multipart form of named text parts plus an optional file part; addCompanion, sendOtp and
 * validateDocumentId each send a body and a query parameter together. Without
 * @JvmSuppressWildcards, Kotlin would declare that form's map with wildcard values, which Retrofit
 * does not accept for a part map. Because the calls suspend, the caller's coroutine waits for the
 * reply, and an error status is thrown as an exception at the call. Every return type here is
 * nullable except getApplicantDetails, whose answer comes wrapped in RemoteResponse.
 */
package usecases

import com.app.renbetro.data.model.GenericResponse
import com.app.renbetro.data.model.RemoteResponse
import com.app.nusuk.data.model.bankaccount.loadactivbank.BanksListData
import com.app.renbetro.data.model.bankaccount.loadbankinfo.LoadBankInfoData
import com.app.renbetro.data.model.telviren.companions.requests.AddCompanionRequest
import com.app.renbetro.data.model.telviren.companions.requests.OTPSendRequest
import com.app.renbetro.data.model.telviren.companions.requests.OTPVerifyRequest
import com.app.renbetro.data.model.telviren.companions.responses.CompanionModel
import com.app.renbetro.data.model.telviren.companions.responses.DetailsResponse
import com.app.renbetro.data.model.telviren.companions.responses.ExceptionLookup
import com.app.renbetro.data.model.telviren.companions.responses.NationalityLookup
import com.app.renbetro.data.model.telviren.companions.responses.OTPSendResponse
import com.app.renbetro.data.model.telviren.companions.responses.OTPVerifyResponse
import com.app.renbetro.data.model.telviren.companions.responses.Question
import com.app.renbetro.data.model.telviren.companions.responses.Relation
import com.app.renbetro.data.model.telviren.companions.responses.VaccinationModel
import com.app.renbetro.data.repository.CompanionsApi
import okhttp3.MultipartBody
import okhttp3.RequestBody
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part
import retrofit2.http.PartMap
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * The main API's Local Hajj companions as the companions screens' view model (CompanionsViewModel) reads and writes
 * them, beside the lists the dashboard reads ([CompanionsApi]). The code holds none of these paths: each is this
 * build's own, named after its call, under the main API's base URL.
 */
interface CompanionsServiceApi : CompanionsApi {
    /**
     * Retrofit puts the argument's decimal text in place of {companionId}, so 42 requests
     * api/LocalHajj/companions/getCompanion/42; getApplicantDetails fills its {id} the same way,
     * and these two are the only calls here that carry data in the path.
     */
    @GET("api/LocalHajj/companions/getCompanion/{companionId}")
    suspend fun getCompanion(@Path("companionId") companionId: Int): CompanionModel?

    @GET("api/LocalHajj/companions/getMainCompanion")
    suspend fun getMainCompanion(): CompanionModel?

    @POST("api/LocalHajj/companions/addCompanion")
    suspend fun addCompanion(@Body request: AddCompanionRequest, @Query("otp") otp: String): GenericResponse<Any>?

    @POST("api/LocalHajj/companions/updateInfo")
    suspend fun updateInfo(@Query("step") step: Int): GenericResponse<Any>?

    @POST("api/LocalHajj/companions/sendOtp")
    suspend fun sendOtp(@Body request: OTPSendRequest, @Query("identifier") identifier: String?): GenericResponse<OTPSendResponse>?

    @POST("api/LocalHajj/companions/verifyOtp")
    suspend fun verifyOtp(@Body request: OTPVerifyRequest): GenericResponse<OTPVerifyResponse>?

    @Multipart
    @POST("api/LocalHajj/companions/addException")
    suspend fun addException(@PartMap fields: Map<String, @JvmSuppressWildcards RequestBody>, @Part file: MultipartBody.Part?): GenericResponse<Any>?

    @GET("api/LocalHajj/companions/getVaccinsInfo")
    suspend fun getVaccinsInfo(@Query("companionId") companionId: Int?): VaccinationModel?

    @GET("api/LocalHajj/lookups/relations")
    suspend fun getRelations(): List<Relation>?

    @GET("api/LocalHajj/lookups/deceasedRelations")
    suspend fun getDeceasedRelations(): MutableList<Relation>?

    @GET("api/LocalHajj/lookups/exceptionTypes")
    suspend fun getExceptionTypes(): MutableList<ExceptionLookup>?

    @GET("api/LocalHajj/lookups/documentIdTypes")
    suspend fun getDocumentIdTypes(): List<ExceptionLookup>?

    @GET("api/LocalHajj/lookups/nationalities")
    suspend fun getNationalities(): MutableList<NationalityLookup>?

    @GET("api/LocalHajj/lookups/healthQuestions")
    suspend fun getHealthQuestions(): MutableList<Question>?

    @POST("api/LocalHajj/companions/addHealthInfo")
    suspend fun addHealthInfo(@Body answers: List<com.app.renbetro.data.model.telviren.companions.requests.Answer>): GenericResponse<Any>?

    @GET("api/LocalHajj/companions/getRegistrationNumber")
    suspend fun getRegistrationNumber(): GenericResponse<String>?

    @POST("api/LocalHajj/companions/validateDocumentId")
    suspend fun validateDocumentId(@Query("dateOfBirth") dateOfBirth: String?, @Body companionsIds: List<Int>?): GenericResponse<Any>?

    @GET("api/LocalHajj/companions/getBankDetails")
    suspend fun getBankDetails(): LoadBankInfoData?

    @GET("api/LocalHajj/lookups/banks")
    suspend fun getBanks(): BanksListData?

    @GET("api/LocalHajj/companions/getApplicantDetails/{id}")
    suspend fun getApplicantDetails(@Path("id") id: Int): RemoteResponse<DetailsResponse>
}
