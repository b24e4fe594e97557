/*
 * Wraps the Retrofit ApiServices calls as RxJava Singles and reduces each server envelope to the
 * payload a caller needs, using private extractor functions in the companion object as map steps.
 * Calls that return a retrofit Response are unwrapped in two steps, first to the body and then to
 * its data field, while calls that return BaseNetworkModel are cast straight from the untyped data
 * field. The same ApiServices instance is shared with subclasses through the open class, and the
 * gift methods are open so that a subclass can supply real calls.
 */
package com.drarevel.network.repository

import com.drarevel.common.PriceManager
import com.drarevel.common.utils.GenerateFormMode
import com.drarevel.core.DrarevelAppInitializer
import com.drarevel.model.DrarevelGift
import com.drarevel.model.BaseNetworkModel
import com.drarevel.model.BaseWeatherResopnse
import com.drarevel.model.ConfirmationGiftResponse
import com.drarevel.model.WeatherResponse
import com.drarevel.model.accommodation.response.GeneratePaymentForm
import com.drarevel.model.flight.FlightTrackerItem
import com.drarevel.model.flight.request.PlatformRequest
import com.drarevel.model.location.LocationModel
import com.drarevel.model.location.request.QuerySearchRequest
import com.drarevel.model.location.response.AirplaneResponse
import com.drarevel.model.location.response.CurrentLocationResponse
import com.drarevel.model.location.response.LocationResponse
import com.drarevel.model.payment.PaymentInfoResponse
import com.drarevel.model.payment.request.GiftRequest
import com.drarevel.model.payment.response.AvailableGift
import com.drarevel.model.payment.response.CouponMessage
import com.drarevel.network.service.ApiServices
import io.reactivex.Single
import retrofit2.Response

open class BaseApiRepository(var apiServices: ApiServices) {

    companion object {
        /**
         * RxJava 2 does not allow a map function to return null, so a null response or a null data
         * field here makes the Single fail with a NullPointerException instead of emitting.
         */
        private fun extractLocationList(response: LocationResponse?): List<LocationModel>? {
            return response?.data
        }

        /**
         * Reads the body without checking the HTTP status, so an error response yields a null
         * body, which fails the Single at this map step.
         */
        private fun extractSearchLocationResponse(obj: Response<LocationResponse>): LocationResponse? {
            return obj.body()
        }

        private fun extractHotelRecommendationResponse(obj: Response<LocationResponse>): LocationResponse? {
            return obj.body()
        }


        private fun extractHotelRecommendations(response: LocationResponse?): List<LocationModel>? {
            return response?.data
        }

        private fun extractCurrentLocationResponse(obj: Response<CurrentLocationResponse>): CurrentLocationResponse? {
            return obj.body()
        }

        private fun extractCurrentLocation(response: CurrentLocationResponse?): LocationModel? {
            return response?.data
        }

        private fun extractAirportLocations(it: Response<AirplaneResponse>): List<LocationModel>? {
            return it.body()?.data
        }

        private fun extractHajjLocations(it: Response<AirplaneResponse>): List<LocationModel>? {
            return it.body()?.data
        }

        /**
         * The data field is cast to ConfirmationGiftResponse at run time; a payload of another
         * type fails the Single with a ClassCastException, and a null payload or null gifts list
         * fails it with a NullPointerException.
         */
        private fun extractConfirmationGifts(response: BaseNetworkModel<*>): List<DrarevelGift>? {
            return (response.data as ConfirmationGiftResponse?)?.gifts
        }

        private fun extractCouponMessage(model: BaseNetworkModel<*>?): CouponMessage? {
            return model?.data as CouponMessage?
        }

        /**
         * The cast to a generic List cannot check element types, so a list of other objects passes
         * here and only fails where an element is read as a FlightTrackerItem.
         */
        private fun extractFlightStatus(response: BaseNetworkModel<*>): List<FlightTrackerItem>? {
            return response.data as List<FlightTrackerItem>?
        }

        private fun extractGeneratePaymentForm(response: BaseNetworkModel<*>): GeneratePaymentForm? {
            return response.data as GeneratePaymentForm?
        }

        private fun extractTransactionForm(response: BaseNetworkModel<*>): GeneratePaymentForm? {
            return response.data as GeneratePaymentForm?
        }

        private fun extractPaymentInfo(model: BaseNetworkModel<*>): PaymentInfoResponse? {
            return model.data as PaymentInfoResponse?
        }

        private fun extractWeather(response: BaseWeatherResopnse) = response.data

        private fun extractSearchQueryData(it: BaseNetworkModel<*>): Any? = it.data

    }

