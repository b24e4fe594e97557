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

/**
 * The Renbetro ID calls of [RenbetroIdApi], each answer's data (the outlined calls of this repository stand in
 * its package: getUserInfo, getAddressInfo, getTelviRenInfo …), and under the names the profile's view models
 * call them by (getCities, updateAddress …).
 */
class RenbetroIdRepositoryImpl @Inject constructor(val api: RenbetroIdApi) {

    suspend fun getUserInfo(): UserInfo? = api.getUserInfo().response?.data

    suspend fun getCitiesByCountry(request: RenbetroIdCityRequest?): List<Country>? =
        api.getCitiesByCountry(BaseRequest(request ?: RenbetroIdCityRequest())).response?.data

    suspend fun getCities(request: RenbetroIdCityRequest): List<Country>? = getCitiesByCountry(request)

    suspend fun getAddressInfo(): RenbetroIdAddressInfo? = api.getAddressInfo().response?.data

    suspend fun updateAddressInfo(info: RenbetroIdAddressInfo?): Boolean? =
        api.updateAddressInfo(BaseRequest(info ?: RenbetroIdAddressInfo())).response?.data

    suspend fun updateAddress(info: RenbetroIdAddressInfo): Boolean? = updateAddressInfo(info)

    suspend fun getEmergencyContact(): List<RenbetroIdEmergencyContact>? = api.getEmergencyContact().response?.data

    suspend fun updateEmergencyContact(contacts: List<RenbetroIdEmergencyContact>): Boolean? =
        api.updateEmergencyContact(BaseRequest(contacts)).response?.data

    suspend fun getTelviRenInfo(): TelviRenInfoResponse? = api.getTelviRenInfo().response?.data

    suspend fun getInternationalHajjInfo(): InternationalHajjInfoResponse? = api.getInternationalHajjInfo().response?.data

    suspend fun checkRenbetroIdVerification(): RenbetroIdVerification? = api.checkRenbetroIdVerification().response?.data
}
