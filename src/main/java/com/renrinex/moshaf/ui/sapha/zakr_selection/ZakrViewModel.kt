package com.renrinex.moshaf.ui.sapha.zakr_selection

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import kotlinx.coroutines.launch
import repository.AzkarRepository

class ZakrViewModel(private val serverRepo: AzkarRepository = AzkarRepository()) : ViewModel() {

    /**
     * Holds the results of getAzkar; it is typed Any, so observers must cast the value.
     */
    val azkarData = MutableLiveData<Any>()

    fun getAzkar(lang: String) {
        viewModelScope.launch {
            // The request runs on the IO scheduler, and results and errors arrive on the main
            // thread.
            serverRepo.api.getAzkar(lang)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                // no error handler, as given (an error goes to RxJava's missing-onError path)
                .subscribe { azkarData.value = it }
        }
    }
}
