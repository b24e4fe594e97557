package com.app.renbetro.zamzam

import payment.GetSavedCardsUseCase
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.data.network.ErrorMapper
import com.app.renbetro.domain.usecase.cis.EntityId
import com.app.renbetro.strp.model.ZamzamZadMain
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import usecase.StarpiHomeZamzamDataUseCase
import uistate.AddressesError
import uistate.AddressesLoaded
import uistate.AddressesLoading
import uistate.IdleState
import uistate.LoadingState

class ZamzamViewModel(
    private val getStarpiHomeZamzamDataUseCase: StarpiHomeZamzamDataUseCase,
    private val getSavedCardsUseCase: GetSavedCardsUseCase,
    private val resultErrorHandler: ErrorMapper
) : ViewModel() {

    private val _getZamzamLoadingState = MutableStateFlow<Any>(IdleState)
    private val _getZamzamDynamicUsecase = MutableStateFlow<ZamzamZadMain?>(null)
    private val _getZamzamDynamicErrorState = MutableSharedFlow<String?>()

    private val _savedCardsUiState = MutableStateFlow<Any?>(null)
    private val _selectedSavedCard = MutableStateFlow<Any?>(null)
    var savedCards: List<Any> = listOf()
        private set

    fun getDynamicZamzamData(locale : String) {

        viewModelScope.launch {
            coroutineScope {
                try {
                    _getZamzamLoadingState.value = LoadingState

                    val resultZamzam = async { getStarpiHomeZamzamDataUseCase.repository.getZamzamData(locale) }
                    _getZamzamDynamicUsecase.value = resultZamzam.await()

                } catch (e: Exception) {

                    e.printStackTrace()
                    _getZamzamDynamicErrorState.emit(resultErrorHandler.getErrorMessage(e))

                } finally { _getZamzamLoadingState.value = IdleState }
            }
        }
    }

    fun getSavedCards() {

        viewModelScope.launch {
            try {
                _savedCardsUiState.value = AddressesLoading

                val addresses = getSavedCardsUseCase(EntityId.ZAMZAM)
                savedCards = addresses?.toMutableList() ?: mutableListOf()
                _selectedSavedCard.value = savedCards.firstOrNull()

                _savedCardsUiState.emit(
                    AddressesLoaded(addresses, false)
                )
            } catch (exception: Exception) {

                _savedCardsUiState.emit(
                    AddressesError(
                        resultErrorHandler.getErrorMessage(exception)
                    )
                )
            }
        }
    }

}
