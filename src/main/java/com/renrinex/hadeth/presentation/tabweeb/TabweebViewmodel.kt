package com.renrinex.hadeth.presentation.tabweeb

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.huawei.agconnect.crash.internal.e_2
import local.LocalHajjDataHolder
import y00.Book as HadethRecord
import realmdata.RealmSource
import repository.AzanRepository
import text.PageAssets

class TabweebViewmodel(
    val allAhadeth: e_2,
    val ahadethWithSearch: AzanRepository
) : ViewModel() {
    val searchResults: MutableLiveData<Any> = MutableLiveData()

     /**
      * The word goes through filterSearchTxt before matching SearchText, so the query uses its
      * adapted form.
      */
     fun searchAhadeth(word: String) {
        val telviRenDataSource =ahadethWithSearch.dataHolder as LocalHajjDataHolder
        val adaptedString = PageAssets.filterSearchTxt(word)
        val query = (telviRenDataSource.dataSource as RealmSource).realm.where(HadethRecord::class.java)
        query.contains("SearchText", adaptedString)
        query.equalTo("Type", 2L)
        val matchElements = query.findAll()

        // postValue works off the main thread; when several posts come before dispatch, only the
        // last is delivered.
        searchResults.postValue(matchElements)
    }


}
