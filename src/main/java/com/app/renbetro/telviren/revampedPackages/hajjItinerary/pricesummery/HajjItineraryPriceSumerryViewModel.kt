/*
 * Each call to getPurchaseItemsDetails fetches price review data and publishes its progress on one
 * flow: first a loading state, then a success state holding the data or an error state built by
 * the error mapper.
 */
package com.app.renbetro.telviren.revampedPackages.hajjItinerary.pricesummery

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import kotlinx.coroutines.flow.StateFlow as StateFlowHolder
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.MutableStateFlow

import com.app.renbetro.data.model.telviren.PriceReviewData
import app.data.network.ErrorMapper

import kotlinx.coroutines.launch

import uistate.ErrorState
import uistate.LoadingState
import uistate.SuccessState

import repository.BankDetailsRepositoryHolder

class HajjItineraryPriceSumerryViewModel(
    val errorMapper: ErrorMapper,
    val repository: BankDetailsRepositoryHolder,
) : ViewModel() {

    /**
     * Typed Any so loading, success and error objects can share one flow; it holds
     * LoadingState(false) until the first fetch begins.
     */
    val mutableState = MutableStateFlow<Any>(LoadingState(false))
    val state = mutableState.asStateFlow()

    fun getPurchaseItemsDetails() {
        viewModelScope.launch {
            mutableState.value = LoadingState(true)
            try {
                val response: PriceReviewData = repository.api.fetchPriceReview()
                mutableState.value = SuccessState(response)
            } catch (e: Exception) {
                e.printStackTrace()
                // An exception from the fetch replaces LoadingState(true) with the mapped error.
                mutableState.value = ErrorState(errorMapper.mapError(e))
            }
        }
    }
}
