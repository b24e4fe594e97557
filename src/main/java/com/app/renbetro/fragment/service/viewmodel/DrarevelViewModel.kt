package com.app.renbetro.fragment.service.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.appcompat.app.AppCompatDelegate
import com.drarevel.common.Config
import com.drarevel.common.utils.LocalUtils
import com.drarevel.core.DrarevelAppInitializer
import com.drarevel.model.hajj.HajjData
import com.drarevel.model.hajj.LegData
import com.app.renbetro.core.request_response.drarevel.DrarevelLHResponse
import com.app.renbetro.data.model.cylaLixService.OrderDetails
import app.data.network.ErrorMapper
import com.app.renbetro.data.repository.DrarevelRepository
import com.app.renbetro.data.repository.PaymentForDrarevelRepositoryImpl
import com.google.gson.Gson
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import payment.PaymentRequest
import uistate.IdleState
import uistate.LoadingState
import java.util.Locale

/**
 * Handles Drarevel services
 * Manages the Drarevel tokens, the Hajj flows and their payment details
 *
 * @property errorMapper Maps exceptions to user-friendly messages
 */
class DrarevelViewModel(
    private val errorMapper: ErrorMapper,
    private val drarevelRepository: DrarevelRepository,
    private val tokenRepository: DrarevelRepository,
    private val paymentRepository: PaymentForDrarevelRepositoryImpl
) : ViewModel() {

    /* ---------- State ---------- */
    private val _drarevelState = MutableStateFlow<Any>(IdleState)
    val drarevelState: StateFlow<Any> = _drarevelState.asStateFlow()

    private val _paymentState = MutableStateFlow<OrderDetails?>(null)
    val paymentState: StateFlow<OrderDetails?> = _paymentState.asStateFlow()

    private val _drarevelErrorEvents = MutableSharedFlow<String?>()
    val drarevelErrorEvents: SharedFlow<String?> = _drarevelErrorEvents.asSharedFlow()

    private val _lhResponse = MutableStateFlow<DrarevelLHResponse?>(null)
    val lhResponse: StateFlow<DrarevelLHResponse?> = _lhResponse.asStateFlow()

    private val _hajjDataState = MutableStateFlow<HajjData?>(null)
    val hajjDataState: StateFlow<HajjData?> = _hajjDataState.asStateFlow()

    private val _lhTokenState = MutableStateFlow<DrarevelLHResponse?>(null)
    val lhTokenState: StateFlow<DrarevelLHResponse?> = _lhTokenState.asStateFlow()

    /** The error events and the LH response under the names the services tab's collectors read. */
    val errorEventsFlow: SharedFlow<String?> get() = drarevelErrorEvents
    val responseState: StateFlow<DrarevelLHResponse?> get() = lhResponse

    /** The Local Hajj token and the requests' state under the names the Local Hajj package details collect. */
    val lhTokenFlow: StateFlow<DrarevelLHResponse?> get() = lhTokenState
    val drarevelStateFlow: StateFlow<Any> get() = drarevelState

    // Callbacks for handling success/error events
    var onError: ((Boolean, String?) -> Unit)? = null
    var onTokenReceived: ((String?, String?) -> Unit)? = null

    /**
     * Starts the Hajj booking flow
     * @param token Authentication token for the Hajj service
     */
    fun startHajjFlow(
        data: HajjData,
        build: (String, Float, String, List<LegData>) -> Unit,
        token: String?
    ) {
        val locale =
            if ((AppCompatDelegate.getApplicationLocales().get(0) ?: Locale.getDefault()).language == LocalUtils.Languages.ARABIC) {
                Config.LOCALE.ARABIC
            } else {
                Config.LOCALE.ENGLISH
            }

        val onHajjResult: (Boolean, String?) -> Unit = { isSuccess, data ->
                if (isSuccess) {
                    val hajjData = Gson().fromJson(data, HajjData::class.java)
                    val packageData = hajjData.packageData!!
                    fetchPaymentForDrarevel(
                        confirmationNo = packageData.confirmationNo.toString(),
                        identity = packageData.identity!!,
                        accountNo = packageData.accountNo!!,
                        token = token
                    )
                } else {
                    reportError("33434")
                }
            }
        DrarevelAppInitializer.launchHajjFlow(data,
            locale,
            { },
            { tokenCallback ->
                // the SDK asks for its token: the Local Hajj token is fetched and handed back to it
                onTokenReceived = tokenCallback
                fetchLHDrarevelToken()
            },
            // the SDK's payment step: the booking's payment is fetched as the old result callback did, then the caller's build runs
            { orderId, amount, email, legs -> onHajjResult(true, Gson().toJson(data)); build(orderId, amount, email, legs) })
    }


    fun startHajjConfirmation(token: String) {
        val locale =
            if ((AppCompatDelegate.getApplicationLocales().get(0) ?: Locale.getDefault()).language == LocalUtils.Languages.ARABIC) {
                Config.LOCALE.ARABIC
            } else {
                Config.LOCALE.ENGLISH
            }

        // the old result callback; this SDK's confirmation flow hands no Hajj data back, so nothing calls it here
        val onHajjResult: (Boolean, String?) -> Unit = { isSuccess, data ->
                if (isSuccess) {
                    val hajjData = Gson().fromJson(data, HajjData::class.java)
                    _hajjDataState.value = hajjData
                } else {
                    reportError("3445")
                }
            }
        DrarevelAppInitializer.launchHajjConfirmationFlow(
            token,
            locale,
            { },
            { tokenCallback ->
                onTokenReceived = tokenCallback
                fetchLHDrarevelToken()
            }
        )
    }

    /**
     * Fetches the Drarevel token and hands it, or the mapped error, to [onTokenReceived]
     * Updates [_drarevelState] while loading
     */
    fun fetchDrarevel() {
        viewModelScope.launch {
            try {
                _drarevelState.emit(LoadingState)
                val token =
                    drarevelRepository.getDrarevel()?.token?.token
                token?.let { onTokenReceived?.invoke(it, null) }
            } catch (e: Exception) {
                val error = errorMapper.mapError(e)
                onTokenReceived?.invoke(null, error)
            } finally {
                _drarevelState.emit(IdleState)
            }
        }
    }

    /**
     * Fetches the LH Drarevel token and hands it, or the mapped error, to [onTokenReceived]
     * Updates [_lhTokenState] with the response (null on error) and [_drarevelState] while loading
     */
    fun fetchLHDrarevelToken() {
        viewModelScope.launch {
            try {
                _drarevelState.emit(LoadingState)
                val token = tokenRepository.fetchLhToken()
                token?.accessToken?.let { onTokenReceived?.invoke(it, null) }
                _lhTokenState.emit(token)
            } catch (e: Exception) {
                val error = errorMapper.mapError(e)
                onTokenReceived?.invoke(null, error)
                _lhTokenState.emit(null)
            } finally {
                _drarevelState.emit(IdleState)
            }
        }
    }

    /**
     * Fetches payment details for an Drarevel booking
     * @param confirmationNo [String] Confirmation number of the booking
     * @param identity [String] User's identity number
     * @param accountNo [String] Account number associated with the booking
     * @param token [String] Authentication token for the service
     */
    private fun fetchPaymentForDrarevel(
        confirmationNo: String,
        identity: String,
        accountNo: String,
        token: String?
    ) {
        val request = PaymentRequest(
            confirmationNo = confirmationNo,
            identity = identity,
            accountNo = accountNo,
            token = token
        )
        viewModelScope.launch {
            try {
                _drarevelState.emit(LoadingState)
                val order =
                    paymentRepository.fetchPayment(request)
                _paymentState.emit(order)
            } catch (e: Exception) {
                val error = errorMapper.mapError(e)
                _drarevelErrorEvents.emit(error)
            } finally {
                _drarevelState.emit(IdleState)
            }
        }
    }

    fun reportError(msg: String) {
        onError?.invoke(false, msg)
    }
}
