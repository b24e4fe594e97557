/*
 * Declares Retrofit suspend calls, so each must be made from a coroutine, and the Retrofit
 * instance that creates this interface turns the relative paths into full requests. The GET calls
 * send their arguments as query strings. Each POST call sends its one argument as the request
 * body, written by that instance's converter; createAdditionalServicesVoucher takes no argument
 * and posts without a body. Every return type is nullable, and many calls return Any?, so callers
 * get the converter's untyped result and must check or cast it themselves before reading any
 * field.
 */
package reservations

import com.app.nusuk.data.model.localhajj.feedback.ReservationFeedbackRequest
import com.app.renbetro.data.model.telviren.ParentReservationService
import com.app.renbetro.data.model.telviren.companions.responses.Reason
import com.app.renbetro.data.model.telviren.reservation.CancelReservationRequest
import com.app.renbetro.data.model.telviren.reservation.PackagePurchaseRequest
import com.app.renbetro.data.model.telviren.reservation.PackagePurchaseResponse
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST

/**
 * The main API's Local Hajj reservations (the package details and itinerary screens): the additional services, a
 * purchase, a cancellation and its reasons, the buying experience's feedback. The code holds none of these paths: each
 * is this build's own, named after its call, under the main API's base URL.
 */
interface ReservationsApi {
    /**
     * Retrofit leaves a query parameter out of the URL when its value is null. So a null
     * reservationNum in getPurchasedServices, or a null packageId in getMyServices, sends the
     * request without that key. The String and Boolean queries of getMyServices are non-null and
     * so are always sent; for example, forRefund false goes out as forRefund=false.
     */
    @GET("api/LocalHajj/reservations/getAdditionalServices")
    suspend fun getAdditionalServices(): ArrayList<ParentReservationService>?

    @GET("api/LocalHajj/reservations/getPurchaseItems")
    suspend fun getPurchaseItems(): com.app.renbetro.data.model.telviren.PurchaseItemsResponse?

    @GET("api/LocalHajj/reservations/getUpdatedAdditionalServices")
    suspend fun getUpdatedAdditionalServices(): List<com.app.renbetro.data.model.additionalservices.AdditionalService>?

    @GET("api/LocalHajj/reservations/getPurchasedServices")
    suspend fun getPurchasedServices(@retrofit2.http.Query("reservationNum") reservationNum: Long?): List<com.app.renbetro.data.model.telviren.PurchasedService>?

    @GET("api/LocalHajj/reservations/getMyServices")
    suspend fun getMyServices(
        @retrofit2.http.Query("applicantId") applicantId: String,
        @retrofit2.http.Query("reservationNum") reservationNum: String,
        @retrofit2.http.Query("serviceId") serviceId: String,
        @retrofit2.http.Query("forRefund") forRefund: Boolean,
        @retrofit2.http.Query("packageId") packageId: Long?
    ): List<ParentReservationService>?

    @POST("api/LocalHajj/reservations/addService")
    suspend fun addService(@Body services: List<com.app.nusuk.data.model.telviren.reservation.AddServiceRequest>): Any?

    @POST("api/LocalHajj/reservations/cancelPurchasedServices")
    suspend fun cancelPurchasedServices(@Body request: com.app.renbetro.data.model.telviren.CancelServicesRequest): Any?

    @POST("api/LocalHajj/reservations/createAdditionalServicesVoucher")
    suspend fun createAdditionalServicesVoucher(): String?

    @POST("api/LocalHajj/reservations/purchasePackage")
    suspend fun purchasePackage(@Body requests: List<PackagePurchaseRequest>?): PackagePurchaseResponse?

    @POST("api/LocalHajj/reservations/cancelReservation")
    suspend fun cancelReservation(@Body request: CancelReservationRequest?): Any?

    @GET("api/LocalHajj/reservations/getCancellationReasons")
    suspend fun getCancellationReasons(): List<Reason>?

    @GET("api/LocalHajj/reservations/getBuyingExperience")
    suspend fun getBuyingExperience(): Any?

    @GET("api/LocalHajj/reservations/getBuyingExperienceFeedback")
    suspend fun getBuyingExperienceFeedback(): Any?

    @GET("api/LocalHajj/reservations/getPurchaseDifficulties")
    suspend fun getPurchaseDifficulties(): Any?

    @POST("api/LocalHajj/reservations/createWalletDirectPayment")
    suspend fun createWalletDirectPayment(@Body request: com.app.renbetro.telviren.revampedPackages.package_details.CreateWalletDirectPaymentRequest): Any?

    @POST("api/LocalHajj/reservations/reservationFeedback")
    suspend fun reservationFeedback(@Body request: ReservationFeedbackRequest): Any?
}
