/*
 * Fetches the user's active profile and turns its wish-list and reservation flags into a landing
 * state for observers. While the request runs, fetchUserActiveProfile sets the loading flow to
 * NoneTag and returns it to EmptyTag afterwards. A successful fetch emits on landingState. A
 * failure emits a mapped message on errorEvents instead. The fetched profile is kept in
 * activeProfile.
 */
package com.app.nusuk.telviren

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.app.nusuk.data.model.localhajj.landing.ActiveProfile
import com.app.nusuk.domain.state.localhajj.LandingState
import app.data.network.ErrorMapper
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import app.landing.LandingIdleState
import app.landing.LandingStateHolder
import app.common.EmptyTag
import app.common.NoneTag
import telviren.TelviRenUseCase as HajjUseCaseProvider

class TelviRenViewModel(
    private val errorMapper: ErrorMapper,
    private val profileRepository: HajjUseCaseProvider,
) : ViewModel() {

    /**
     * Holds EmptyTag while idle and NoneTag while a fetch is running.
     */
    private val _loadingState = MutableStateFlow<Any>(EmptyTag.INSTANCE)
    val loadingState = _loadingState.asStateFlow()

    /**
     * Has no replay or buffer, so a state emitted while nothing collects is dropped, and emit
     * waits until every current collector has received it.
     */
    private val _landingState = MutableSharedFlow<Any>()
    val landingState = _landingState.asSharedFlow()

    private val _errorEvents = MutableSharedFlow<String>()
    val errorEvents = _errorEvents.asSharedFlow()

    /**
     * Changes only when a fetch succeeds; after a failure it keeps its previous value.
     */
    private var activeProfile: ActiveProfile? = null

    fun fetchUserActiveProfile() {
        viewModelScope.launch {
            _loadingState.emit(NoneTag.INSTANCE)
            try {
                activeProfile = profileRepository.fetchActiveProfile()
                // A null profile gives false for both flags, which leads to LandingIdleState.
                val hasWishList = activeProfile?.hasWishList ?: false
                val hasReservation = activeProfile?.hasReservation ?: false
                emitLandingState(hasWishList, hasReservation)
            } catch (e: Exception) {
                // Every Exception from the fetch or the state emission ends up here as a message
                // from errorMapper, and no landing state is sent.
                _errorEvents.emit(errorMapper.toMessage(e))
            } finally {
                // Runs on success and on failure, so the loading flow never stays at NoneTag after
                // a request.
                _loadingState.emit(EmptyTag.INSTANCE)
            }
        }
    }

    /**
     * Maps the flags to a state: both true gives RESUME, wish list only also gives RESUME,
     * reservation only gives START, and neither gives LandingIdleState. For example,
     * hasWishList=false and hasReservation=true emits LandingStateHolder(START).
     */
    private suspend fun emitLandingState(hasWishList: Boolean, hasReservation: Boolean) {
        when {
            hasWishList && hasReservation -> {
                val state = LandingStateHolder(LandingState.RESUME)
                _landingState.emit(state)
            }

            hasWishList && !hasReservation -> {
                val state = LandingStateHolder(LandingState.RESUME)
                _landingState.emit(state)
            }

            !hasWishList && hasReservation -> {
                val state = LandingStateHolder(LandingState.START)
                _landingState.emit(state)
            }

            else -> {
                _landingState.emit(LandingIdleState.INSTANCE)
            }
        }
    }

}
