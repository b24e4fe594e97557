package com.renrinex.moshaf.ui.talawat.activity

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.renrinex.moshaf.core.api.data.TalawatData
import io.reactivex.android.schedulers.AndroidSchedulers
import kotlinx.coroutines.launch
import server.AzkarRepository

/**
 * getTalawat and searchInTalawat both post to talawatLiveData, so whichever response arrives last
 * replaces the other's result.
 */
class TalawatViewModel(val serverRepo: AzkarRepository) :
        ViewModel() {
    val talawatLiveData = MutableLiveData<TalawatData>()
    val categoriesLiveData = MutableLiveData<List<String>>()

    fun getTalawat(id: Int, lang: String, level: Int?) {
        viewModelScope.launch {
            // The id is sent as a string, and a null level is passed through unchanged.
            serverRepo.api.getTalawat(id.toString(), lang, level)
                    .subscribeOn(vq0.f.c)
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(
                            { response -> talawatLiveData.postValue(response) },
                            vp0.b_2.e,
                            vp0.b_2.c
                    )
        }
    }

    fun getTalawatCategories(lang: String) {
        viewModelScope.launch {
            serverRepo.api.getCategories(lang)
                    .subscribeOn(vq0.f.c)
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(
                            { response -> categoriesLiveData.postValue(response) },
                            vp0.b_2.e,
                            vp0.b_2.c
                    )
        }
    }

    fun searchInTalawat(word: String, id: Int, lang: String) {
        viewModelScope.launch {
            // A failed search is only printed, so talawatLiveData keeps its previous value.
            serverRepo.api.searchTalawat(id.toString(), word, lang)
                    .subscribeOn(vq0.f.c)
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(
                            { response -> talawatLiveData.postValue(response) },
                            { error -> error.printStackTrace() }
                    )
        }
    }
}
