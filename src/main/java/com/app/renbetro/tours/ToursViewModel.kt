package com.app.nusuk.tours

import androidx.lifecycle.viewModelScope
import cards.ResourceProvider
import com.app.nusuk.data.model.tours.TourDetailsRequest
import com.app.renbetro.data.model.tours.cities.MashinaCities
import com.app.renbetro.data.model.tours.cities.MashinaCitiesList
import app.data.network.ErrorMapper
import com.app.renbetro.data.repository.ExploreRepository
import com.app.renbetro.domain.model.tours.ToursDetailsInfo
import com.app.renbetro.domain.usecase.cis.EntityId
import com.app.nusuk.domain.usecase.tours.ToursUseCase
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import provider.RepositoryProvider
import uistate.IdleState
import uistate.LoadingState

class ToursViewModel(
    private val errorMapper: ErrorMapper,
    private val cartRepository: RepositoryProvider,
    private val toursUseCase: ToursUseCase,
    private val resourceProvider: ResourceProvider
) : BaseViewModel() {

    val cancelState = MutableStateFlow<ToursDetailsInfo?>(null)
    val commonQuestionsState = MutableStateFlow<List<String>>(listOf())
    val selectedIndexState = MutableStateFlow<Int?>(null)

    fun fetchToursDetails(tourDetailsRequest: TourDetailsRequest) {
        viewModelScope.launch {
            try {
                bookingState.emit(LoadingState)
                val details = toursUseCase.execute(tourDetailsRequest)
                cancelState.emit(details?.toDetailsInfo())
            } catch (e: Exception) {
                bookingEvents.emit(errorMapper.map(e))
            } finally {
                bookingState.emit(IdleState)
            }
        }
    }

    fun getMashinaCitiesList(cityNameLabel: String) {
        viewModelScope.launch {
            // Show the placeholder entry until the cities arrive
            val cities = MashinaCitiesList()
            cities.mashinaCitiesList?.add(0, MashinaCities(null, cityNameLabel))
            errorState.emit(cities.mashinaCitiesList)
            try {
                val cachedCities = (cartRepository.cartRepository as ExploreRepository).getMashinaCities()
                val citiesList = (cachedCities).orEmpty().toMutableList()
                citiesList.add(0, MashinaCities(null, cityNameLabel))
                errorState.emit(citiesList)
            } catch (e: Exception) {
                // Keep the placeholder list when loading fails
            }
        }
    }

    fun getSavedCards() {
        viewModelScope.launch {
            try {
                programState.emit(LoadingState)
                val data = resourceProvider.execute(EntityId.MASHINA) ?: return@launch
                programState.emit(IdleState)
                commonQuestionsState.emit(data)
                selectedIndexState.emit(if (data.size > 1) 0 else -1)
            } catch (e: Exception) {
                programState.emit(IdleState)
                savedCardsErrorState.emit(errorMapper.map(e))
            }
        }
    }

}
