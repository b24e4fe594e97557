package com.renrinex.moshaf.ui.sapha.zakr_selection

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import e10.AzkarRepository
import kotlinx.coroutines.launch
import mo.ResultConsumer
import mw.AzkarSubscriber
import qp0.MainThreadScheduler
import vp0.Callbacks
import vq0.IoScheduler

class ZakrViewModel(private val serverRepo: AzkarRepository) : ViewModel() {

    /**
     * Holds the results of getAzkar; it is typed Any, so observers must cast the value.
     */
    val azkarData = MutableLiveData<Any>()

    fun getAzkar(lang: String) {
        viewModelScope.launch {
            // The request runs on the IO scheduler, and results and errors arrive on the main
            // thread.
            serverRepo.api.getAzkar(lang)
                .subscribeOn(IoScheduler.io)
                .observeOn(MainThreadScheduler.get())
                .subscribe(
                    ResultConsumer(AzkarSubscriber(this@ZakrViewModel, 18), 15),
                    Callbacks.onErrorMissing,
                    Callbacks.emptyAction
                )
        }
    }
}
