/*
 * Loads purchase data in a fixed order: refresh the catalog, fetch additional services and
 * purchase items, build purchase requests from the current selection, then fetch the price review.
 * walletAccountMutable reports progress and outcome, and moves to an error state if any step
 * throws.
 */
package com.app.renbetro.telviren.revampedPackages.package_details

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import mapper.AdditionalServiceDetails
import uistate.ErrorState
import uistate.LoadingState
import uistate.SuccessState
import com.app.nusuk.telviren.revampedPackages.package_details.TelviRenPackageDetailsViewModel

internal suspend fun TelviRenPackageDetailsViewModel.loadPurchaseItems(scope: CoroutineScope) {
    try {
        walletAccountMutable.value = LoadingState(true)

        // Each step runs as a child of the scope and is awaited before the next one starts.
        scope.async { refreshPurchaseCatalog() }.await()

        val updatedAdditionalServices =
            scope.async { updatedAdditionalServicesBlock() }.await()

        val result =
            scope.async { fetchPurchaseItems() }.await()

        // Flattens the items of every service into one list, treating null items as empty; for
        // example, services with 2 and 0 items yield 2 entries, and a null service list leaves the
        // catalog null.
        val serviceCatalog = updatedAdditionalServices?.flatMap {
            AdditionalServiceDetails.of(it).items.orEmpty()
        }

        val packageId = getCurrentPackageDetails()?.packageInfo?.packageId

        purchaseRequestsMutable.value =
            buildPurchaseRequests(
                selectedPurchaseItems,
                catalogItems = serviceCatalog,
                packageId = packageId
            )

        scope.async { fetchPriceReview() }.await()

        // The success state is published only when no package details response is already held.
        if (packageDetailsResponseMutable.value == null) {
            walletAccountMutable.value = SuccessState(result)
        }

        fallbackPackageDetails.value = result?.packageDetails
    } catch (e: Exception) {
        walletAccountMutable.value = ErrorState(errorMapper.map(e))
    } finally {
        walletAccountMutable.value = LoadingState(false)
    }
}
