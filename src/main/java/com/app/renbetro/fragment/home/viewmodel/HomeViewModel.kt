/*
 * Supplies the home screen's state: a permit reservations stream that rebuilds whenever
 * reservationTrigger is set, and one-shot wallet-token and smart-card loads that report through
 * shared flows. Setting reservationTrigger restarts collection of the repository flow through
 * flatMapLatest, emits NoneItem first, then maps each permit list on a background dispatcher into
 * a ListPair or a ResultGroup. Each load launches in viewModelScope, sets its loading flow to
 * Loading, and resets it to Done in finally whether the call succeeds or fails. The shared flows
 * keep no replay, so a screen must collect them before calling a load to see its result.
 */
package com.app.nusuk.fragment.home.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asFlow
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope
import android.util.Log
import com.app.nusuk.core.CalendarTimeFormatDataStorePrefs
import com.app.nusuk.core.data.permit.model.Survey
import com.app.renbetro.data.model.service.WalletTokenResponse
import com.app.renbetro.data.model.smartcard.GetHajjInfoResponse
import com.app.renbetro.fragment.home.repository.PermitReservationsRepository
import app.data.network.ErrorMapper
import app.home.navigation.ListPair
import app.home.navigation.NoneItem
import app.home.navigation.ResultGroup
import app.home.navigation.TextItem
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import app.common.LoadState
import app.data.location.LocaleHelper
import permit.PermitSlot
import app.auth.ServiceRepository
import app.auth.SmartCardRepository
import kotlinx.coroutines.flow.first
import app.permit4.PermitSurveyRef
import app.di.DateTimeUtils
import java.time.temporal.ChronoUnit

class HomeViewModel(
    permitReservationsRepository: PermitReservationsRepository,
    private val preferences: LocaleHelper,
    private val sessionManager: CalendarTimeFormatDataStorePrefs,
    private val hajjRepository: SmartCardRepository,
    private val walletRepository: ServiceRepository,
    private val errorMapper: ErrorMapper
) : ViewModel() {

    /**
     * asFlow emits each value this LiveData holds, starting with the initial null, so the
     * reservations chain runs once a subscriber appears and again on every later assignment.
     */
    val reservationTrigger = MutableLiveData<Unit?>(null)

    /**
     * Without replay or buffer, a value emitted while nobody collects is dropped, and with
     * collectors emit suspends until they take it.
     */
    private val _hajjInfo: MutableSharedFlow<GetHajjInfoResponse> = MutableSharedFlow()
    val hajjInfo: SharedFlow<GetHajjInfoResponse> = _hajjInfo.asSharedFlow()
    private val _loadingState: MutableStateFlow<LoadState?> = MutableStateFlow(LoadState.Done)
    val loadingState: StateFlow<LoadState?> = _loadingState.asStateFlow()

    private val _walletTokenError: MutableSharedFlow<String> = MutableSharedFlow()
    val walletTokenError: SharedFlow<String> = _walletTokenError.asSharedFlow()
    private val _loadingWalletState: MutableStateFlow<LoadState?> = MutableStateFlow(LoadState.Done)
    val loadingWalletState: StateFlow<LoadState?> = _loadingWalletState.asStateFlow()

    private val _walletToken: MutableSharedFlow<String> = MutableSharedFlow()
    val walletToken: SharedFlow<String> = _walletToken.asSharedFlow()

    // The Local Hajj token's and the user's info states that the Hajj journey page collects
    // (and does nothing with); this version of the view model loads neither
    val lhTokenUiState: StateFlow<Any?> = MutableStateFlow<Any?>(null).asStateFlow()
    val userInfoUiState: StateFlow<Any?> = MutableStateFlow<Any?>(null).asStateFlow()

    /**
     * WhileSubscribed(5000) keeps the upstream alive for five seconds after the last observer
     * leaves, so a quick resubscribe reuses the running collection; the value stays null until
     * NoneItem arrives.
     */
    val permitReservationsStateFlow: LiveData<Any?> = reservationTrigger
        .asFlow()
        .flatMapLatest {
            permitReservationsRepository
                .getNotCanceledPermitReservationsFlow() // Repository Flow
                .map { mapToPermitsHomeState(it as List<PermitSlot>) }
                .catch { throwable ->
                    Log.e("", "", throwable)
                    emit(TextItem(throwable.message))
                }
                .onStart { emit(NoneItem.INSTANCE) }
        }
        .stateIn(
            scope = viewModelScope,
            started = SharingStarted.WhileSubscribed(5000),
            initialValue = null
        )
        .asLiveData(Dispatchers.Main)

    private suspend fun mapToPermitsHomeState(permitsList: List<PermitSlot>): Any =
        withContext(Dispatchers.Default) {
            // Survey refs come from every PILGRIMAGE or BOOKING permit, with no time filter, so
            // both result shapes carry the full set.
            val allReservationSurveyRefs = permitsList
                .filter { it.survey == Survey.PILGRIMAGE || it.survey == Survey.BOOKING }
                .map { PermitSurveyRef(it.survey, it.reservationId, it.serviceType) }
            val currentTime = DateTimeUtils.currentDateTime()

            // A permit stays while now is before its end plus 24 hours, or when isWithinOneDay is
            // false for now; a slot ending at 10:00 stays listed until 10:00 the next day.
            val permitReservationsForCurrentDay = permitsList
                .filter {
                    val oneDayAfterEnd = it.endTime.plus(24, ChronoUnit.HOURS)
                    currentTime.isBefore(oneDayAfterEnd) || !it.isWithinOneDay(currentTime)
                }
            val permitReservationsWithinCurrentSlot =
                permitReservationsForCurrentDay.filter {
                    it.isWithinSlot(currentTime)
                }

            // With no permit active at this moment the screen gets the remaining list; otherwise
            // it gets only the active ones plus calendar type and language.
            if (permitReservationsWithinCurrentSlot.isEmpty()) {
                return@withContext ListPair(ArrayList(permitReservationsForCurrentDay), ArrayList(allReservationSurveyRefs))
            }
            // first() reads the stored calendar type once instead of following later changes.
            val currentCalendarType = sessionManager.readCalendarType().first()
            ResultGroup(
                permitReservationsWithinCurrentSlot,
                currentCalendarType,
                allReservationSurveyRefs,
                LocaleHelper.getCurrentLanguage(preferences.context)
            )
        }

    /**
     * A null response emits nothing, a null token emits an empty string, and any Exception is
     * mapped to a message on walletTokenError.
     */
    fun fetchWalletToken() {
        viewModelScope.launch {
            try {
                _loadingWalletState.emit(LoadState.Loading)

                (walletRepository.getWalletToken() as WalletTokenResponse?)?.let {
                    _walletToken.emit(it.token.orEmpty())
                }
            } catch (exception: Exception) {
                _walletTokenError.emit(errorMapper.toMessage(exception))
            } finally {
                _loadingWalletState.emit(LoadState.Done)
            }
        }
    }

    /**
     * Passing false lets a quiet refresh update hajjInfo without touching loadingState.
     */
    fun getSmartCardDetails(isShowLoading: Boolean) {
        viewModelScope.launch {
            try {
                if (isShowLoading)
                    _loadingState.emit(LoadState.Loading)
                (hajjRepository.getSmartCardDetails() as GetHajjInfoResponse).let {
                    _hajjInfo.emit(it)
                }
            } catch (throwable: Exception){
                errorMapper.toMessage(throwable)
            } finally {
                if (isShowLoading)
                    _loadingState.emit(LoadState.Done)
            }
        }
    }
}
