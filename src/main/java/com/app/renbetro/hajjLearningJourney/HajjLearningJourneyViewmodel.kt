/*
 * Loads Hajj learning categories from the repository and publishes each stage of the load as a
 * state flow that starts idle. fetchHajjLearningCategories runs in the ViewModel scope. It emits
 * loading, then either success with the list or an error message from the error mapper, and a
 * successful list is also stored in categories.
 */
package com.app.renbetro.hajjLearningJourney

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.data.network.ErrorMapper
import learningjourney.HajjLearningRepository as ReservationRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import common.RepositoryUseCase as ReaderDataSource
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import uistate.ErrorState
import uistate.IdleState
import uistate.LoadingState
import uistate.SuccessState
import com.app.renbetro.data.model.hajjLearningJourney.HajjLearningCategory

@HiltViewModel
class HajjLearningJourneyViewmodel @Inject constructor(
    val readerDataSource: ReaderDataSource,
    val errorMapper: ErrorMapper
) : ViewModel() {
    private val _uiState = MutableStateFlow<Any>(IdleState)
    val uiState: StateFlow<Any> = _uiState.asStateFlow()
    /**
     * Only assigned on success, so a failed fetch leaves the previous list in place.
     */
    var categories: List<HajjLearningCategory> = emptyList()

    /** The categories' state, as the categories screen collects it. */
    val categoriesUIState: StateFlow<Any> get() = uiState

    fun fetchHajjLearningCategories() {
        viewModelScope.launch {
            try {
                _uiState.emit(LoadingState)
                val hajjLearningCategories =
                    (readerDataSource.repository as ReservationRepository).getHajjLearningCategories()
                categories = hajjLearningCategories
                _uiState.emit(SuccessState(hajjLearningCategories))
            } catch (e: Exception) {
                _uiState.emit(ErrorState(errorMapper.getErrorMessage(e)))
            }
        }
    }
}
