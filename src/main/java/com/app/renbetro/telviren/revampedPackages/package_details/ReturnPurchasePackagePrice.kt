/*
 * Asks the repository for a price review of the current purchase requests and flags validation as
 * busy while it runs. On success it publishes the summed unit prices with VAT and the review's
 * total. On failure it clears the flag and emits a mapped error.
 */
package com.app.renbetro.telviren.revampedPackages.package_details

import app.data.network.ErrorResult
import av.ValidationResult
import com.app.nusuk.telviren.revampedPackages.package_details.TelviRenPackageDetailsViewModel

suspend fun TelviRenPackageDetailsViewModel.returnPurchasePackagePrice() {
    validationMutable.value = ValidationResult(true)
    updatePurchaseRequests(purchaseRequestsState)
    try {
        val data = packagesUseCase.packagesRepository.getPriceReview(purchaseRequestsMutable.value)
        validationMutable.value = ValidationResult(false)
        if (data != null) {
            priceReview = data
            var amount = 0.0
            // Missing unit prices count as zero, so 100.0, null and 50.0 sum to 150.0.
            data.itemsList?.forEach { item ->
                amount += item.unit_price_with_vat ?: 0.0
            }
            priceMutable.emit(amount)
            receiptMutable.emit(data.totalPrices?.total_price_with_vat)
        }
    } catch (error: Exception) {
        validationMutable.value = ValidationResult(false)
        validationMutable.emit(ErrorResult(errorMapper.map(error)))
    }
}
