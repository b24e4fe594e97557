/*
 * Loads the airline's terms and conditions in the current UI language and publishes each stage of
 * the request through a read-only StateFlow. The state stays Uninitialized until fetchTerms is
 * called. Each call then emits Loading, queries the repository's data source as a
 * CategoriesService, and emits Success with the umrah terms list. Any exception, including a
 * failed cast of the data source, is turned into Error by ErrorMapper.
 */
package com.app.renbetro.zamzam.zamzam_airlines.tc

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.app.renbetro.data.model.telviren.strapi.lhcancelationdetails.LocalTermsAndConditionsRichText
import app.data.network.ErrorMapper
import config.DefaultConfig
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import service.CategoriesService
import language.LanguageManager
import usecase.ZamzamAirLinesTermsAndConditionUseCase
import java.util.Locale

class ZamzamAirLinesTermViewModel(
    private val zamzmaAirLinesTermsAndConditionUseCase: ZamzamAirLinesTermsAndConditionUseCase,
    private val languageManager: LanguageManager,
    private val resultErrorHandler: ErrorMapper,
) : ViewModel() {

    /**
     * Only this class writes to this flow, and collectors see the exposed read-only view.
     */
    private val _termsUiState = MutableStateFlow<TermsUiState>(TermsUiState.Uninitialized)
    val termsUiState = _termsUiState.asStateFlow()

    fun fetchTerms() {
        viewModelScope.launch {
            try {
                _termsUiState.emit(TermsUiState.Loading)
                // Arabic UI requests Arabic content, anything else falls back to English
                val language = languageManager.isArabicLanguage().let { isArabic ->
                    if (isArabic) {
                        DefaultConfig.LANGUAGE_ARABIC
                    } else {
                        Locale.ENGLISH.language
                    }
                }
                (zamzmaAirLinesTermsAndConditionUseCase.repository.dataSource as CategoriesService)
                    .getZamzamAirLinesTermsAndCondition(language)
                    .let { data ->
                        TermsUiState.Success(
                            termsAndCondition = data?.data?.attributes?.umrahTermsAndConditions
                        )
                    }.also {
                        // A null response or a missing attribute at any level of the chain yields
                        // Success with a null list, not Error.
                        _termsUiState.emit(it)
                    }
            } catch (e: Exception) {
                _termsUiState.emit(
                    TermsUiState.Error(resultErrorHandler.map(e))
                )
            }
        }
    }

    class ParseException : RuntimeException()

    /**
     * These are the four states the UI renders.
     */
    sealed interface TermsUiState {

        data class Success(val termsAndCondition: List<LocalTermsAndConditionsRichText>?) :
            TermsUiState

        data object Uninitialized : TermsUiState

        data object Loading : TermsUiState

        data class Error(var message: String) : TermsUiState
    }
}
