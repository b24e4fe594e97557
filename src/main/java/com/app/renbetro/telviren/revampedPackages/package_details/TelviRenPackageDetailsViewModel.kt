/*
 * Loads additional services and companions in parallel, then, for each service record, groups the
 * current purchase request's non-package items by service and applicant into AssignedService
 * entries and emits the flattened list. getMyServices starts this in viewModelScope and ignores
 * any exception, so a failed load emits nothing. The result depends on
 * createPurchaseRequestMutableFlow's value at the time of the call.
 */
package com.app.renbetro.telviren.revampedPackages.package_details

import androidx.lifecycle.viewModelScope
import com.app.renbetro.data.model.telviren.reservation.ServiceType
import com.app.renbetro.telviren.addedservices.additional_service.Applicant
import com.app.renbetro.telviren.addedservices.additional_service.AssignedService
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch
import mappers.AdditionalServiceDetails

internal class TelviRenPackageDetailsViewModel(
) : BaseViewModel() {

    fun getMyServices() {
        viewModelScope.launch {
            try {
                // coroutineScope rethrows a failure from either async request here, so the catch
                // below handles it.
                coroutineScope {
                    loadMyServices()
                }
            } catch (e: Exception) {
                // Failures while loading the services are ignored
            }
        }
    }

    private suspend fun CoroutineScope.loadMyServices() {
        val additionalServicesDeferred =
            async { repository.getAdditionalServices() }
        val companionsDeferred =
            async { repository.getAllCompanions() }

        // Both requests are already running, so awaiting them one after the other only waits as
        // long as the slower one.
        val additionalServices = additionalServicesDeferred.await()
        val companions = companionsDeferred.await()

        // Every DTO groups the same purchase items; only the details looked up from that DTO
        // differ. A null result becomes an empty list.
        val services = additionalServices?.map { serviceDto ->
            val additionalService = AdditionalServiceDetails.fromDataModel(serviceDto)
            val purchaseRequest =
                createPurchaseRequestMutableFlow.value?.localPurchaseItemDTO.orEmpty()

            val requests = companions.orEmpty()
            val assignedServices = purchaseRequest.filter {
                it.serviceId != ServiceType.PACKAGE.value
            }
            val assignedServicesList = assignedServices
                .groupBy { it.serviceId }
                .map { (serviceId, items) ->
                    val service = additionalService.assignedServices?.find { it.id?.toLong() == serviceId }
                    AssignedService(
                        serviceId?.toInt(),
                        applicants = items
                            .groupBy { it.applicantId }
                            .map { (applicantId, groupedItems) ->
                                val companion = requests.firstOrNull { it.applicantId == applicantId }
                                // The count is the number of items for that service and applicant;
                                // for example, two items for applicant 7 under service 3 give 2.
                                // Applicants with no companion become null and are dropped below.
                                companion?.let {
                                    Applicant(it.applicantId, groupedItems.count(),
                                        companion?.firstNameAr, companion?.firstNameEn )
                                }
                            }.mapNotNull { mapped ->
                                mapped?.let {
                                    // Include the value in the final list
                                    return@mapNotNull it as Applicant
                                }
                                null
                            },
                        serviceName = service?.name,
                        serviceCode = service?.code,
                        servicePrice = service?.price,
                        serviceDesc = service?.description,
                        quantityUnit = service?.unit
                    )
                }

            assignedServicesList
        }?.flatten() ?: listOf()

        cancellationReasonsMutable.emit(services)
    }
}
