/*
 * Sends a repository request through medicineCatalog and passes any exception to
 * dataStore.toMessage.
 */
package com.app.renbetro.smartcard.healthdata

import com.app.renbetro.data.repository.HealthDataRepositoryImpl

internal suspend fun HealthDataViewModel.skipHealthData() {
    try {
        // Mode 0 calls getHealthDataDetails, and any other mode calls healthSkipButton.
        if (medicineCatalog.mode == 0) {
            (medicineCatalog.repository as HealthDataRepositoryImpl).getHealthDataDetails()
        } else {
            (medicineCatalog.repository as HealthDataRepositoryImpl).healthSkipButton()
        }
    } catch (e: Exception) {
        dataStore.toMessage(e)
    }
}
