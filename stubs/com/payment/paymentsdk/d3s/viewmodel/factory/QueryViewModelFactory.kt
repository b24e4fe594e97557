// Stand-in for the card payment SDK (PayTabs Android SDK, not served by the registry):
// makes the transaction query view model.
package com.payment.paymentsdk.d3s.viewmodel.factory

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.payment.paymentsdk.d3s.model.repo.QueryRepository
import com.payment.paymentsdk.d3s.viewmodel.QueryViewModel

class QueryViewModelFactory(private val repository: QueryRepository) : ViewModelProvider.Factory {
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T = QueryViewModel(repository) as T
}
