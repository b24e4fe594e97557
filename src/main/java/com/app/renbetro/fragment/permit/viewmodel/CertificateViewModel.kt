/*
 * Fetches a certificate on the injected dispatcher and sends updates through resultLiveData, typed
 * Any? so it can carry both a NullValue marker and the repository's result.
 */
package com.app.renbetro.fragment.permit.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.core.NullValue
import com.app.renbetro.core.request_response.CertificateRequest
import com.app.renbetro.fragment.permit.repository.CertificateRepository
import com.app.renbetro.network.SingleLiveData
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class CertificateViewModel(
    private val repository: CertificateRepository,
    private val coroutineContext: CoroutineDispatcher
) : ViewModel() {
    val resultLiveData = SingleLiveData<Any?>()

    fun getCertificate(request: CertificateRequest?) {
        viewModelScope.launch(coroutineContext) {
            resultLiveData.postValue(NullValue())
            // Each call emits twice: the marker first, then the result 400 ms later; postValue
            // allows posting from a non-main dispatcher.
            delay(400)
            resultLiveData.postValue(repository.getCertificate(request))
        }
    }
}
