/*
 * Runs the booking screen's three remote calls: loading companions, loading installment types and
 * reserving a package. Each call is launched in viewModelScope. Each reports its progress through
 * its own private MutableStateFlow, which is exposed read-only, and errorMapper turns any caught
 * exception into text. Only the companions call sends that text to the shared error flow. The
 * other two calls put it into their own state. The calls share no state and can run in any order.
 */
package com.app.renbetro.telviren.fasttracking.booking

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.app.renbetro.data.model.telviren.reservation.PackageReservationRequest
import com.app.renbetro.data.model.telviren.revamped_packages.InstallmentPaymentMethod
import com.app.renbetro.data.model.telviren.revamped_packages.InstallmentType
import app.data.network.ErrorMapper
import jd0.InstallmentsRepository
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import sl.CompanionsRepository
import st.InstallmentTypesError
import st.InstallmentTypesIdle
import st.InstallmentTypesLoading
import st.InstallmentTypesState
import st.InstallmentTypesSuccess
import st.ReservePackageError
import st.ReservePackageIdle
import st.ReservePackageLoading
import st.ReservePackageState
import st.ReservePackageSuccess
import tl.RevampedReservationsRepository
import uistate.IdleState
import uistate.LoadingState
import wk.ViewState

class TelviRenFastTrackViewModel(
    private val companionRepository: CompanionsRepository,
    private val installmentRepository: InstallmentsRepository,
    private val reservationRepository: RevampedReservationsRepository,
    private val errorMapper: ErrorMapper
) : ViewModel() {

    private val reservePackageLoadingFlow = MutableStateFlow<ReservePackageState>(ReservePackageIdle)
    val reserveFlow = reservePackageLoadingFlow.asStateFlow()

    private val installmentTypesLoadingFlow = MutableStateFlow<InstallmentTypesState>(InstallmentTypesIdle)
    val installmentTypesFlow = installmentTypesLoadingFlow.asStateFlow()

    private val companionsLoadingFlow = MutableStateFlow<ViewState?>(null)
    val companionsLoadingLiveData = companionsLoadingFlow.asStateFlow()

    /**
     * With no replay or buffer, a message emitted while nothing collects is dropped, and emit
     * waits for any active collectors.
     */
    private val errorMessageFlow = MutableSharedFlow<String>()
    val errorMessageLiveData = errorMessageFlow.asSharedFlow()

    /**
     * Null until the first successful fetch. A failed fetch leaves the previous list in place.
     */
    private val _fastTrackCompanionsFlow = MutableStateFlow<List<*>?>(null)
    val fastTrackCompanionsFlow = _fastTrackCompanionsFlow.asStateFlow()

    /**
     * Retrieves a complete list of package companions from the remote companions repository, and updates the relevant flows.
     */
    fun getAllCompanions() {
        viewModelScope.launch {
            // The loading state lives in its own flow, separate from the list, so the screen can
            // show progress without clearing companions it already has.
            companionsLoadingFlow.emit(LoadingState)
            try {
                _fastTrackCompanionsFlow.emit(companionRepository.remoteDataSource.getFastTrackCompanions())
            } catch (e: Exception) {
                errorMessageFlow.emit(errorMapper.toMessage(e))
            } finally {
                // Runs after both success and failure, so the loading indicator is always turned
                // off once the fetch ends normally.
                companionsLoadingFlow.emit(IdleState)
            }
        }
    }

    /**
     * Retrieves all installments types from the remote installment repository, and updates the relevant flow.
     */
    fun getAllInstallmentsTypes() {
        viewModelScope.launch {
            // Loading is never reset to false here. The Success or Error state that follows
            // replaces it.
            installmentTypesLoadingFlow.emit(InstallmentTypesLoading(true))
            try {
                val response = installmentRepository.revampedPackagesRepository.getInstallmentDetails()
                installmentTypesLoadingFlow.emit(InstallmentTypesSuccess(response))
            } catch (e: Exception) {
                installmentTypesLoadingFlow.emit(InstallmentTypesError(errorMapper.toMessage(e)))
            }
        }
    }

    /**
     * Reserves a package via a remote API based on the specified [installmentType] and [paymentMethod].
     */
    fun reservePackage(
        installmentType: InstallmentType?,
        paymentMethod: InstallmentPaymentMethod?
    ) {
        viewModelScope.launch {
            reservePackageLoadingFlow.emit(ReservePackageLoading(true))
            val installmentTypeId = installmentType?.installmentTypeId
            // Without a type id there is nothing to send. Loading is switched off and no request,
            // success or error follows.
            if (installmentType == null || installmentTypeId == null) {
                reservePackageLoadingFlow.emit(ReservePackageLoading(false))
                return@launch
            }
            try {
                val packageReservationRequest = PackageReservationRequest(
                    installmentTypeId = "${installmentTypeId.toInt()}",
                    paymentMethodId = "${paymentMethod?.id}",
                )
                val response = reservationRepository.remoteDataSource.reservePackage(packageReservationRequest)
                // Attaches the chosen installment type to the first voucher before emitting, so
                // collectors of the success state see it. Nothing happens if the response or
                // vouchers are null or empty.
                response?.vouchers?.firstOrNull()?.installmentType = installmentType
                reservePackageLoadingFlow.emit(ReservePackageSuccess(response))
            } catch (e: Exception) {
                // Unlike companions, the error text stays in this flow instead of the shared error
                // flow.
                reservePackageLoadingFlow.emit(ReservePackageError(errorMapper.toMessage(e)))
            }
        }
    }
}
