/*
 * Holds two Book repositories and a LiveData of results typed Any, which TabweebFragment casts to
 * a list of Books.
 */
package com.renrinex.hadeth.presentation.tabweeb

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import y00.BookRepository
import y00.BookDataHolder
import y00.Book as HadethRecord
import y00.BookRealmDataSource
import assets.PageAssets

class TabweebViewmodel(
    val allAhadeth: BookRepository,
    val ahadethWithSearch: BookRepository
) : ViewModel() {
    val searchResults: MutableLiveData<Any> = MutableLiveData()

     fun searchAhadeth(word: String) {
        val telviRenDataSource =ahadethWithSearch.dataHolder as BookDataHolder
        // The word is passed through PageAssets.filterSearchTxt, then matched as a substring of
        // SearchText among Type 2 Books.
        val adaptedString = PageAssets.filterSearchTxt(word)
        val query = (telviRenDataSource.dataSource as BookRealmDataSource).realm.where(HadethRecord::class.java)
        query.contains("SearchText", adaptedString)
        query.equalTo("Type", 2L)
        val matchElements = query.findAll()

        searchResults.postValue(matchElements)
    }


}
