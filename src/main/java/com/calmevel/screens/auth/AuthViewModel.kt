/*
 * Holds the authentication screen's state and drives it from repository flows. On construction it
 * starts the user repository and collects its login state through AuthStateCollector, which writes
 * _state and calls back into the passcode toggles, handleAuthenticatedState and submitNationalID.
 * After login, the KYC record and user type choose the screen, while an expired KYC request
 * becomes a one-shot navigation event instead. submitNationalID runs a second collector,
 * NationalIdCollector, so two collectors can write the same state flow.
 */
package com.calmevel.screens.auth

import android.content.Context
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.ralnevio.documentreader.api.DocumentReader
import com.calmevel.UserType
import com.calmevel.dataSources.kyc.KYCType
import com.calmevel.regula.RegulaUtils
import com.calmevel.repositories.KycRepository
import com.calmevel.repositories.UserRepository
import com.calmevel.screens.citizenFlow.repository.PaymentDataRepository
import com.calmevel.screens.citizenFlow.topUpStatus.TransactionStatus
import com.calmevel.screens.verification.DocumentScannerState
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import com.ralnevio.documentreader.api.config.DocumentReaderConfig

class AuthViewModel(
    val userRepository: UserRepository,
    private val kycRepository: KycRepository,
    internal val paymentDataRepository: PaymentDataRepository,
    private val documentReader: DocumentReader,
) : ViewModel() {

    val refreshState = userRepository.refreshState

    private val _isPasscodeShown = MutableStateFlow(false)
    val isPasscodeShown: StateFlow<Boolean> = _isPasscodeShown.asStateFlow()

    /**
     * Internal so AuthStateCollector and NationalIdCollector can write it, while screens get the
     * read-only state view.
     */
    internal val _state = MutableStateFlow<AuthUiState>(AuthUiState.Initial)
    val state: StateFlow<AuthUiState> = _state.asStateFlow()

    /**
     * With no replay and no buffer, an emit is dropped when nobody collects and otherwise suspends
     * until each collector takes it.
     */
    private val _navigateVerificationStatus = MutableSharedFlow<Unit>()
    val navigateVerificationStatus: SharedFlow<Unit> = _navigateVerificationStatus.asSharedFlow()

    init {
        userRepository.initiate()
        viewModelScope.launch {
            // The collection lasts as long as viewModelScope, and the collector handles each value
            // one at a time.
            userRepository.loginState.collect(AuthStateCollector(this@AuthViewModel))
        }
    }

    /**
     * For a new user, or an existing user without a KYC type, the user type decides: LOCAL gives
     * LocalUserSelected, while INTERNATIONAL and UNKNOWN give InternationalUserSelected. Otherwise
     * the KYC type gives AuthenticatedCitizen or AuthenticatedInternational.
     */
    internal suspend fun handleAuthenticatedState() {
        userRepository.loginComplete()

        try {
            // Suspends until the KYC data is available, and any exception here or below goes to
            // the catch block.
            val kyc = kycRepository.awaitUntilFetched()
            if (userRepository.isNewUser()) {
                when (userRepository.getUserObject().userType) {
                    UserType.LOCAL -> _state.value = AuthUiState.LocalUserSelected
                    UserType.INTERNATIONAL -> _state.value = AuthUiState.InternationalUserSelected
                    UserType.UNKNOWN -> _state.value = AuthUiState.InternationalUserSelected // base case if user is unknown
                }
            } else {

                if (kyc.kycType == null) {
                    when (userRepository.getUserObject().userType) {
                        UserType.LOCAL -> _state.value = AuthUiState.LocalUserSelected
                        UserType.INTERNATIONAL -> _state.value = AuthUiState.InternationalUserSelected
                        UserType.UNKNOWN -> _state.value = AuthUiState.InternationalUserSelected // if user is unknown

                    }
                }
                else {
                    when (kyc.kycType) {
                        KYCType.LOCAL -> _state.value = AuthUiState.AuthenticatedCitizen
                        KYCType.INTERNATIONAL -> _state.value = AuthUiState.AuthenticatedInternational
                        null -> {}
                    }
                }
            }
        } catch (e: Exception) {
            // An expired KYC request sends the user to the verification status screen
            if (e.message?.contains("KYC request expired") == true) {
                // The failed status is stored before the event is emitted, so it is already set
                // when a collector of navigateVerificationStatus reacts.
                paymentDataRepository.setTransactionStatus(TransactionStatus.VERIFICATION_FAILED)
                _navigateVerificationStatus.emit(Unit)
            } else {
                // Any other failure falls back to the same user-type mapping that is used when no
                // KYC type is known.
                when (userRepository.getUserObject().userType) {
                    UserType.LOCAL -> _state.value = AuthUiState.LocalUserSelected
                    UserType.INTERNATIONAL -> _state.value = AuthUiState.InternationalUserSelected
                    UserType.UNKNOWN -> _state.value = AuthUiState.InternationalUserSelected // base case if user is unknown
                }
            }
        }
    }

    internal fun hidePasscode() {
        _isPasscodeShown.value = false
    }

    internal fun showPasscode() {
        _isPasscodeShown.value = true
    }


    fun clearRefreshState() {
        userRepository.clearLoginRefresh()
    }

    /**
     * Without license data the method returns before it builds a config or touches documentReader.
     */
    fun initializeRegula(context: Context) {
        val licenseData = RegulaUtils.getLicense(context)

        if (licenseData == null) {
            DocumentScannerState.Error("License not found")
            return
        }

        val config = DocumentReaderConfig(licenseData).apply {
            b = true
        }

        documentReader.h1(context, config) { success, error ->
            if (!success) {
                documentReader.g1()
            }
        }


    }

    fun refresh() {
        userRepository.clear()
    }

    /**
     * Holds the current national ID collector so that a repeat call can cancel it.
     */
    private var nationalIdJob: Job? = null

    /**
     * Each call starts a new collector in viewModelScope. The previous one is cancelled first.
     */
    fun submitNationalID() {
        nationalIdJob?.cancel()
        kycRepository.initiateIdKyc(userRepository.getUserObject().nationalID)
        nationalIdJob = viewModelScope.launch {
            kycRepository.getInitiateIdKycState().collect(NationalIdCollector(this@AuthViewModel))

        }
    }
}
