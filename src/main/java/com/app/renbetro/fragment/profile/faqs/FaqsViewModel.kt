package com.app.renbetro.fragment.profile.faqs

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.app.renbetro.fragment.service.repository.ServiceHelpRepository
import kotlinx.coroutines.launch

class FaqsViewModel(
  val repository: FaqsRepository,
  serviceRepository: ServiceHelpRepository
) : ViewModel() {

  fun getFAQs() {
    // Runs in viewModelScope, so the request is cancelled when the view model is cleared.
    viewModelScope.launch {
      repository.getFAQs()
    }
  }
}
