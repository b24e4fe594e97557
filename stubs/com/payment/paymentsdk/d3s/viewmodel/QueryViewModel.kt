// Stand-in for the card payment SDK (PayTabs Android SDK, not served by the registry):
// the transaction query screen's state: the progress, the transaction or the error body PayTabs answers with,
// and the generic and network failures.
package com.payment.paymentsdk.d3s.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.google.gson.Gson
import com.payment.paymentsdk.d3s.model.repo.QueryRepository
import com.payment.paymentsdk.sharedclasses.model.response.ErrorResponseBody
import com.payment.paymentsdk.sharedclasses.model.response.TransactionResponseBody
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import java.io.IOException

class QueryViewModel(private val repository: QueryRepository) : ViewModel() {
    val progress = MutableLiveData<Boolean>()
    val transactionResult = MutableLiveData<TransactionResponseBody>()
    val errorResult = MutableLiveData<ErrorResponseBody>()
    val genericError = MutableLiveData<Boolean>()
    val networkError = MutableLiveData<Boolean>()

    fun loadTransaction(transactionReference: String, profileId: String) {
        progress.value = true
        viewModelScope.launch(Dispatchers.IO) {
            try {
                repository.queryTransaction(transactionReference, profileId).use { response ->
                    val text = response.body?.string().orEmpty()
                    if (response.isSuccessful) {
                        transactionResult.postValue(Gson().fromJson(text, TransactionResponseBody::class.java))
                    } else {
                        errorResult.postValue(Gson().fromJson(text, ErrorResponseBody::class.java))
                    }
                }
            } catch (e: IOException) {
                networkError.postValue(true)
            } catch (e: Exception) {
                genericError.postValue(true)
            } finally {
                progress.postValue(false)
            }
        }
    }
}
