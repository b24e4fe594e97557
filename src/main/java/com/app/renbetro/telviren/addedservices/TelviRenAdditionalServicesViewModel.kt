/*
 * Each request runs in viewModelScope, turns on the shared loading flag and turns it off again in
 * its finally block, so success and failure both end with it off. Results land in state flows that
 * keep their latest value for the screen. Errors and the after-save navigation go through shared
 * flows with no replay, so an event emitted while nothing collects is dropped. Errors become text
 * through errorMapper. Set profile before calling fetchOtherServices, because its id is passed to
 * the services use case and an unset profile sends null.
 */
package com.app.renbetro.telviren.addedservices

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.data.network.ErrorMapper
import app.state.ProfileState
import com.app.renbetro.data.model.BaseRequest
import com.app.renbetro.data.model.additionalservices.AddAdditionalServicesRequest
import com.app.renbetro.data.model.additionalservices.ServicesHajjsInfo
import com.app.renbetro.data.model.telviren.ApplicantWithZalterex
import com.app.renbetro.data.model.telviren.CancelAdditionalServicesRequest
import com.app.renbetro.data.repository.LHReservationRepositoryImpl
import com.app.renbetro.domain.model.AdditionalServiceDomain
import com.app.renbetro.domain.usecase.additionalservices.GetOtherServicesUseCase
import homeservice.HomeServiceHolder
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import wrapper.RepositoryWrapper

/**
 * The additional services of a hajj profile or reservation (the lh_additional_services_navigation graph's view model):
 * the services offered, the applicants they can be booked for, adding services and cancelling a reserved one.
 * Built as ViewModelProvider2 case 32 builds it.
 */
class TelviRenAdditionalServicesViewModel(
    private val errorMapper: ErrorMapper,
    private val addonListUseCase: HomeServiceHolder,
    private val addonCartUseCase: HomeServiceHolder,
    private val reservationWrapper: RepositoryWrapper,
    private val addonReservationWrapper: RepositoryWrapper,
    private val addonSaveUseCase: HomeServiceHolder,
    private val additionalServicesUseCase: GetOtherServicesUseCase
) : ViewModel() {

    /**
     * Null until profile is set or a reservation's applicants arrive; whichever is written last
     * wins.
     */
    private val _applicants = MutableStateFlow<List<ApplicantWithZalterex>?>(null)
    val applicants = _applicants.asStateFlow()

    /**
     * Null before the first successful load, and whenever the use case itself returns null.
     */
    private val _additionalServices = MutableStateFlow<List<AdditionalServiceDomain>?>(null)
    val additionalServices = _additionalServices.asStateFlow()

    private val _addedServicesLoadingState = MutableStateFlow(false)
    val addedServicesLoadingState = _addedServicesLoadingState.asStateFlow()

    /**
     * Emits true only after an add or a cancel request returns without throwing; the screen cannot
     * tell which from the value.
     */
    private val _addedAdditionalServiceNavigationState = MutableSharedFlow<Boolean>()
    val addedAdditionalServiceNavigationState = _addedAdditionalServiceNavigationState.asSharedFlow()

    private val _addedServicesErrorState = MutableSharedFlow<String?>()
    val addedServicesErrorState = _addedServicesErrorState.asSharedFlow()

    // What the additional services screen reads: the services, whether there are none, the loading and errors
    val services: StateFlow<List<AdditionalServiceDomain>?> get() = additionalServices
    val loading: StateFlow<Boolean> get() = addedServicesLoadingState
    val errors: SharedFlow<String?> get() = addedServicesErrorState

    /**
     * False until a load completes; then true for a null or empty list.
     */
    private val _noServices = MutableStateFlow(false)
    val noServices: StateFlow<Boolean> = _noServices.asStateFlow()

    // The calvidor applicants added to the booking (none until the calvidor screen adds them)
    private val _calvidorItems = MutableStateFlow<List<AdditionalServiceDomain>>(emptyList())
    val calvidorItems: StateFlow<List<AdditionalServiceDomain>> = _calvidorItems.asStateFlow()

    /** The hajj profile; its applicants are the ones a service can be added for. */
    var profile: ProfileState? = null
        set(value) {
            // Setting a profile overwrites any applicants fetched for a reservation, and null
            // clears them.
            field = value
            _applicants.value = value?.profile?.applicants
        }

    /** Loads the services of the package [serviceId], or of the reservation [hajjType] when it is not -1. */
    @Suppress("UNCHECKED_CAST")
    fun fetchOtherServices(serviceId: Long, hajjType: Long, showLoading: Boolean) {
        viewModelScope.launch {
            // With showLoading false the request runs without raising the flag, but finally still
            // writes false.
            if (showLoading) _addedServicesLoadingState.value = true
            try {
                _additionalServices.value = additionalServicesUseCase.invoke(
                    profile?.profile?.id?.toString(),
                    hajjType,
                    serviceId.toString()
                ) as List<AdditionalServiceDomain>?
                _noServices.value = _additionalServices.value.isNullOrEmpty()
                // -1 marks the package case: only a reservation id, say 12, replaces the
                // applicants with those fetched for reservation 12.
                if (hajjType != -1L) {
                    _applicants.value = reservationWrapper.fetchApplicants(hajjType)
                }
            } catch (t: Exception) {
                // If fetchApplicants throws, the services and noServices already written stay,
                // while applicants keep their earlier value.
                _addedServicesErrorState.emit(errorMapper.toMessage(t))
            } finally {
                // Runs after either outcome, so a failed request never leaves the flag on.
                _addedServicesLoadingState.value = false
            }
        }
    }

    fun addAdditionalServices(packageId: String, profileId: String, services: List<ServicesHajjsInfo>) {
        viewModelScope.launch {
            _addedServicesLoadingState.value = true
            try {
                // The navigation event below is reached only if this call returns without
                // throwing.
                addonSaveUseCase.service.addAdditionalServices(
                    AddAdditionalServicesRequest(packageId, profileId, services)
                )
                _addedAdditionalServiceNavigationState.emit(true)
            } catch (t: Exception) {
                _addedServicesErrorState.emit(errorMapper.toMessage(t))
            } finally {
                _addedServicesLoadingState.value = false
            }
        }
    }

    fun removeAdditionalService(reservationId: Long, serviceId: Int, referenceId: Long, applicantId: Long) {
        viewModelScope.launch {
            _addedServicesLoadingState.value = true
            // The repository is cast to LHReservationRepositoryImpl; any other implementation
            // throws ClassCastException, which the catch below reports as an ordinary error
            // message.
            try {
                (addonReservationWrapper.repository as LHReservationRepositoryImpl).api.cancelAdditionalServices(
                    BaseRequest(CancelAdditionalServicesRequest(reservationId, serviceId, referenceId, applicantId))
                )
                _addedAdditionalServiceNavigationState.emit(true)
            } catch (t: Exception) {
                _addedServicesErrorState.emit(errorMapper.toMessage(t))
            } finally {
                _addedServicesLoadingState.value = false
            }
        }
    }
}
