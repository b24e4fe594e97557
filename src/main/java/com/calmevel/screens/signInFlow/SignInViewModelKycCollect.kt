/*
 * Collects the KYC create flow; each emission overwrites result, so the last one remains.
 */
package com.calmevel.screens.signInFlow

internal suspend fun SignInViewModel.collectKycCreate(cardName: String, cardNumber: String) {
    kycRepository.create(cardName, cardNumber).collect {
        result = it
    }
}
