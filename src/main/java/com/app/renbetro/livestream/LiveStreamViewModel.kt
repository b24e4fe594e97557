/*
 * Loads a language list and sermon details through LiveStreamRepositoryImpl and exposes each
 * result, its loading state and its error message as flows for a screen to collect. Each fetch
 * runs in viewModelScope, marks its state flow NoneTag when the call starts, and turns exceptions
 * into text through ErrorMapper. Plain var fields keep the last sermon, the built all-languages
 * item and the requested id alongside the flows, and resetState empties both result flows.
 */
package com.app.renbetro.livestream

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.app.renbetro.data.model.livestream.LanguageSelectorRequest
import com.app.renbetro.data.model.livestream.SermonDetailsRequest
import com.app.renbetro.data.model.livestream.SermonDetailsResponse
import com.app.nusuk.data.repository.LiveStreamRepositoryImpl
import com.bumptech.glide.c_2
import com.bumptech.glide.e_2
import app.common.EmptyTag
import app.common.LoadState
import app.common.NoneTag
import holder.RepositoryHolder
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import selector.LanguageItem
import app.data.network.ErrorMapper

class LiveStreamViewModel(
    private val languageHolder: RepositoryHolder,
    private val sermonHolder: RepositoryHolder,
    private val errorMapper: ErrorMapper
) : ViewModel() {

    /**
     * Starts as EmptyTag, the idle value; fetchLanguagesSelector switches it to NoneTag while a
     * request runs.
     */
    private val _languagesState = MutableStateFlow<LoadState>(EmptyTag.INSTANCE)
    val languagesStateLiveData = _languagesState.asStateFlow()

    private val _languages = MutableStateFlow<List<LanguageItem>?>(null)
    val languagesLiveData = _languages.asStateFlow()

    /**
     * No replay: a message emitted while nothing collects is dropped, unlike the sermon error,
     * which stays in a StateFlow until clearError.
     */
    private val _languagesError = MutableSharedFlow<String>()
    val languagesErrorFlow = _languagesError.asSharedFlow()

    var allLanguageItem : LanguageItem? = null

    /**
     * Starts at -1 and is only read by reload here, so reload requests id -1 unless a caller sets
     * it.
     */
    var lastId : Long? = -1
    fun fetchLanguagesSelector(id: Long? = null) {
        viewModelScope.launch {
            _languagesState.emit(NoneTag.INSTANCE)
            try {
                // A null result passes this cast but throws at the !! below, so the catch reports
                // it and _languages keeps its previous value.
                val res = (languageHolder.repository as LiveStreamRepositoryImpl).getLanguages(
                    LanguageSelectorRequest(id)
                ) as List<LanguageItem>?
                _languagesState.emit(EmptyTag.INSTANCE)
                // The "all" entry counts as selected when no language in the result is selected
                val noneSelected = res?.all { !it.isSelected }!!
                val u0 = c_2.u0()
                allLanguageItem = LanguageItem(
                    c_2.v0(1023, if (u0 * 3 % u0 != 0) e_2.F0(24, "") else ""),
                    null,
                    noneSelected
                )
                _languages.emit(res)
            } catch (e: Exception) {
                _languagesError.emit(errorMapper.toMessage(e))
            } finally {
                // Runs on success and on failure, so the loading state returns to EmptyTag even
                // after an exception.
                _languagesState.emit(EmptyTag.INSTANCE)
            }
        }
    }

    fun resetLanguagesState() {
        viewModelScope.launch {
            _languages.emit(null)

        }
        // Cleared right away, outside the coroutine that empties _languages.
        allLanguageItem = null
    }


    private val _sermonDetails = MutableStateFlow<SermonDetailsResponse?>(null)
    val sermonDetailsLiveData = _sermonDetails.asStateFlow()


    var sermonResponse : SermonDetailsResponse? = null

    fun clearState() {
        viewModelScope.launch {
            _sermonDetails.emit(null)
        }
    }
    fun getSermonDetails(
        id: Long
    ) {
        viewModelScope.launch {
            try {
                // A null response skips the let block, so the state stays NoneTag and no details
                // are emitted.
                _sermonState.emit(NoneTag.INSTANCE)
                ((sermonHolder.repository as LiveStreamRepositoryImpl).getSermonDetails(
                    SermonDetailsRequest(id)
                ) as SermonDetailsResponse?)?.let { data ->
                    _sermonState.emit(EmptyTag.INSTANCE)
                    _sermonDetails.emit(data)
                    // Also kept in a plain field so it can be read without collecting the flow.
                    sermonResponse = data
                }
            } catch (e: Exception) {
                _sermonState.emit(EmptyTag.INSTANCE)
                _sermonError.emit(errorMapper.toMessage(e))
            }
        }
    }

    private val _sermonState = MutableStateFlow<LoadState>(EmptyTag.INSTANCE)
    val sermonStateLiveData = _sermonState.asStateFlow()

    private val _sermonError = MutableStateFlow<String?>(null)
    val sermonErrorLiveData = _sermonError.asStateFlow()

    fun clearError() {
        viewModelScope.launch {
            _sermonError.emit(null)
        }
    }

    // The names the sermon screen (KhatibBriefFragment and its collectors) reads
    val errorState get() = languagesErrorFlow
    val sermonDetailsErrorState get() = sermonErrorLiveData
    val sermonDetailsLoadingState get() = sermonStateLiveData
    val sermonDetailsState get() = sermonDetailsLiveData

    /** The language picked in the language selector. */
    @JvmField
    var selectedLanguage: LanguageItem? = null

    /** A sermon kept to show again when the screen comes back. */
    var pendingSermon: SermonDetailsResponse? = null

    /** Loads the last requested sermon again. */
    fun reload() {
        lastId?.let { getSermonDetails(it) }
    }

    /**
     * Empties the sermon details and language results; loading states, errors, sermonResponse and
     * lastId keep their values.
     */
    fun resetState() {
        clearState()
        resetLanguagesState()
    }
}
