/*
 * Loads purchase-difficulties feedback into buyingExperienceMutable. A loading event is set first,
 * then either a loaded event holding the purchase repository's response or, if the request throws,
 * an error event.
 */
package com.app.renbetro.telviren.revampedPackages.package_details

import uistate.FeedbackErrorEvent
import uistate.FeedbackLoadedEvent
import uistate.FeedbackLoadingEvent
import com.app.nusuk.telviren.revampedPackages.package_details.TelviRenPackageDetailsViewModel

internal suspend fun TelviRenPackageDetailsViewModel.fetchPurchaseDifficultiesFeedback() {
    buyingExperienceMutable.value =
       FeedbackLoadingEvent(true)
    try {
        buyingExperienceMutable.emit(
            FeedbackLoadedEvent(
                purchaseRepository.api.getPurchaseDifficulties()
            )
        )
    } catch (exception: Exception) {
        // Exceptions from the request are mapped to a message and published as an error event
        // instead of being thrown to the caller.
        buyingExperienceMutable.emit(
            FeedbackErrorEvent(
                errorMapper.map(exception)
            )
        )
    } finally {
        // Clears loading only when no loaded or error event has replaced it.
        if (buyingExperienceMutable.value !is FeedbackLoadedEvent && buyingExperienceMutable.value !is FeedbackErrorEvent) {
            buyingExperienceMutable.value =
                FeedbackLoadingEvent(false)
        }
    }
}
