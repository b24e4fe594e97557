/*
 * Passes certificate requests to CertificateRepository inside a coroutine tied to the ViewModel's
 * lifetime, so the work is cancelled when the ViewModel is cleared.
 */
package com.app.renbetro.telviren.velnolor

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.app.renbetro.core.request_response.CertificateRequest
import com.app.renbetro.fragment.permit.repository.CertificateRepository
import kotlinx.coroutines.launch

class VelnoLorViewModel(
    private val repository: CertificateRepository
) : ViewModel() {

    fun pushCertificateStats(data: CertificateRequest) {
        viewModelScope.launch {
            repository.getCertificate(data)
        }
    }

}
