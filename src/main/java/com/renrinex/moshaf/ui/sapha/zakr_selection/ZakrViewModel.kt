/*
 * Fetches azkar for a language through the repository's Rx API, subscribing on the IO scheduler
 * and publishing each result to azkarData on the main thread. All subscriptions are held together
 * and disposed when the ViewModel is cleared.
 */
package com.renrinex.moshaf.ui.sapha.zakr_selection

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import kotlinx.coroutines.launch
import repository.AzkarRepository

class ZakrViewModel(private val serverRepo: AzkarRepository = AzkarRepository()) : ViewModel() {

    val azkarData = MutableLiveData<Any>()

    private val disposables = CompositeDisposable()

    fun getAzkar(lang: String) {
        viewModelScope.launch {
            // Each call adds another subscription; earlier ones keep running until onCleared.
            disposables.add(serverRepo.api.getAzkar(lang)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                // on error, azkarData keeps its last value
                .subscribe({ azkarData.value = it }, { }))
        }
    }

    override fun onCleared() {
        disposables.dispose()
        super.onCleared()
    }
}
