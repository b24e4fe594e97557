/*
 * The Zamzam calls wrap each argument in BaseRequest, call [ZamzamApi], and return response?.data,
 * which is null when the answer carries no data. They cover the user's delivery addresses, the
 * lookups and cities for a country, ordinary orders, and the airline flow: eligibility, inquiry,
 * order creation, order history and companion dismissal. The repository holds nothing but
 * apiService, so the calls share no state and need no set order.
 */
package com.app.renbetro.data.repository

import api.ZamzamApi
import com.app.renbetro.data.model.BaseRequest
import com.app.renbetro.data.model.zamzam.CountryIdRequest
import com.app.renbetro.data.model.zamzam.CreateOrderRequest
import com.app.renbetro.data.model.zamzam.GetAllOrdersResponse
import com.app.renbetro.data.model.zamzam.IdRequest
import com.app.renbetro.data.model.zamzam.LookupsResponse
import com.app.renbetro.data.model.zamzam.ZamzamAirlineCreateOrderRequest
import com.app.renbetro.data.model.zamzam.ZamzamAirlineCreateOrderResponse
import com.app.renbetro.data.model.zamzam.ZamzamAirlineDismissCompanionRequest
import com.app.renbetro.data.model.zamzam.ZamzamAirlineInquiryRequest
import com.app.renbetro.data.model.zamzam.ZamzamAirlineInquiryResponse
import com.app.renbetro.data.model.zamzam.ZamzamCitiesRequest
import com.app.renbetro.data.model.zamzam.ZamzamCitiesResponse
import com.app.renbetro.data.model.zamzam.ZamzamOrderResponse
import com.app.renbetro.data.model.zamzam.ZamzamSaudiOrderHistoryResponse
import com.app.renbetro.data.model.zamzam.ZamzamSaudiaEligibilityResponse
import com.app.renbetro.data.model.zamzam.ZamzamUserAddress
import com.app.renbetro.data.model.zamzam.ZamzamUserAddressRequest
import javax.inject.Inject

/**
 * The Zamzam calls of [ZamzamApi], each answer's data as the view models read it. A refused request (a response
 * code other than 0) fails in the main API's client with the server's message; the view models map it.
 */
class ZamzamRepository @Inject constructor(val apiService: ZamzamApi) {

    /**
     * The country id goes in CountryIdRequest inside the envelope, not as a path or query value.
     */
    suspend fun getLookups(request: CountryIdRequest): LookupsResponse? =
        apiService.getLookups(BaseRequest(request)).response?.data

    suspend fun getAllCities(request: ZamzamCitiesRequest): ZamzamCitiesResponse? =
        apiService.getAllCities(BaseRequest(request)).response?.data

    /**
     * This call takes no argument, so no user id is passed here.
     */
    suspend fun getUserAddresses(): List<ZamzamUserAddress>? = apiService.getUserAddresses().response?.data

    /**
     * A single call serves both adding and updating; nothing in this method chooses between the
     * two.
     */
    suspend fun addOrUpdateUserAddress(request: ZamzamUserAddressRequest): ZamzamUserAddress? =
        apiService.addOrUpdateUserAddress(BaseRequest(request)).response?.data

    /**
     * The Int is wrapped twice, first as IdRequest and then as BaseRequest, so the id is sent
     * inside an object in the envelope, not bare; the result is the server's Boolean, or null.
     */
    suspend fun deleteUserAddress(id: Int): Boolean? = apiService.deleteUserAddress(BaseRequest(IdRequest(id))).response?.data

    /**
     * The elements are non-null here; fetchAllOrders widens them to nullable, which the covariant
     * List allows without a copy.
     */
    suspend fun getAllOrders(): List<GetAllOrdersResponse>? = apiService.getAllOrders().response?.data

    /** The same orders as [getAllOrders], as the landing's last-order check reads them. */
    suspend fun fetchAllOrders(): List<GetAllOrdersResponse?>? = getAllOrders()

    suspend fun createOrder(request: CreateOrderRequest): ZamzamOrderResponse? =
        apiService.createOrder(BaseRequest(request)).response?.data

    /**
     * This takes no argument, so no user id is passed here.
     */
    suspend fun getZamzamSaudiaEligibility(): ZamzamSaudiaEligibilityResponse? =
        apiService.getZamzamSaudiaEligibility().response?.data

    suspend fun getZamzamAirlineInquiry(request: ZamzamAirlineInquiryRequest): ZamzamAirlineInquiryResponse? =
        apiService.getZamzamAirlineInquiry(BaseRequest(request)).response?.data

    /**
     * The response type is the one dismissCompanion returns too, so both produce an order in the
     * same shape.
     */
    suspend fun createZamzamAirlineOrder(request: ZamzamAirlineCreateOrderRequest): ZamzamAirlineCreateOrderResponse? =
        apiService.createZamzamAirlineOrder(BaseRequest(request)).response?.data

    /**
     * Null when the answer carries no data; the caller needs to tell this apart from an empty
     * history.
     */
    suspend fun getZamzamSaudiaOrderHistory(): List<ZamzamSaudiOrderHistoryResponse>? =
        apiService.getZamzamSaudiaOrderHistory().response?.data

    /** Takes a companion off the airline order; the answer is the order as it stands then. */
    suspend fun dismissCompanion(request: ZamzamAirlineDismissCompanionRequest): ZamzamAirlineCreateOrderResponse? =
        apiService.dismissCompanion(BaseRequest(request)).response?.data
}
