/*
 * Each suspend method becomes one HTTP call once Retrofit creates the interface. The call suspends
 * until the body is parsed into RemoteResponse, and a non-2xx status or a transport failure is
 * thrown as an exception. Only the four reads that need no input are GETs: addresses, orders,
 * eligibility and order history. Every other call posts its payload in BaseRequest. All thirteen
 * methods carry @Authorized.
 */
package api

import annotations.Authorized
import com.app.renbetro.data.model.BaseRequest
import com.app.renbetro.data.model.RemoteResponse
import com.app.renbetro.data.model.zamzam.CountryIdRequest
import com.app.renbetro.data.model.zamzam.CreateOrderRequest
import com.app.renbetro.data.model.zamzam.GetAllOrdersResponse
import com.app.renbetro.data.model.zamzam.IdRequest
import com.app.renbetro.data.model.zamzam.LookupsResponse
import com.app.renbetro.data.model.zamzam.OrderIdRequest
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
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST

/**
 * The main API's Zamzam calls: the order screens (look-ups, cities, the user's addresses, orders and their
 * cancellation) and the airline's Zamzam allowance (eligibility, ticket inquiry, orders, companions). The code
 * holds none of these paths: they are this build's own (under `api/Zamzam/` and `api/ZamzamSaudia/`), resolved
 * against the main API's base URL (`api.url`). Requests go in the main API's envelope ([BaseRequest]) and answers
 * come in [RemoteResponse].
 */
interface ZamzamApi {
    /**
     * Look-ups are asked for per country, and the country id goes in the POST body, which is why
     * this read uses POST.
     */
    @POST("api/Zamzam/getLookups")
    @Authorized
    suspend fun getLookups(@Body request: BaseRequest<CountryIdRequest>): RemoteResponse<LookupsResponse>

    @POST("api/Zamzam/getCities")
    @Authorized
    suspend fun getAllCities(@Body request: BaseRequest<ZamzamCitiesRequest>): RemoteResponse<ZamzamCitiesResponse>

    @GET("api/Zamzam/getUserAddresses")
    @Authorized
    suspend fun getUserAddresses(): RemoteResponse<List<ZamzamUserAddress>>

    /**
     * One call both adds and updates an address, and the answer carries the saved address back
     * instead of a bare flag.
     */
    @POST("api/Zamzam/addOrUpdateUserAddress")
    @Authorized
    suspend fun addOrUpdateUserAddress(@Body request: BaseRequest<ZamzamUserAddressRequest>): RemoteResponse<ZamzamUserAddress>

    /**
     * Deleting an address and cancelling an order both name their target through a small id
     * wrapper (IdRequest, OrderIdRequest) inside the envelope, and both answer only a Boolean.
     */
    @POST("api/Zamzam/deleteUserAddress")
    @Authorized
    suspend fun deleteUserAddress(@Body request: BaseRequest<IdRequest>): RemoteResponse<Boolean>

    @GET("api/Zamzam/getAllOrders")
    @Authorized
    suspend fun getAllOrders(): RemoteResponse<List<GetAllOrdersResponse>>

    /**
     * Creating an order here and on the airline side (createZamzamAirlineOrder) uses separate
     * endpoints with separate request and answer types, so the two share no model.
     */
    @POST("api/Zamzam/createOrder")
    @Authorized
    suspend fun createOrder(@Body request: BaseRequest<CreateOrderRequest>): RemoteResponse<ZamzamOrderResponse>

    @POST("api/Zamzam/cancelOrder")
    @Authorized
    suspend fun cancelOrder(@Body request: BaseRequest<OrderIdRequest>): RemoteResponse<Boolean>

    @GET("api/ZamzamSaudia/getEligibility")
    @Authorized
    suspend fun getZamzamSaudiaEligibility(): RemoteResponse<ZamzamSaudiaEligibilityResponse>

    @POST("api/ZamzamSaudia/inquiry")
    @Authorized
    suspend fun getZamzamAirlineInquiry(@Body request: BaseRequest<ZamzamAirlineInquiryRequest>): RemoteResponse<ZamzamAirlineInquiryResponse>

    @POST("api/ZamzamSaudia/createOrder")
    @Authorized
    suspend fun createZamzamAirlineOrder(@Body request: BaseRequest<ZamzamAirlineCreateOrderRequest>): RemoteResponse<ZamzamAirlineCreateOrderResponse>

    @GET("api/ZamzamSaudia/getOrderHistory")
    @Authorized
    suspend fun getZamzamSaudiaOrderHistory(): RemoteResponse<List<ZamzamSaudiOrderHistoryResponse>>

    /**
     * Dismissing a companion answers with the same type as createZamzamAirlineOrder, so one reader
     * can handle both answers.
     */
    @POST("api/ZamzamSaudia/dismissCompanion")
    @Authorized
    suspend fun dismissCompanion(@Body request: BaseRequest<ZamzamAirlineDismissCompanionRequest>): RemoteResponse<ZamzamAirlineCreateOrderResponse>
}
