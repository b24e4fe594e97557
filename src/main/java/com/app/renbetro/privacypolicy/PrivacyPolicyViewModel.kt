/*
 * Sends the privacy policy agreement to the remote service in a coroutine tied to the view model's
 * lifetime.
 */
package com.app.renbetro.privacypolicy

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import datasources.AgreementRemoteDataSource
import kotlinx.coroutines.launch
import repositories.AgreementRepository

class PrivacyPolicyViewModel(
    val agreementRepository: AgreementRepository
) : ViewModel() {
    /**
     * The call runs inside viewModelScope, which cancels it when the view model is cleared.
     * Because the cast is inside the try, a data source of another type is also caught.
     */
    fun agreeToPrivacyPolicy() {
        viewModelScope.launch {
            try {
                (agreementRepository.dataSource as AgreementRemoteDataSource).service.agree()
            } catch (e: Exception) {
                // Failures are ignored
            }
        }
    }
}
