/*
 * Rebuilds the additional-services list from purchase items, additional services and companions,
 * all loaded concurrently, and marks each service with its assigned applicants. Results are
 * dropped if they belong to a package other than the current one, and any caught exception leaves
 * the list unchanged.
 */
package com.app.renbetro.telviren.revampedPackages.package_details

import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import mappers.mapAdditionalService
import com.app.nusuk.telviren.revampedPackages.package_details.TelviRenPackageDetailsViewModel

suspend fun TelviRenPackageDetailsViewModel.fetchAndMapPurchaseItems() {
        coroutineScope {
            try {
                // The three loads run in parallel; the awaits below wait for all of them.
                val purchaseItemsDeferred = async { telviRenUseCase.repository.getPurchaseItems() }
                val additionalServicesDeferred = async { loadAdditionalServicesDeferred() }
                val companionsDeferred = async { loadCompanionsDeferred() }

                val purchaseItemsData = purchaseItemsDeferred.await()
                val apiAdditionalServices = additionalServicesDeferred.await()
                val apiCompanions = companionsDeferred.await()

                // Discards a stale response: differing package ids, including one side null, skip
                // the update, while both null still proceed.
                if (purchaseItemsData?.packageDetails?.packageInfo?.packageId != getCurrentPackageDetails()?.packageInfo?.packageId) return@coroutineScope // Checking if the same package

                additionalServicesMutable.value = (apiAdditionalServices?.map { additionalService ->
                    val additionalServiceItem = mapAdditionalService(additionalService)

                    val assignedServices = groupAssignedServices(
                        purchaseItemsData?.purchaseItems ?: emptyList(),
                        apiCompanions ?: emptyList(),
                        additionalServiceItem
                    )

                    // True only when a grouped entry's id matches an id in this service's
                    // services; a null services list counts as no match.
                    val serviceAssigned = assignedServices.any { assignedService ->
                        additionalService.services?.any {
                            it.id == assignedService.id
                        } == true
                    }

                    if (serviceAssigned) {
                        // Applicants are copied by id, so an entry with no grouped match gets null
                        // applicants.
                        additionalServiceItem.assignedServices?.forEach { a ->
                            a.applicants =
                                assignedServices.firstOrNull { it.id == a.id }?.applicants
                        }
                    }

                    additionalServiceItem
                } ?: emptyList()).toMutableList()

            } catch (e: Exception) {
                // Failures are ignored; the current list stays unchanged
            }
        }
    }
