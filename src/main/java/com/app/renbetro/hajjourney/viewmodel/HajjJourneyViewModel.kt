/*
 * Loads the data for a Hajj journey page and exposes it as four read-only StateFlows, each backed
 * by a private MutableStateFlow. Construction starts three coroutines in viewModelScope, one for
 * each section. Each coroutine sets Loading, picks a category argument by comparing the current
 * language with a fixed value, casts its repository's service to CategoriesService and calls it,
 * then sets Success with the response or Error mapped by errorMapper. User info is not loaded at
 * construction; it waits for call() or getUserInfo(). All of this work runs in viewModelScope, so
 * it is cancelled when the ViewModel is cleared.
 */
package com.app.renbetro.hajjourney.viewmodel

import android.content.Context
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import am.ApiHolder
import bl.HajjJourneyRepository
import app.data.network.ErrorMapper
import com.app.renbetro.strp.viewholder.StringDecoder as StringConcatHelper
import dm.UserInfoRepository
import fs.HajjAdvicesState
import fs.HajjJourneyState
import fs.SouqRenbetroState
import fs.UserInfoState
import he0.StringDecoder
import il.SouqRenbetroRepository
import language.LanguageManager
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import service.CategoriesService

/**
 * Each section (Hajj, Advices, SouqRenbetro) loads independently.
 */
class HajjJourneyViewModel(
    private val context: Context,
    private val hajjJourneyUseCase: HajjJourneyRepository,
    private val hajjAdvicesUseCase: ApiHolder,
    private val souqRenbetroUseCase: SouqRenbetroRepository,
    private val userInfoUseCase: UserInfoRepository,
    private val errorMapper: ErrorMapper,
) : ViewModel() {

    /**
     * Every state starts at Initial, so an observer can tell a section that has not started apart
     * from one that is Loading.
     */
    private val _hajjJourneyState = MutableStateFlow<HajjJourneyState>(HajjJourneyState.Initial)
    val hajjJourneyState: StateFlow<HajjJourneyState> = _hajjJourneyState.asStateFlow()

    private val _advicesState = MutableStateFlow<HajjAdvicesState>(HajjAdvicesState.Initial)
    val advicesState: StateFlow<HajjAdvicesState> = _advicesState.asStateFlow()

    private val _souqRenbetroState = MutableStateFlow<SouqRenbetroState>(SouqRenbetroState.Initial)
    val souqRenbetroState: StateFlow<SouqRenbetroState> = _souqRenbetroState.asStateFlow()

    private val _userInfoState = MutableStateFlow<UserInfoState>(UserInfoState.Initial)
    val userInfoState: StateFlow<UserInfoState> = _userInfoState.asStateFlow()

    /**
     * The three launches run concurrently. Each catches its own exceptions, so a failure sets
     * Error only on its own section and leaves the other sections running.
     */
    init {
        viewModelScope.launch {
            _hajjJourneyState.value = HajjJourneyState.Loading
            try {
                // Only the language that equals the compared value gets the first category. Every
                // other language, including an unknown one, gets the second.
                val homeCategory = if (LanguageManager.getCurrentLanguage(context) == StringConcatHelper.concat("", 5)) StringDecoder.decode(-3, "") else StringDecoder.decode(21, "")
                // If the service is not a CategoriesService, the cast throws ClassCastException.
                // That is an Exception, so it reaches the catch below and becomes Error rather
                // than crashing the coroutine.
                val response = (hajjJourneyUseCase.remoteDataSource.service as CategoriesService).getHajjJourneyHome(
                    homeCategory,
                    StringDecoder.decode(228, "")
                )
                _hajjJourneyState.value = HajjJourneyState.Success(response)
            } catch (e: Exception) {
                _hajjJourneyState.value = HajjJourneyState.Error(errorMapper(e))
            }
        }

        viewModelScope.launch {
            _advicesState.value = HajjAdvicesState.Loading
            try {
                val adviceCategory = if (LanguageManager.getCurrentLanguage(context) == StringConcatHelper.concat("", 5)) StringDecoder.decode(104, "") else StringDecoder.decode(4, "")
                val response = (hajjAdvicesUseCase.remoteDataSource.service as CategoriesService).getHajjAdvices(adviceCategory)
                _advicesState.value = HajjAdvicesState.Success(response)
            } catch (e: Exception) {
                _advicesState.value = HajjAdvicesState.Error(errorMapper(e))
            }
        }

        viewModelScope.launch {
            _souqRenbetroState.value = SouqRenbetroState.Loading
            try {
                // Unlike the other two sections, both category values here come from
                // StringConcatHelper.concat rather than StringDecoder.decode.
                val souqCategory = if (LanguageManager.getCurrentLanguage(context) == StringConcatHelper.concat("", 5)) StringConcatHelper.concat("", 2793) else StringConcatHelper.concat("", 3)
                val response = (souqRenbetroUseCase.remoteDataSource.service as CategoriesService).getSouqRenbetro(souqCategory)
                _souqRenbetroState.value = SouqRenbetroState.Success(response)
            } catch (e: Exception) {
                _souqRenbetroState.value = SouqRenbetroState.Error(errorMapper(e))
            }
        }
    }

    // The page's names for the sections' states and for loading what it shows beyond them
    val hajjJourneyFromStrapiUiState: StateFlow<HajjJourneyState> get() = hajjJourneyState
    /**
     * Each alias returns the same StateFlow instance as the property it reads, so collectors of
     * either name see identical updates.
     */
    val hajjAdvicesFromStrapiUiState: StateFlow<HajjAdvicesState> get() = advicesState
    val hajjSouqRenbetroFromStrapiUiState: StateFlow<SouqRenbetroState> get() = souqRenbetroState

    /** The page's call once the location is allowed: the sections load on their own, so it asks for the user's info. */
    fun call() = getUserInfo()

    /**
     * Every call launches a new coroutine. Repeated calls can overlap, and the state shows
     * whichever request finishes last.
     */
    fun getUserInfo() {
        viewModelScope.launch {
            coroutineScope {
                try {
                    // Loading is set at the start of every call, so a fresh request replaces any
                    // earlier Success or Error before the remote call begins.
                    _userInfoState.value = UserInfoState.Loading
                    val info = userInfoUseCase.remoteDataSource.getUserInfo()
                    _userInfoState.value = UserInfoState.Success(info)
                } catch (e: Exception) {
                    // Any failure from the remote source is passed through errorMapper, so
                    // observers only ever see the mapped error, never the raw exception.
                    _userInfoState.value = UserInfoState.Error(errorMapper(e))
                }
            }
        }
    }
}
