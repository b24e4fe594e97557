/*
 * The Renbetro ID calls go through [RenbetroIdApi]: request bodies are wrapped in BaseRequest, and
 * each answer is unwrapped with response?.data, so a result is null when the answer has no
 * response or no data. Where a body parameter is nullable, a null is swapped for a default-built
 * object before wrapping, so the call is still made with a body. The second names only delegate to
 * the first ones, so both names reach the same endpoint and a change to one changes both. No state
 * is held beyond [api], so the calls can run in any order.
 */
package com.app.renbetro.data.repository

import api.RenbetroIdApi
import com.app.renbetro.data.model.BaseRequest
import com.app.renbetro.data.model.countries.Country
import com.app.renbetro.data.model.nusukid.InternationalHajjInfoResponse
import com.app.renbetro.data.model.nusukid.RenbetroIdAddressInfo
import com.app.renbetro.data.model.nusukid.RenbetroIdCityRequest
import com.app.renbetro.data.model.nusukid.RenbetroIdEmergencyContact
import com.app.renbetro.data.model.nusukid.RenbetroIdVerification
import com.app.renbetro.data.model.nusukid.TelviRenInfoResponse
import com.app.renbetro.data.model.telviren.companions.responses.UserInfo
import javax.inject.Inject
import com.app.renbetro.core.request_response.Companions
import com.app.renbetro.data.model.RemoteResponse
import com.app.renbetro.data.model.concerns.ConcernVerifyEmail
import com.app.renbetro.data.model.nusukid.PermitInfo
import com.app.renbetro.data.model.nusukid.UmrahProgramAccommodation
import com.app.renbetro.data.model.nusukid.UpdateAttachmentRequestResponse
import nationality.Nationality

/**
 * The Renbetro ID calls of [RenbetroIdApi], each answer's data (the outlined calls of this repository stand in
 * its package: getUserInfo, getAddressInfo, getTelviRenInfo …), and under the names the profile's view models
 * call them by (getCities, updateAddress …).
 */
class RenbetroIdRepositoryImpl @Inject constructor(val api: RenbetroIdApi) {

    /**
     * Null covers both a missing response and a missing data field; the caller cannot tell these
     * apart.
     */
    suspend fun getUserInfo(): UserInfo? = api.getUserInfo().response?.data

    /**
     * A null request becomes RenbetroIdCityRequest(), so a null argument still fetches the cities
     * with a default body.
     */
    suspend fun getCitiesByCountry(request: RenbetroIdCityRequest?): List<Country>? =
        api.getCitiesByCountry(BaseRequest(request ?: RenbetroIdCityRequest())).response?.data

    /**
     * Its parameter is non-null, so this path never takes the default request.
     */
    suspend fun getCities(request: RenbetroIdCityRequest): List<Country>? = getCitiesByCountry(request)

    suspend fun getAddressInfo(): RenbetroIdAddressInfo? = api.getAddressInfo().response?.data

    /**
     * As in getCitiesByCountry, a null info is sent as an empty RenbetroIdAddressInfo(); the
     * result is the server's Boolean, or null when the answer has none.
     */
    suspend fun updateAddressInfo(info: RenbetroIdAddressInfo?): Boolean? =
        api.updateAddressInfo(BaseRequest(info ?: RenbetroIdAddressInfo())).response?.data

    suspend fun updateAddress(info: RenbetroIdAddressInfo): Boolean? = updateAddressInfo(info)

    suspend fun getEmergencyContact(): List<RenbetroIdEmergencyContact>? = api.getEmergencyContact().response?.data

    /**
     * The list is wrapped as it is, so an empty list is still sent.
     */
    suspend fun updateEmergencyContact(contacts: List<RenbetroIdEmergencyContact>): Boolean? =
        api.updateEmergencyContact(BaseRequest(contacts)).response?.data

    suspend fun getTelviRenInfo(): TelviRenInfoResponse? = api.getTelviRenInfo().response?.data

    suspend fun getInternationalHajjInfo(): InternationalHajjInfoResponse? = api.getInternationalHajjInfo().response?.data

    suspend fun checkRenbetroIdVerification(): RenbetroIdVerification? = api.checkRenbetroIdVerification().response?.data

    /**
     * Delegates, so it shares checkRenbetroIdVerification's endpoint and its null results.
     */
    suspend fun getVerification(): RenbetroIdVerification? = checkRenbetroIdVerification()

    suspend fun getCompanions(userId: Long): List<Companions>? = api.getCompanions(userId).response?.data

    suspend fun getCompanionsById(userId: Long): List<Companions>? = getCompanions(userId)

    suspend fun getActivePermits(): List<PermitInfo>? = api.getActivePermits().response?.data

    suspend fun fetchPermits(): List<PermitInfo>? = getActivePermits()

    suspend fun getUmrahProgram(): List<UmrahProgramAccommodation>? = api.getUmrahProgram().response?.data

    suspend fun fetchUmrahProgram(): List<UmrahProgramAccommodation>? = getUmrahProgram()

    suspend fun fetchEmergencyContacts(): List<RenbetroIdEmergencyContact>? = getEmergencyContact()

    suspend fun updateEmergencyContacts(contacts: List<RenbetroIdEmergencyContact>): Boolean? =
        updateEmergencyContact(contacts)

    suspend fun getAllAttachments(): UpdateAttachmentRequestResponse? = api.getAllAttachments().response?.data

    suspend fun getAttachment(): UpdateAttachmentRequestResponse? = getAllAttachments()

    /**
     * A null argument is sent as UpdateAttachmentRequestResponse(); this is the same type that
     * getAllAttachments returns, so a fetched value can be sent back.
     */
    suspend fun updateAttachmentRequest(data: UpdateAttachmentRequestResponse?): Boolean? =
        api.updateAttachmentRequest(BaseRequest(data ?: UpdateAttachmentRequestResponse())).response?.data

    suspend fun updateAttachment(data: UpdateAttachmentRequestResponse): Boolean? = updateAttachmentRequest(data)

    /**
     * orEmpty turns a missing answer into an empty list, so this getter returns an empty list
     * where the others return null.
     */
    suspend fun getNationalities(): List<Nationality> = api.getNationalities().response?.data.orEmpty()

    /** The e-mail's verification request; its answer's code says whether the address was taken (0: it was). */
    suspend fun verifyEmail(model: ConcernVerifyEmail): RemoteResponse<Any> = api.verifyEmail(BaseRequest(model))
}

/**
 * The Renbetro ID's repository under the names the profile's view models reach it by ([service], [source], [api],
 * [healthDataRepository], [repository]): the obfuscator gave each view model its own holder class.
 */
class RenbetroIdHolder @Inject constructor(val repository: RenbetroIdRepositoryImpl) {
    /**
     * Each getter is computed and returns the one injected repository, so all four names share the
     * same instance and its api.
     */
    val service get() = repository
    val source get() = repository
    val api get() = repository
    val healthDataRepository get() = repository
}
