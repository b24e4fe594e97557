/*
 * Loads the umrah terms and conditions in the current app language and exposes progress as a state
 * flow that starts at Initial. fetchTerms sets Loading, fetches the main page, and then ends in
 * Loaded or Error. Each call launches its own coroutine in the view model scope, so overlapping
 * calls can finish in any order.
 */
package com.app.renbetro.renbetroCode.terms

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.data.network.ErrorMapper
import config.DefaultConfig
import java.util.Locale
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import language.LanguageManager
import repository.TermsRepository
import service.CategoriesService
import state.TermsState

class RenbetroCodeTermViewModel(
    val repository: TermsRepository,
    val languageStore: LanguageManager,
    val errorMapper: ErrorMapper
) : ViewModel() {
    private val _termsState = MutableStateFlow<TermsState>(TermsState.Initial)
    val termsFlow = _termsState.asStateFlow()

    fun fetchTerms() {
        viewModelScope.launch {
            try {
                _termsState.value = TermsState.Loading
                val language = if (languageStore.isArabic()) DefaultConfig.languageCode
                                else Locale.ENGLISH.language
                // If the cast to CategoriesService fails or the language is null, the exception is
                // caught below and becomes an Error state.
                val page = (repository.dataSource.service as CategoriesService).getMainPage(language!!)
                val list =
                    page?.data?.attributes?.umrahTermsAndConditions

                // Loaded carries null if any link in the page chain is null.
                _termsState.value = TermsState.Loaded(list)
            } catch (e: Exception) {
                errorMapper.map(e).let { errorMsg ->
                    _termsState.value = TermsState.Error(errorMsg)
                }
            }
        }
    }
}
