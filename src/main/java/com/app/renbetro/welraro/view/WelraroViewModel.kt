/*
 * Loads the user's requests, checks availability and cancels requests, exposing every outcome as
 * coroutine flows for a screen to collect. Each of the three network actions runs in
 * viewModelScope, sets its own loading flow to NoneTag while working and back to EmptyTag in
 * finally, and sends failures through errorMapper to its own error SharedFlow. Fetched requests
 * land in one private state, and four derived StateFlows re-filter it by the tablet-list flag and
 * expiry. Navigation to the next screen goes through a single shared navigation flow. Every
 * repository holder is cast to WelraroRepositoryImpl at call time.
 */
package com.app.nusuk.welraro.view

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.app.renbetro.data.model.createitikaf.CancelWelraroRequest
import com.app.renbetro.data.model.welraro.WelraroAvailabilityRequest
import com.app.renbetro.data.model.welraro.WelraroGetRequests
import com.app.renbetro.data.model.welraro.WelraroRequest
import com.app.renbetro.data.repository.WelraroRepositoryImpl
import com.app.nusuk.domain.state.itikaf.ItikafColorScreenType
import com.app.nusuk.domain.state.itikaf.ItikafMosqueType
import com.app.renbetro.domain.usecase.welraro.GetWelraroColorsUseCase
import app.data.network.ErrorMapper
import app.util2.RepositoryHolder
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import app.welraro.WelraroMosqueTypeAction
import app.welraro.WelraroRequestAction
import app.common.EmptyTag
import app.common.NoneTag
import com.app.nusuk.data.model.welraro.WelraroStatusColor

/**
 * userId may be null and is passed unchanged into the fetch and cancel request bodies.
 */
