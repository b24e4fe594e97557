/*
 * Drives two state flows for a dashboard screen. fetchDashboard moves the dashboard flow from
 * loading to loaded after four private load steps, or to an error message built by errorMapper.
 * getAdditionalServices calls the use case and brackets its success or error result between a
 * loading flag set to true and then false.
 */
package com.app.nusuk.telviren.dashboard

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.data.network.ErrorMapper
import com.app.nusuk.domain.usecase.localhajj.packages.AdditionalServicesUseCase
import dashboardstate.DashboardError
import dashboardstate.DashboardLoaded
import dashboardstate.DashboardLoading
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import servicesstate.ErrorState2
import servicesstate.LoadingState2
import uistate.SuccessState

class TelviRenDashboardViewModel(
    additionalServicesUseCase: AdditionalServicesUseCase,
    errorMapper: ErrorMapper
) : ViewModel() {

    private val additionalServicesUseCase = additionalServicesUseCase
    private val errorMapper = errorMapper

    /**
     * Starts as DashboardLoading, so a collector sees loading even before fetchDashboard runs;
     * typed Any because its values come from different state packages.
     */
    private val dashboardState = MutableStateFlow<Any>(DashboardLoading)
    /**
     * Null until getAdditionalServices first runs.
     */
    private val additionalServicesState = MutableStateFlow<Any?>(null)

    fun fetchDashboard() {
        viewModelScope.launch {
            coroutineScope {
                try {
                    // Re-emitting loading lets a repeat call move the screen back from a previous
                    // loaded or error state.
                    dashboardState.emit(DashboardLoading)

                    // The four loads run one after another, each awaited before the next starts
                    val call1 = async { loadSystemKeys() }
                    call1.await()

                    val call2 = async { loadRestrictions() }
                    call2.await()

                    val call3 = async { loadLabel() }
                    call3.await()

                    val call4 = async { loadExtra() }
                    call4.await()

                    dashboardState.emit(DashboardLoaded)
                } catch (e: Exception) {
                    dashboardState.emit(DashboardError(errorMapper.getErrorMessage(e)))
                }
            }
        }
    }

    private fun loadSystemKeys() {
    }

    private fun loadRestrictions() {
    }

    private fun loadLabel() {
    }

    private fun loadExtra() {
    }

    fun getAdditionalServices() {
        viewModelScope.launch {
            additionalServicesState.emit(LoadingState2(true))
            try {
                try {
                    val servicesList = additionalServicesUseCase()
                    // The use case result is passed unchanged inside SuccessState.
                    additionalServicesState.emit(SuccessState(servicesList))
                } catch (e: Exception) {
                    additionalServicesState.emit(ErrorState2(errorMapper.getErrorMessage(e)))
                }
            } finally {
                // Runs after either the success or the error emit, so the loading flag is cleared
                // whichever way the call ends.
                additionalServicesState.emit(LoadingState2(false))
            }
        }
    }
}
