/*
 * ViewModel that exposes a prayer-leader schedule and a biography to the UI through StateFlows and
 * SharedFlows. Each load runs in viewModelScope, sets its loading flow to LoadingState, and resets
 * it to IdleState in a finally block. Successful results go to a state flow. Exceptions are turned
 * into messages by errorMapper and emitted on a SharedFlow. Both schedule loads read the time
 * format pattern into time before fetching, then choose the Makkah or Madinah schedule from their
 * data source's scheduleType.
 */
package com.app.renbetro.tablemoazinimam.imamsMuezzinsSchedule

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import com.app.nusuk.core.CalendarTimeFormatDataStorePrefs
import com.app.nusuk.data.repository.MoazenImamRepository
import com.app.renbetro.domain.usecase.tablemoazenimam.GetImamBiographyUseCase
import app.data.network.ErrorMapper
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import uistate.IdleState
import uistate.LoadingState
import app.places.model.PlaceDetails
import usecase.ImamScheduleUseCaseProvider

class ImamMoazenScheduleViewModel
    constructor(
        val repository: CalendarTimeFormatDataStorePrefs,
        val makkahDataSource: ImamScheduleUseCaseProvider,
        val madinahDataSource: ImamScheduleUseCaseProvider,
        val biographyUseCase: GetImamBiographyUseCase,
        val errorMapper: ErrorMapper,
        application: Application,
    ) : AndroidViewModel(application) {
        // ── Current tab ──────────────────────────────────────────────────────────
        var tabIndex: Int = ImamsMuezzinsScheduleFragment.TapLayoutIndex.TAP_LAYOUT_FIRST_INDEX.id

        // ── Moazen / Imam schedule ───────────────────────────────────────────────
        val _moazenLoadingFlow = MutableStateFlow<Any>(IdleState)
        val moazenLoading = _moazenLoadingFlow.asStateFlow()

        // Null means no schedule to show. Both load methods emit null before fetching, so
        // collectors see the old list cleared before the new one arrives.
        val _moazenItemsFlow = MutableStateFlow<List<*>?>(null)
        val moazenItems = _moazenItemsFlow.asStateFlow()

        // A MutableSharedFlow with default settings has no replay, so an error emitted while
        // nothing collects is lost. clearError emits null here to clear the message.
        val _moazenErrorFlow = kotlinx.coroutines.flow.MutableSharedFlow<String?>()
        val moazenError = _moazenErrorFlow.asSharedFlow()

        // Set only when a fetch returns; a thrown exception leaves the previous list in place.
        var moazenList: List<*>? = null
        // Time format pattern from the preferences store. It is null until the first schedule load
        // reaches getTimeFormatter.
        var time: String? = null

        // ── Biography ────────────────────────────────────────────────────────────
        val _biographyLoadingFlow = MutableStateFlow<Any>(IdleState)
        val biographyLoading = _biographyLoadingFlow.asStateFlow()

        /** What the biography screen shows: nothing, loading, or the loaded biography. */
        sealed class BiographyState {
            object None : BiographyState()
            object Loading : BiographyState()
            class Success(val placeDetails: PlaceDetails) : BiographyState()
        }

        val _biographyFlow = MutableStateFlow<BiographyState>(BiographyState.None)
        val biographyState = _biographyFlow.asStateFlow()

        val _biographyErrorFlow = kotlinx.coroutines.flow.MutableSharedFlow<String?>()
        val biographyError = _biographyErrorFlow.asSharedFlow()

        var isBiographyLoaded: Boolean? = null
        var selectedImamId: Int? = null

        // ── Public actions ───────────────────────────────────────────────────────

        fun clearMakkahMoazenEmamState() {
            viewModelScope.launch {
                _moazenItemsFlow.emit(null)
            }
        }

        fun clearError() {
            viewModelScope.launch {
                _moazenErrorFlow.emit(null)
            }
        }

        fun clearBiographyState() {
            viewModelScope.launch {
                _biographyFlow.emit(BiographyState.None)
            }
        }

        fun fetchBiography(imamId: Int) {
            viewModelScope.launch {
                _biographyLoadingFlow.emit(LoadingState)
                try {
                    // A null result leads to BiographyState.None rather than an error.
                    val biography = biographyUseCase.invoke(imamId) as PlaceDetails?
                    _biographyLoadingFlow.emit(IdleState)
                    // IdleState is emitted here and again in finally. StateFlow skips a value
                    // equal to its current one, so collectors normally see it once.
                    _biographyFlow.emit(if (biography != null) BiographyState.Success(biography) else BiographyState.None)
                } catch (t: Exception) {
                    // On failure biographyState keeps its previous value; only the error flow
                    // changes.
                    _biographyErrorFlow.emit(errorMapper.toMessage(t))
                } finally {
                    _biographyLoadingFlow.emit(IdleState)
                }
            }
        }

        fun loadMakkahMoazenEmam() {
            viewModelScope.launch {
                _moazenLoadingFlow.emit(LoadingState)
                _moazenItemsFlow.emit(null)
                try {
                    // The pattern is read first. If reading it throws, the catch below runs and no
                    // schedule is fetched.
                    getTimeFormatter()
                    val repo = makkahDataSource.repository as MoazenImamRepository
                    moazenList =
                        when (makkahDataSource.scheduleType) {
                            0 -> repo.getMakkahSchedule() as List<*>?
                            else -> repo.getMadinahSchedule() as List<*>?
                        }
                    _moazenItemsFlow.emit(moazenList)
                } catch (t: Exception) {
                    _moazenErrorFlow.emit(errorMapper.toMessage(t))
                } finally {
                    // Runs on success and failure alike, so the loading indicator is always
                    // cleared when the coroutine ends.
                    _moazenLoadingFlow.emit(IdleState)
                }
            }
        }

        // A suspend function, so it must be called from a coroutine, as both load methods do.
        suspend fun getTimeFormatter() {
            time = repository.readTimeFormatPattern()
        }

        fun loadMadinahMoazenEmam() {
            viewModelScope.launch {
                _moazenLoadingFlow.emit(LoadingState)
                _moazenItemsFlow.emit(null)
                try {
                    getTimeFormatter()
                    // This is the same flow as loadMakkahMoazenEmam, but it reads
                    // madinahDataSource. That source's scheduleType can still select the Makkah
                    // schedule.
                    val repo = madinahDataSource.repository as MoazenImamRepository
                    moazenList =
                        when (madinahDataSource.scheduleType) {
                            0 -> repo.getMakkahSchedule() as List<*>?
                            else -> repo.getMadinahSchedule() as List<*>?
                        }
                    _moazenItemsFlow.emit(moazenList)
                } catch (t: Exception) {
                    _moazenErrorFlow.emit(errorMapper.toMessage(t))
                } finally {
                    _moazenLoadingFlow.emit(IdleState)
                }
            }
        }
    }
