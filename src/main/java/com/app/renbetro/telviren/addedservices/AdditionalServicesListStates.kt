package com.app.renbetro.telviren.addedservices

import com.app.nusuk.telviren.revampedPackages.package_details.TelviRenPackageDetailsViewModel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.map
import uistate.ErrorState
import uistate.LoadingState
import uistate.SuccessState

/** The additional services list's request (AdditionalServicesListFragment): running, its services, or its error. */
sealed class UiState {
    object Idle : UiState()
    object Loading : UiState()
    class Success(val data: ExtendedServicesPackages?) : UiState()
    class Error(val message: String) : UiState()
}

/** The services packages that the additional services request gives (the page lists [colExtendedServicesPackages]). */
class ExtendedServicesPackages(val colExtendedServicesPackages: List<Any?>?)

/** The package details view model's additional services request (getAdditionalServices) in the list page's states. */
val TelviRenPackageDetailsViewModel.additionalServicesUiState: Flow<UiState>
    get() = additionalServicesMutable.map { state ->
        when (state) {
            LoadingState -> UiState.Loading
            is SuccessState -> UiState.Success(ExtendedServicesPackages((state.data as List<*>?)?.toList()))
            is ErrorState -> UiState.Error(state.message.orEmpty())
            else -> UiState.Idle
        }
    }

/** The services assigned to the pilgrims; when there are none the page lists [defaultAssignedServices] (as the purchase requests choose them). */
val TelviRenPackageDetailsViewModel.assignedServices: StateFlow<List<Any>>
    get() = additionalServicesFlow

/** The companions' default services. */
val TelviRenPackageDetailsViewModel.defaultAssignedServices: StateFlow<List<Any>>
    get() = companionsFlow
