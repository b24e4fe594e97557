/*
 * Holds the Sadad billing number; null and empty both count as absent.
 */
package com.calmevel.screens.citizenFlow.topUp

data class TopUpUiState(val sadadBillingNumber: String? = null) {
    val hasSadadBillingNumber get() = !sadadBillingNumber.isNullOrEmpty()
}
