/*
 * Loads details for one option through the repository and exposes them to the screen as state
 * flows, together with a loading marker and mapped error text. getSermonDetails sets the loading
 * flow to NoneTag, requests the details, then resets loading to EmptyTag and publishes the result.
 * Any exception resets loading and emits the mapper's message instead. clearState and clearError
 * set the details and error flows back to null.
 */
package com.app.renbetro.livestream.lorvevo

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.app.renbetro.data.model.livestream.lorvevo.LorvevoDetailsRequest
import com.app.renbetro.data.model.livestream.lorvevo.LorvevoDetailsResponse
import com.bumptech.glide.e_2
import app.data.network.ErrorMapper
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import selector.LanguageItem
import usecase.RepositoryProvider
import app.common.EmptyTag
import app.common.NoneTag

class LorvevoLiveStreamViewModel(
    private val repository: RepositoryProvider,
    private val errorMapper: ErrorMapper,
) : ViewModel() {

    var languageItem: LanguageItem = LanguageItem(e_2.F0(163, ""), e_2.F0(3, ""), true)

    /** The language picked in the language list (the screens and the refresh callback name it config). */
    @JvmField
    var config: LanguageItem? = languageItem

    val requestState = MutableStateFlow<Boolean?>(null).asStateFlow()
    var items: List<Any>? = null
    var details: LorvevoDetailsResponse? = null

    /** The streams the screen offers, set by the injector. */
    @JvmField
    var liveStreams: List<*>? = null
    val events = MutableSharedFlow<String>().asSharedFlow()


    /**
     * Holds null until a request succeeds. clearState nulls it again, but the details property
     * keeps the last result.
     */
    private val _detailsFlow = MutableStateFlow<LorvevoDetailsResponse?>(null)
    val detailsStateView = _detailsFlow.asStateFlow()


    private val _loadingState = MutableStateFlow<Any>(EmptyTag.INSTANCE)
    val loadingStateView = _loadingState.asStateFlow()

    private val _errorState =
        MutableStateFlow<String?>(null)
    val errorStateView =
        _errorState.asStateFlow()

    fun clearState() {
        viewModelScope.launch {
            _detailsFlow.emit(null)
        }
    }

    fun clearError() {
        viewModelScope.launch {
            _errorState.emit(null)
        }
    }

    fun getSermonDetails(optionId: String) {
        viewModelScope.launch {
            try {
                _loadingState.emit(NoneTag.INSTANCE)

                // The nullable cast lets a null result reach the check below, while a result of
                // another type throws and goes to the catch block.
                val result = repository.lorvevoRepository.getSermonDetails(
                    LorvevoDetailsRequest(optionId)
                ) as LorvevoDetailsResponse?

                if (result == null) {
                    return@launch
                }

                // Loading is reset before the details are emitted, so collectors see loading end
                // before the new data arrives.
                _loadingState.emit(EmptyTag.INSTANCE)
                _detailsFlow.emit(result)
                details = result
            } catch (ex: Exception) {
                // Loading is reset here too, so a failed request does not leave the screen in its
                // loading state.
                _loadingState.emit(EmptyTag.INSTANCE)
                _errorState.emit(errorMapper.map(ex)) }
        }
    }
}
