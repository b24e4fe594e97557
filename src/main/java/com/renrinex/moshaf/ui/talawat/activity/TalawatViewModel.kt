/*
 * Fetches talawat entries, talawat categories and talawat search results from the repository's api
 * and hands them to the screen through LiveData. Each request runs on the Rx io scheduler, is
 * delivered on the main thread and posts its response to a LiveData. Both fetching and searching
 * write to talawatLiveData, so whichever response arrives last is what observers see. Failures are
 * only printed and leave the LiveData unchanged. onCleared disposes every live subscription.
 */
package com.renrinex.moshaf.ui.talawat.activity

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.renrinex.moshaf.core.api.data.TalawaCategory
import com.renrinex.moshaf.core.api.data.TalawatData
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import kotlinx.coroutines.launch
import repository.AzkarRepository

class TalawatViewModel(val serverRepo: AzkarRepository = AzkarRepository()) :
        ViewModel() {
    val talawatLiveData = MutableLiveData<TalawatData>()
    val categoriesLiveData = MutableLiveData<List<TalawaCategory>>()
    /**
     * Collects every request subscription so onCleared can dispose them all in one call.
     */
    private val disposables = CompositeDisposable()

    override fun onCleared() {
        // Disposing here keeps responses that arrive after the screen is gone from posting into
        // LiveData.
        disposables.clear()
        super.onCleared()
    }

    fun getTalawat(id: Int, lang: String, level: Int?) {
        // The coroutine only builds the subscription, while the network work itself runs on the Rx
        // io scheduler.
        viewModelScope.launch {
            serverRepo.api.getTalawat(id.toString(), lang, level)
                    .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(
                            { response -> talawatLiveData.postValue(response) },
                            { error -> error.printStackTrace() },
                            io.reactivex.internal.functions.Functions.EMPTY_ACTION
                    ).also { disposables.add(it) }
        }
    }

    fun getTalawatCategories(lang: String) {
        viewModelScope.launch {
            serverRepo.api.getCategories(lang)
                    .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(
                            { response -> categoriesLiveData.postValue(response) },
                            { error -> error.printStackTrace() },
                            io.reactivex.internal.functions.Functions.EMPTY_ACTION
                    ).also { disposables.add(it) }
        }
    }

    fun searchInTalawat(word: String, id: Int, lang: String) {
        viewModelScope.launch {
            // The api takes id, word, lang, which differs from this method's parameter order.
            // Results replace whatever getTalawat last posted.
            serverRepo.api.searchTalawat(id.toString(), word, lang)
                    .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(
                            { response -> talawatLiveData.postValue(response) },
                            { error -> error.printStackTrace() }
                    ).also { disposables.add(it) }
        }
    }
}
