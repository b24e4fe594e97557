package packages

import com.app.nusuk.data.model.telviren.reservation.AddServiceRequest
import com.app.renbetro.data.model.telviren.CancelServicesRequest
import com.app.renbetro.data.model.telviren.PurchasedService
import com.app.renbetro.telviren.addedservices.additional_service.AdditionalService
import com.app.renbetro.telviren.revampedPackages.hajjItinerary.myservices.model.ReservationPackageInfoParam
import mappers.mapAdditionalService
import reservations.ReservationsApi

/**
 * A reservation's services as the dashboard and the itinerary read them: the purchased services, an applicant's
 * services, adding and cancelling services, the services' voucher, the services on offer.
 */
class PackageUseCase(private val api: ReservationsApi) {
    suspend fun getPurchasedServices(reservationNum: Long?): List<PurchasedService>? = api.getPurchasedServices(reservationNum)

    /** The services on offer, with the applicant's purchases of [serviceId] for a refund or not. */
    suspend fun getMyServices(
        applicantId: String,
        reservationNum: String,
        serviceId: String,
        companionName: String,
        forRefund: Boolean,
        params: ReservationPackageInfoParam?
    ): List<AdditionalService>? =
        api.getMyServices(applicantId, reservationNum, serviceId, forRefund, params?.packageId)?.map { mapAdditionalService(it) }

    suspend fun addService(services: List<AddServiceRequest>) = api.addService(services)

    suspend fun cancelPurchasedServices(request: CancelServicesRequest) = api.cancelPurchasedServices(request)

    suspend fun createAdditionalServicesVoucher(): String? = api.createAdditionalServicesVoucher()

    suspend fun getAdditionalServices(): List<AdditionalService>? = api.getAdditionalServices()?.map { mapAdditionalService(it) }
}