    /**
     * Read from secure preferences on every access rather than stored, so a token changed after
     * login is picked up on the next read.
     */
    val token: String
        get() = DrarevelAppInitializer.securePrefs.getToken()

    /**
     * Runs as two map steps, for example a response whose body has a null data list fails the
     * Single at the second step.
     */
    fun searchLocation(search: String?, lat: Double?, lng: Double?): Single<List<LocationModel>> =
        apiServices.getHotelLocations(search, "1", lat, lng
        ).map(BaseApiRepository::extractSearchLocationResponse)
            .map(BaseApiRepository::extractLocationList)

    fun searchAirport(search: String?, lat: Double?, lng: Double?): Single<List<LocationModel>> =
        apiServices.getAirportLocations(search, lat = lat, lng = lng
        ).map(BaseApiRepository::extractAirportLocations)

    fun getHajjLocations(): Single<List<LocationModel>> =
        apiServices.getHajjLocations().map(BaseApiRepository::extractHajjLocations)

    fun getDefaultHotelRecommendations(lat: Double?, lng: Double?): Single<List<LocationModel>> =
        apiServices.getDefaultHotelRecommendations(lat, lng).map(BaseApiRepository::extractHotelRecommendationResponse)
            .map(BaseApiRepository::extractHotelRecommendations)

    /**
     * Unlike the other location searches, the coordinates are required here.
     */
    fun searchLocationByCurrentLocation(lat: Double, lng: Double): Single<LocationModel> =
        apiServices.getDestinationByCurrentLocations(lat, lng)
            .map(BaseApiRepository::extractCurrentLocationResponse)
            .map(BaseApiRepository::extractCurrentLocation)

    /**
     * The payload is passed on untyped, so callers must cast it themselves.
     */
    fun saveSearchQueryLocation(searchQueryRequest: QuerySearchRequest) = apiServices.saveSearchQueryLocation(
        searchQueryRequest).map(BaseApiRepository::extractSearchQueryData)


    fun getConfirmationGiftData(bookingId: String?): Single<List<DrarevelGift>> =
        apiServices.getConfirmationGiftData(bookingId).map(BaseApiRepository::extractConfirmationGifts)

    fun getCouponMessage(couponCode: String?, totalPriceBeforeDiscount: Float, walletExchangeRate: Float? = null, productType: String? = null): Single<CouponMessage> =
        apiServices.getCouponMessage(couponCode, totalPriceBeforeDiscount,walletExchangeRate,productType).map(BaseApiRepository::extractCouponMessage)

    fun getFlightStatus(bookingId: String?): Single<List<FlightTrackerItem>?> =
        apiServices.getFlightTrackerStatus(bookingId).map(BaseApiRepository::extractFlightStatus)

    /**
     * The currency code is sent only when multiple currencies are allowed; with
     * allowMultipleCurrency false the request carries null for it whatever defaultCurrencyCode
     * holds.
     */
    fun createTransaction(id: String?, paymentId :String?, mode: GenerateFormMode?, defaultCurrencyCode: String, nationalId: String? = null,  allowMultipleCurrency: Boolean): Single<GeneratePaymentForm?> =
        apiServices.createTransaction(PlatformRequest(id,paymentId ,mode, if(allowMultipleCurrency) defaultCurrencyCode else null,nationalId)).map(BaseApiRepository::extractGeneratePaymentForm)

    /**
     * Sends no mode or national ID and reads PriceManager.defaultCurrencyCode at call time, so a
     * currency change made before the call is what the request carries.
     */
    fun createTransaction(id: String?,paymentId :String?, allowMultipleCurrency: Boolean): Single<GeneratePaymentForm?> =
        apiServices.createTransaction(PlatformRequest(id,paymentId ,if(allowMultipleCurrency) PriceManager.defaultCurrencyCode else null)).map(BaseApiRepository::extractTransactionForm)

    fun getPaymentInfo(paymentId: String?): Single<PaymentInfoResponse?> =
        apiServices.getPaymentInfo(paymentId).map(BaseApiRepository::extractPaymentInfo)

    /**
     * Uses the separate weather envelope type, whose data field is emitted directly.
     */
    fun getWeather(query: String?, dt: String?): Single<WeatherResponse> = apiServices.getWeather(query, dt).map(BaseApiRepository::extractWeather)

    // The base repository has no gift calls; these return null.
    open fun allocateGift(request: GiftRequest):Single<AvailableGift>? = null
    open fun deallocateGift(giftIds: List<Long>,requestId: String):Single<AvailableGift>? = null
    open fun changeGiftQuantity(request: GiftRequest):Single<AvailableGift>? = null

}
