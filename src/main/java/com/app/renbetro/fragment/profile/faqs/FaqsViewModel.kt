package com.app.renbetro.fragment.profile.faqs

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.app.renbetro.fragment.service.repository.ServiceHelpRepository
import app.model4.QuestionAnswer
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

  /** The questions of the category that [faqByCategory] asked for (the Fiqh of Hajj page observes them). */
  val sharedFlow = SharedLiveData<List<QuestionAnswer>>()

  /** The FAQs of one category (the Fiqh of Hajj page: 11 its fiqh questions, 12 its fatwas); a failed request lists none. */
  fun faqByCategory(categoryId: Int) {
    viewModelScope.launch {
      runCatching { repository.getFaqsByCategory(categoryId) }
        .onSuccess { response -> sharedFlow.liveData.value = response?.data.orEmpty().flatMap { it.Questions } }
    }
  }
}

/** A value shared as live data ([FaqsViewModel.sharedFlow]). */
class SharedLiveData<T> {
  val liveData = MutableLiveData<T>()
}
