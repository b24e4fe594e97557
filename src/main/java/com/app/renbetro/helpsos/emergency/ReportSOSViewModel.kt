/*
 * Drives the SOS screen's five independent remote operations: reporting an SOS for oneself,
 * reporting for someone else, loading health conditions, loading Hajj camp locations and resolving
 * a scanned QR code. Each operation owns a private MutableStateFlow that starts at Idle and is
 * exposed read-only; its method launches a coroutine in viewModelScope that emits Loading, calls
 * the service's repository, then emits Success or an Error built by errorMapper from the caught
 * exception. No state is shared between operations, so they can run in any order or at the same
 * time.
 */
package com.app.renbetro.helpsos.emergency

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.app.renbetro.data.model.helpsos.ReportSOSOthersRequest
import com.app.renbetro.data.model.helpsos.ReportSOSRequest
import app.data.network.ErrorMapper
import com.moh.nusukapp.R
import hajjcamp.HajjCampItem
import kotlinx.coroutines.async
import kotlinx.coroutines.supervisorScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import sosreport.ResultCallback
import state.HajjCampState
import state.HealthConditionsState
import state.OthersState
import state.QrCodeState
import state.ReportSOSState
import usecase.HajjCampService
import usecase.HealthConditionsService
import usecase.QrCodeService
import usecase.ReportSOSService

/**
 * Every service is used only through its repository property, and every failure goes through the
 * one errorMapper, so all five flows carry errors in the same mapped form.
 */
class ReportSOSViewModel(
    private val reportSOSRepository: ReportSOSService,
    private val othersReporter: ResultCallback,
    private val healthConditionsService: HealthConditionsService,
    private val qrCodeService: QrCodeService,
    private val hajjCampService: HajjCampService,
    private val errorMapper: ErrorMapper,
) : ViewModel() {

    // ================================
    // 1. Request Holders
    // ================================

    val reportSOSRequest = ReportSOSRequest()
    /**
     * These two request objects live as long as the view model and are sent as-is, so whatever
     * they hold when a report method runs is what gets submitted.
     */
    val othersRequest = ReportSOSOthersRequest()

    // ================================
    // 2. Report SOS (Self)
    // ================================

    private val _reportSOSRequestState = MutableStateFlow<ReportSOSState>(value = ReportSOSState.Idle)
    val reportSOSResult = _reportSOSRequestState.asStateFlow()

    /**
     * Calling this again while a report is in flight starts a second coroutine, and the flow ends
     * on whichever call finishes last.
     */
    fun reportSOS() {
        viewModelScope.launch {
            try {
                _reportSOSRequestState.emit(ReportSOSState.Loading)

                // A thrown exception skips the Success emit, so the flow moves straight from
                // Loading to Error.
                reportSOSRepository.repository.reportSOS(reportSOSRequest)

                _reportSOSRequestState.emit(ReportSOSState.Success)
            } catch (e: Exception) {
                _reportSOSRequestState.emit(ReportSOSState.Error(errorMapper.map(e)))
            }
        }
    }

    // ================================
    // 3. Report SOS for Others
    // ================================

    private val _reportSOSOthersRequestState = MutableStateFlow<OthersState>(value = OthersState.Idle)
    val othersResult = _reportSOSOthersRequestState.asStateFlow()

    fun reportSOSForOthers() {
        viewModelScope.launch {
            try {
                _reportSOSOthersRequestState.emit(OthersState.Loading)

                // Uses the same Loading, Success, Error sequence as reportSOS, but on its own flow
                // and with the other-person request.
                othersReporter.repository.reportSOSForOthers(othersRequest)

                _reportSOSOthersRequestState.emit(OthersState.Success)
            } catch (e: Exception) {
                _reportSOSOthersRequestState.emit(OthersState.Error(error = errorMapper.map(e)))
            }
        }
    }

    // ================================
    // 4. Health Conditions
    // ================================

    private val _healthConditionsState = MutableStateFlow<HealthConditionsState>(value = HealthConditionsState.Idle)
    val healthConditionsResult = _healthConditionsState.asStateFlow()

    fun getHealthConditions() {
        viewModelScope.launch {
            try {
                _healthConditionsState.emit(HealthConditionsState.Loading)

                val result = healthConditionsService.repository.fetchHealthConditions()

                // A null response emits nothing here, so the flow stays at Loading rather than
                // moving to Success.
                result?.let { healthConditionsResponse ->
                    _healthConditionsState.emit(value = HealthConditionsState.Success(healthConditionsResponse))
                }
            } catch (e: Exception) {
                _healthConditionsState.emit(value = HealthConditionsState.Error(errorMapper.map(e)))
            }
        }
    }

    // ================================
    // 5. Hajj Camp Locations
    // ================================

    private val _hajjCampState = MutableStateFlow<HajjCampState>(value = HajjCampState.Idle)
    val hajjCampResult = _hajjCampState.asStateFlow()

    fun getHajjCampLocations() {
        viewModelScope.launch {
            try {
                _hajjCampState.emit(value = HajjCampState.Loading)

                val hajjCampLocationResponse = hajjCampService.repository.fetchLocations()

                // As with health conditions, a null response leaves the flow at Loading.
                hajjCampLocationResponse?.let { response ->
                    val locations = mutableListOf<HajjCampItem>()

                    // The list keeps this order and skips any missing location; for example, with
                    // only menaLocation present it holds one home item, and with neither present
                    // Success carries an empty list.
                    response.lorvevoLocation?.let { location ->
                        locations.add(HajjCampItem(R.drawable.ic_renbetro_building, R.string.arafa, location))
                    }

                    response.menaLocation?.let { location ->
                        locations.add(HajjCampItem(R.drawable.ic_renbetro_home, R.string.muna_home, location))
                    }

                    _hajjCampState.emit(value = HajjCampState.Success(locations))
                }
            } catch (e: Exception) {
                _hajjCampState.emit(value = HajjCampState.Error(errorMapper.map(e)))
            }
        }
    }

    // ================================
    // 6. QR Code Handling
    // ================================

    private val _qrCodeState = MutableStateFlow<QrCodeState?>(value = QrCodeState.Idle)
    val qrCodeResult = _qrCodeState.asStateFlow()

    fun fetchQrCode(qrData: String) {
        viewModelScope.launch {
            // The supervisorScope keeps the async child's failure from cancelling this scope, so
            // the exception comes back through await and is caught below.
            supervisorScope {
                try {
                    _qrCodeState.emit(QrCodeState.Loading)

                    val result = async {
                        qrCodeService.repository.fetchQrResponse(qrData)
                    }.await()

                    // The scanned qrData is passed along with the result, so the collector sees
                    // which scan this result belongs to.
                    _qrCodeState.emit(QrCodeState.Success(result, qrData))
                } catch (e: Exception) {
                    val errorMessage = errorMapper.map(e)
                    _qrCodeState.emit(QrCodeState.Error(errorMessage))
                }
            }
        }
    }

    /**
     * Only the QR flow is reset, and it is set to null rather than Idle, which is why that flow's
     * type is nullable; the other four flows keep their last state.
     */
    fun clearState() {
        viewModelScope.launch { _qrCodeState.emit(null) }
    }
}
