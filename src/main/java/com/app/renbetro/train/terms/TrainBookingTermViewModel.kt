/*
 * Loads the terms-and-conditions text for a train booking page and exposes it as a state flow,
 * with a separate one-shot channel for confirm navigation. fetchTerms emits a start action,
 * queries the content service's home page in the chosen language, then emits either the loaded
 * terms or an error message from the error mapper. Once the page has handled an outcome, it calls
 * one of the handled methods to put the state back to Idle.
 */
package com.app.renbetro.train.terms

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.data.network.ErrorMapper
import usecase.StrapiContentRepository
import com.app.renbetro.strp.viewholder.StringDecoder as StringConcatHelper
import fj.DefaultConfig
import common.RepositoryUseCase as ItemSelectionCallback
import java.util.Locale
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.receiveAsFlow
import l00.TermsErrorResult
import l00.TermsLoadAction
import l00.TermsLoadedResult
import l00.TermsUiState
import language.LanguageManager
import util.StringDecoder

class TrainBookingTermViewModel(
    private val termsApi: ItemSelectionCallback,
    private val languageProvider: LanguageManager,
    private val errorMapper: ErrorMapper
) : ViewModel() {

    private val termsState = MutableStateFlow<TermsUiState>(TermsUiState.Idle)
    val uiState: StateFlow<TermsUiState> = termsState.asStateFlow()

    fun fetchTerms() {
        viewModelScope.launch {
            try {
                termsState.emit(TermsLoadAction.Start)
                // Uses English when the language manager reports the current language as
                // unsupported, and the configured language code otherwise.
                val langKey = if (languageProvider.isSupportedLanguage()) DefaultConfig.languageCode else Locale.ENGLISH.language
                val service = (termsApi.repository as StrapiContentRepository).service
                val seed = StringConcatHelper.concat()
                val page = service.getMainHomePage(
                    langKey,
                    StringConcatHelper.concat(if (seed * 2 % seed == 0) "" else StringDecoder.decode(1, ""), 799)
                )
                // A missing level anywhere in the response gives null terms, which are still
                // emitted as a loaded result, not as an error.
                val terms = page?.data?.attributes?.termsAndCondition
                termsState.emit(TermsLoadedResult(terms))
            } catch (throwable: Exception) {
                // Any exception from the cast, the request or the parsing ends here as a mapped
                // message.
                termsState.emit(TermsErrorResult(errorMapper.getMessage(throwable)))
            }
        }
    }

    /** The page's state: the terms' request, one outcome at a time for the page to handle. */
    open class TrainBookingTermUiState(val onHavingFetchTermResponseConsumable: Consumable<Result<l00.TrainBookingTerms>>)

    /**
     * Conflated, so confirms that are not yet collected merge into one and trySend never suspends.
     */
    private val confirmNavigation = Channel<Unit>(Channel.CONFLATED)

    /** Each confirm of the terms, once: the page goes back to the booking's summary. */
    val confirmNavigationRequests: Flow<Unit> = confirmNavigation.receiveAsFlow()

    fun confirmNavigationRequest() {
        confirmNavigation.trySend(Unit)
    }

    fun onErrorFetchTermResponseHandled() {
        // StateFlow replays its latest value to new collectors, so resetting to Idle keeps an
        // outcome from being handled again.
        termsState.value = TermsUiState.Idle
    }

    fun onSuccessFetchTermResponseHandled() {
        termsState.value = TermsUiState.Idle
    }
}
