package com.app.renbetro.hajjLearningJourney

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.data.network.ErrorMapper
import app.auth.ReservationRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import readerdata.ReaderDataSource
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import uistate.ErrorState
import uistate.IdleState
import uistate.LoadingState
import uistate.SuccessState

@HiltViewModel
class HajjLearningJourneyViewmodel @Inject constructor(
    val readerDataSource: ReaderDataSource,
    val errorMapper: ErrorMapper
) : ViewModel() {
    private val _uiState = MutableStateFlow<Any>(IdleState)
    val uiState: StateFlow<Any> = _uiState.asStateFlow()
    var categories: List<Any> = emptyList()

    fun fetchHajjLearningCategories() {
        viewModelScope.launch {
            try {
                _uiState.emit(LoadingState)
                val hajjLearningCategories =
                    (readerDataSource.repository as ReservationRepository).getHajjLearningCategories()
                _uiState.emit(SuccessState(hajjLearningCategories))
            } catch (e: Exception) {
                _uiState.emit(ErrorState(errorMapper.getErrorMessage(e)))
            }
        }
    }
}
