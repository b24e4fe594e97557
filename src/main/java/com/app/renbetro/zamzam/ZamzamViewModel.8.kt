/*
 * Screen state lives in MutableStateFlows typed Any?, each starting at AddressesIdle or null, and
 * the eligibility flow moves from loading to loaded or error as a viewModelScope coroutine awaits
 * the repository. Reset methods put the dynamic use case, create-order and cities flows back to
 * their start values. City search debounces and trims typed text before handing it to a collector.
 * Public mutable fields hold order inputs set by callers.
 */
package com.app.renbetro.zamzam

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.StateFlow as b0_2
import com.app.renbetro.data.model.zamzam.LookupsResponse
import com.app.renbetro.data.model.zamzam.Products
import com.app.renbetro.data.model.zamzam.ZamzamCitiesRequest
import app.data.network.ErrorMapper
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import uistate.AddressesError
import uistate.AddressesIdle
import uistate.AddressesLoaded
import uistate.AddressesLoading
import vm.GetZamzamSaudiaEligibilityUseCase

class ZamzamViewModel(
    private val getZamzamSaudiaEligibilityUseCase: GetZamzamSaudiaEligibilityUseCase,
    private val resultErrorHandler: ErrorMapper
) : ViewModel() {

    /**
     * Stays AddressesIdle until getZamzamSaudiEligibility first runs.
     */
    private val _getZamzamEligibility  = MutableStateFlow<Any?>(value = AddressesIdle)


    fun getZamzamSaudiEligibility() {
        viewModelScope.launch {
            _getZamzamEligibility.value = AddressesLoading
            // runCatching turns a thrown exception into AddressesError through the error mapper
            // instead of letting it escape the coroutine.
            runCatching { getZamzamSaudiaEligibilityUseCase.repository.getZamzamSaudiaEligibility() }
                .onSuccess {
                    _getZamzamEligibility.value = AddressesLoaded(it, false)
                }

                .onFailure {
                    _getZamzamEligibility.value = AddressesError(resultErrorHandler.map(it))
                }

        }
    }




    var product: Products? = null

    var quantity: Int = 0

    var parentBookingId: Int = 0

    var lookupsResponse: LookupsResponse? = null

    var deliveryNote: String? = null

    private val _getZamzamDynamicUsecase = MutableStateFlow<Any?>(null)

    private val _createOrderResponseState = MutableStateFlow<Any?>(AddressesIdle)

    fun resetZamzamUseCaseState() {
        viewModelScope.launch {
            _getZamzamDynamicUsecase.value = null
        }
    }


        fun resetCreateOrderState() {
            viewModelScope.launch {
                _createOrderResponseState.value = AddressesIdle
            }
        }

    val isAddressAddedState: b0_2 = NavigationEventFlow()

    val isAddressDeletedState: b0_2 = NavigationEventFlow()

    private val _getCitiesState = MutableStateFlow<Any?>(null)

    fun resetCitiesState() {
        viewModelScope.launch {
            _getCitiesState.value = null
        }
    }
    /**
     * A null flow starts nothing. Each call launches another collector in viewModelScope, and
     * earlier ones keep running until the scope ends. A query passes after 300 ms of quiet,
     * trimmed, only if blank or at least MIN_QUERY_LENGTH long, so " ab " becomes "ab" and passes
     * only when MIN_QUERY_LENGTH is at most 2.
     */
    fun searchForCity(inputQuery: Flow<String>?, data: ZamzamCitiesRequest) {
        inputQuery
            ?.debounce(300L)
            ?.map { it.trim() }
            ?.filter { it.isBlank() || it.length >= MIN_QUERY_LENGTH }
            ?.onEach {
                    // The collector is built again for every passing query, always with the same
                    // request data.
                    searchForCityCollector(data).invoke(it)

            }
            ?.launchIn(viewModelScope)
    }

}
