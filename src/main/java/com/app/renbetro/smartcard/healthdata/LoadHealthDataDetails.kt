/*
 * Loads health data details, fills the selections and form from them, then emits the detail
 * sections, using mainHealthFlow tags to mark the load as running and finished.
 */
package com.app.renbetro.smartcard.healthdata

import app.common.EmptyTag
import app.common.NoneTag
import com.app.renbetro.data.model.smartcard.HealthDataDetails
import com.app.renbetro.data.repository.HealthDataRepositoryImpl

internal suspend fun HealthDataViewModel.loadHealthDataDetails() {
    try {
        mainHealthFlow.emit(NoneTag.INSTANCE)
        // Mode 0 fetches the details, and any other mode calls healthSkipButton. A null result
        // returns early, so EmptyTag is not emitted.
        val details = if (healthCatalog.mode == 0) {
            (healthCatalog.repository as HealthDataRepositoryImpl).getHealthDataDetails()
        } else {
            (healthCatalog.repository as HealthDataRepositoryImpl).healthSkipButton()
        } ?: return
        details as HealthDataDetails
        details.healthInfo?.let { loadSelections(it) }
        details.healthInfo?.let { fillForm(it) }
        mainHealthFlow.emit(EmptyTag.INSTANCE)
        bloodTypeFlow.emit(buildDetailSections(details))
    } catch (e: Exception) {
        // On failure, the finished tag is emitted before the message.
        mainHealthFlow.emit(EmptyTag.INSTANCE)
        detailsFlow.emit(dataStore.toMessage(e))
    }
}
