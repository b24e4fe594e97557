/*
 * Clears any shown message by emitting null on detailsFlow.
 */
package com.app.renbetro.smartcard.healthdata

internal suspend fun HealthDataViewModel.clearErrorFlow() {
    detailsFlow.emit(null)
}