class WelraroViewModel(
    private val userId:Long?,
    private val cancelRepository: RepositoryHolder,
    private val fetchRepository: RepositoryHolder,
    private val availabilityRepository: RepositoryHolder,
    private val requestsUseCase: GetWelraroColorsUseCase,
    private val errorMapper: ErrorMapper,
): ViewModel(){


    private val _cancelResultState = MutableStateFlow<String?>(null)
    val cancelResult: StateFlow<String?> = _cancelResultState.asStateFlow()

    /**
     * Loading flows use EmptyTag for idle and NoneTag for busy, hence the Any type.
     */
    private val _loadingState = MutableStateFlow<Any>(EmptyTag.INSTANCE)
    val loading: StateFlow<Any> = _loadingState.asStateFlow()

    /**
     * With no replay, an error emitted while nothing is collecting is dropped, not stored.
     */
    private val _fetchErrorEvents = MutableSharedFlow<String?>()
    val fetchErrors: SharedFlow<String?> =
        _fetchErrorEvents.asSharedFlow()

    private val _availabilityLoadingState = MutableStateFlow<Any>(EmptyTag.INSTANCE)
    val availabilityLoading: StateFlow<Any> = _availabilityLoadingState.asStateFlow()

    private val _availabilityErrorEvents = MutableSharedFlow<String?>()
    val availabilityErrors: SharedFlow<String?> =
        _availabilityErrorEvents.asSharedFlow()

    private val _navigationEvents = MutableSharedFlow<Any>()
    val navigation = _navigationEvents.asSharedFlow()

    /**
     * Null means not loaded yet, which screens can tell apart from an empty list.
     */
    private val requestsState = MutableStateFlow<List<WelraroRequest>?>(null)

    /**
     * WhileSubscribed stops the upstream mapping once the last collector leaves, and each derived
     * flow starts at null.
     */
    val requests = requestsState.map { it }
        .stateIn(viewModelScope, SharingStarted.WhileSubscribed(), null)
    /**
     * Comparing with true treats a null isTabletList as false, so such requests are left out.
     */
    val listRequests = requestsState.map { it?.filter { request ->
            request.isTabletList == true
        }
    }.stateIn(viewModelScope, SharingStarted.WhileSubscribed(), null)

    /**
     * Active and completed requests split the tablet list by isExpired, so every listed request
     * falls in exactly one of them.
     */
    val activeRequests = requestsState.map { it?.filter { request ->
            request.isTabletList == true && !request.isExpired
        }
    }.stateIn(viewModelScope, SharingStarted.WhileSubscribed(), null)

    val completedRequests = requestsState.map { it?.filter { request ->
            request.isTabletList == true && request.isExpired
        }
    }.stateIn(viewModelScope, SharingStarted.WhileSubscribed(), null)

    private val _cancelErrorEvents = MutableSharedFlow<String?>()
    val cancelErrors: SharedFlow<String?> =
        _cancelErrorEvents.asSharedFlow()

    private val _cancelLoadingState = MutableStateFlow<Any>(EmptyTag.INSTANCE)
    val cancelLoading: StateFlow<Any> = _cancelLoadingState.asStateFlow()


    fun checkWelraroAvailability(){
        viewModelScope.launch {
            try{
                _availabilityLoadingState.emit(NoneTag.INSTANCE)
                val request = WelraroAvailabilityRequest(ItikafMosqueType.GRAND_MOSQUE.id)
                (availabilityRepository.repository as WelraroRepositoryImpl).checkWelraroAvailability(
                    request )
                val mosqueType = ItikafMosqueType.GRAND_MOSQUE
                // The navigation event is sent from a separate coroutine, so the finally reset
                // does not wait for a collector; it is only reached if the availability call did
                // not throw.
                viewModelScope.launch {
                    _navigationEvents.emit(WelraroMosqueTypeAction(mosqueType))
                }
            }catch (e:Exception){
                val errorMessage = errorMapper.toMessage(e)
                _availabilityErrorEvents.emit(errorMessage)
            }finally {
                _availabilityLoadingState.emit(EmptyTag.INSTANCE)
            }
        }
    }

    fun fetchRequests(){
        viewModelScope.launch {
            try{
                _loadingState.emit(NoneTag.INSTANCE)
                // If colors is null, both colour fields of every request are set to null.
                val colors = requestsUseCase() as List<WelraroStatusColor>?
                val result = (fetchRepository.repository as WelraroRepositoryImpl).getAllRequests(WelraroGetRequests(userId)) as List<WelraroRequest>?
                // Attach the status colours used on the list and on the details screen
                result?.forEach {
                    // find takes the first colour whose statusId and screen type match; if none
                    // matches, the field becomes null.
                    it.listStatusColor = colors?.find { itItem ->
                        itItem.statusId == it.statusId && itItem.colorScreenType == ItikafColorScreenType.LIST
                    }
                    it.detailsStatusColor = colors?.find { itItem ->
                        itItem.statusId == it.statusId && itItem.colorScreenType == ItikafColorScreenType.DETAILS
                    }
                }

                // A null result sets the state back to null, while a failure leaves the previous
                // list in place.
                requestsState.emit(result)
            }catch (e:Exception){
                val errorMessage = errorMapper.toMessage(e)
                _fetchErrorEvents.emit(errorMessage)
            }finally {
                _loadingState.emit(EmptyTag.INSTANCE)
            }
        }
    }

    fun navigateToDetails(requestId:WelraroRequest){
        viewModelScope.launch {
            _navigationEvents.emit(WelraroRequestAction(requestId))
        }
    }

    /**
     * A null request still sends a cancel call, with a null requestNumber.
     */
    fun cancelRequest(request: WelraroRequest?){
        viewModelScope.launch {
            _cancelLoadingState.emit(NoneTag.INSTANCE)
            try {
                val result = (cancelRepository.repository as WelraroRepositoryImpl).cancelWelraro(
                    CancelWelraroRequest(request?.requestNumber, userId)
                ) as String?
                _cancelLoadingState.emit(EmptyTag.INSTANCE)
                // StateFlow skips values equal to the current one, so getting the same result
                // string twice in a row notifies collectors only once.
                _cancelResultState.emit(result)
            } catch (e: Exception) {
                val errorMessage = errorMapper.toMessage(e)
                _cancelErrorEvents.emit(errorMessage)
            } finally {
                // The idle state was already set on success, so this repeat only matters on
                // failure.
                _cancelLoadingState.emit(EmptyTag.INSTANCE)
            }
        }
    }

    /**
     * Only the cancel error flow receives the null, which collectors can treat as cleared; fetch
     * and availability errors are not touched.
     */
    fun clearError() {
        viewModelScope.launch { _cancelErrorEvents.emit(null) }
    }
}
