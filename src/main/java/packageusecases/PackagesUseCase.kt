package packageusecases

import com.app.renbetro.data.model.telviren.ParentReservationService
import com.app.renbetro.telviren.addedservices.additional_service.AdditionalService
import mappers.mapAdditionalService
import packagedata.PackagesRepository
import reservations.ReservationsApi

/**
 * The Local Hajj packages' use case: the additional services a package offers (as the service answers them, or mapped
 * to the screens' AdditionalService), and the price review through [packagesRepository].
 */
class PackagesUseCase(val packagesRepository: PackagesRepository, private val api: ReservationsApi) {
    suspend fun getAdditionalServices(): ArrayList<ParentReservationService>? = api.getAdditionalServices()

    suspend fun execute(): ArrayList<ParentReservationService>? = getAdditionalServices()

    suspend fun getPackages(): List<com.app.renbetro.data.model.additionalservices.AdditionalService>? = api.getUpdatedAdditionalServices()

    suspend fun getMappedAdditionalServices(): List<AdditionalService>? = getAdditionalServices()?.map { mapAdditionalService(it) }
}
