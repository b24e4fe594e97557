/*
 * Backs a screen where the user picks a country code, types a mobile number (and an email when the
 * stored user has none), requests an OTP and logs in with it. The init block collects flows from
 * the country search, SendOtpRepository and UserRepository and merges each into the single
 * VerifyCredentialsUiState held in _verifyCredentials, which the UI reads through state. UI event
 * methods either edit that state directly or call a repository, whose flows then feed the result
 * back into the state. Results such as the send, resend and login outcomes are cleared through
 * sendOtpWasHandled, clearOtpRefresh and clearLoginRefresh.
 */
package com.calmevel.screens.verifyMobile

import android.content.Context
import android.text.TextUtils
import android.util.Log
import android.widget.Toast
import androidx.compose.ui.text.input.TextFieldValue
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.jalroza.JalrozaSDK
import com.jalroza.requests.cards.pay.samsung.Provider
import com.jalroza.requests.cards.pay.samsung.SamsungTokenizationParams
import com.calmevel.repositories.KycRepository
import com.calmevel.repositories.SendOtpRepository
import com.calmevel.repositories.StaticSearchRepository
import com.calmevel.repositories.UserRepository
import com.calmevel.screens.manageCard.limit.toTextFieldValue
import com.calmevel.state.ExpirationDateTimerState
import com.calmevel.utils.toEnglishDigits
import com.calmevel.utils.analytics.AnalyticsManager
import com.calmevel.utils.phone.getAllCountriesWithCodes
import com.calmevel.utils.phone.regionCodeToCountryCodeState
import com.calmevel.utils.samsungPay.SamsungPayManager
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class VerifyCredentialViewModel(
    private val userRepository: UserRepository,
    private val kycRepository: KycRepository
) : ViewModel() {
    /**
     * It is given viewModelScope, so any coroutine it launches in that scope is cancelled when
     * this view model is cleared.
     */
    private val sendOtpRepository = SendOtpRepository(userRepository, viewModelScope)

    private val defaultState = VerifyCredentialsUiState()

    /**
     * enteredEmail is a field only when the stored user has an empty email and null otherwise, so
     * its nullness tells the UI whether to ask for an email.
     */
    private val _verifyCredentials = MutableStateFlow(
        defaultState.copy(
            enteredEmail = if (userRepository.getUserObject().email.isEmpty()) {
                TextFieldValue("")
            } else {
                null
            }
        )
    )
    val state: StateFlow<VerifyCredentialsUiState> = _verifyCredentials

    /**
     * Exposed directly, in addition to being copied into state.timerState by the collector in
     * init.
     */
    val timerState: ExpirationDateTimerState = sendOtpRepository.getTimerState()

    /**
     * Built with a lambda that yields each country's name.
     */
    private val searchRepository = StaticSearchRepository<CountryCodeUiState> { it.name }

    init {
        viewModelScope.launch {
            // Each emission rewrites every search-related field at once. When nothing is selected,
            // the state for region "SA" is used, so selectedCountryCodeUiState in state is never
            // null.
            searchRepository.data.collect { searchData ->
                _verifyCredentials.update {
                    it.copy(
                        query = searchData.query,
                        filteredCountries = searchData.filteredItems(),
                        indexes = searchData.filterIndexes(),
                        itemToScrollToInSearch = searchData.itemToScrollTo,
                        selectedCountryCodeUiState = searchData.selectedItem ?: regionCodeToCountryCodeState("SA"),
                        selectedLetterIndex = searchData.selectedFilteredIndex
                    )
                }
            }
        }

        // This and the following collectors each copy one repository value into its own field.
        // update retries until its compare-and-set succeeds, so concurrent collectors do not
        // overwrite each other's fields.
        viewModelScope.launch {
            sendOtpRepository.getTimerState().collect { timerState ->
                _verifyCredentials.update {
                    it.copy(timerState = timerState)
                }
            }
        }

        viewModelScope.launch {
            sendOtpRepository.getSendOtpState().collect { sendOtpState ->
                _verifyCredentials.update {
                    it.copy(sendOtpState = sendOtpState)
                }
            }
        }

        viewModelScope.launch {
            sendOtpRepository.getSendOtpRefreshState().collect { refreshState ->
                _verifyCredentials.update {
                    it.copy(sendOtpStateRefresh = refreshState)
                }
            }
        }

        viewModelScope.launch {
            userRepository.refreshState.collect { refreshState ->
                _verifyCredentials.update {
                    it.copy(loginState = refreshState)
                }
            }
        }
    }

    fun addCard(context: Context) {
        val manager = SamsungPayManager(context)

        // Wallet info is requested only when the manager reports ready. The result is only logged
        // and shown in a toast, and nothing is written to state.
        manager.isSamsungPayReady { isReady ->
            Log.d("SAMSUNG_SDK_TEST", "is ready: $isReady")

            if (isReady) {
                manager.getWalletInfo { deviceId, walletUserId ->
                    Log.d("SAMSUNG_SDK_TEST", "walletInfo: deviceId=$deviceId, walletUserId=$walletUserId")
                    Toast.makeText(
                        context,
                        "Samsung wallet info deviceId=$deviceId, walletUserId=$walletUserId",
                        Toast.LENGTH_LONG
                    )
                        .show()
                }
            }
        }
    }

    private suspend fun getSamsungPayload(
        customerId: String,
        cardToken: String,
        deviceId: String,
        walletUserId: String
    ): String? {
        // Any exception from building the params or from the SDK call is logged and turned into
        // null, so a null result means the payload could not be obtained.
        try {
            val params = SamsungTokenizationParams(
                Provider(
                    null,
                    deviceId,
                    walletUserId,
                    "50139059239",
                    "PUSH_PROV_MOBILE"
                )
            )

            val samsungTokenizationDataResponse = JalrozaSDK.cardsProvider
                .getSamsungTokenizationData(customerId, cardToken, params)

            return samsungTokenizationDataResponse.encryptedPassData
        } catch (e: Exception) {
            Log.e("SAMSUNG_SDK_TEST", "Error getting payload: ${e.printStackTrace()}")
            return null
        }
    }

    fun onEnterMobile(textValue: TextFieldValue) {
        // Digits are normalized to English before the check. Input such as "12a" fails it and the
        // whole edit is dropped, so the field keeps its previous value. An empty string passes, so
        // clearing the field works.
        val onlyNumbers = textValue.text.toEnglishDigits()
        if (TextUtils.isDigitsOnly(onlyNumbers)) {
            _verifyCredentials.update {
                it.copy(
                    enteredNumber = textValue.copy(text = onlyNumbers)
                )
            }
        }
    }

    fun onEnterEmail(textValue: TextFieldValue) {
        _verifyCredentials.update {
            it.copy(
                enteredEmail = textValue
            )
        }
    }

    fun addEmailIfNeeded() {
        // When enteredEmail is null, because the user already has an email, an empty string is
        // passed to addEmail.
        val email = state.value.enteredEmail?.text.orEmpty()
        userRepository.addEmail(email)
    }

    fun sendOpt() {
        // finalMobile is derived inside VerifyCredentialsUiState from the selected country and
        // entered number.
        val mobileNumber = state.value.finalMobile
        AnalyticsManager.trackScreen(
            "verify_mobile",
            "Verify Mobile",
            mapOf("phoneNumber" to mobileNumber)
        )
        sendOtpRepository.sendOpt(mobileNumber)
        // handleSuccess is raised after the request is issued and is lowered only in handleSuccessOtp.
        _verifyCredentials.update {
            it.copy(handleSuccess = true)
        }
    }

    fun resendCode() {
        val mobileNumber = state.value.finalMobile
        AnalyticsManager.trackScreen(
            "verify_code",
            "Code Verification",
            mapOf("phone_number" to mobileNumber)
        )
        // Unlike sendOpt, this does not touch handleSuccess.
        sendOtpRepository.resend(mobileNumber)
    }

    /**
     * Resends the OTP to the customer's mobile number held by the KycRepository,
     * falling back to [resendCode] when that number is not available.
     */
    fun resendCodeAlreadyLoggedIn() {
        // Reads the flow's current value once without waiting, so a number that has not arrived
        // yet leads to the resendCode fallback.
        val mobileNumber = kycRepository.customerMobileNumberRemoteState.value
        if (mobileNumber != null) {
            AnalyticsManager.trackScreen(
                "verify_code",
                "Code Verification",
                mapOf(
                    "phone_number" to mobileNumber,
                    "context" to "already_logged_in"
                )
            )
            sendOtpRepository.resend(mobileNumber)
        } else {
            resendCode()
        }
    }

    fun sendOtpWasHandled() {
        // Clears the repository's send result, and the collector in init then copies the cleared
        // value into state.sendOtpState.
        sendOtpRepository.clear()
        val mobileNumber = state.value.finalMobile
        AnalyticsManager.trackScreen(
            "verify_code",
            "Code Verification",
            mapOf("phoneNumber" to mobileNumber)
        )
    }

    fun clearOtpRefresh() {
        sendOtpRepository.clearOtpRefresh()
    }

    fun clearLoginRefresh() {
        userRepository.clearLoginRefresh()
    }

    fun loadCountriesCodes() {
        val codes = getAllCountriesWithCodes()
        searchRepository.loadData(codes)
    }

    fun onSearchTextChanged(text: TextFieldValue) {
        searchRepository.search(text)
    }

    fun onSelectCountry(countryCodeUiState: CountryCodeUiState) {
        // The entered number is cleared on every selection, so digits typed under the previous
        // country code are not carried over.
        searchRepository.selectItem(countryCodeUiState)
        _verifyCredentials.update {
            it.copy(
                enteredNumber = "".toTextFieldValue()
            )
        }
    }

    fun onSelectLetter(index: Char) {
        // Delegates the letter jump to the search repository, and the resulting index and scroll
        // target arrive through the collector in init.
        searchRepository.selectIndex(index)
    }

    fun login(code: String) {
        val mobile = state.value.finalMobile
        // The outcome is not returned here. It arrives through userRepository.refreshState as
        // state.loginState.
        userRepository.login(code, mobile)
    }

    fun handleSuccessOtp() {
        AnalyticsManager.trackScreen(
            "verify_code",
            "Code Verification",
            mapOf("phoneNumber" to state.value.finalMobile)
        )
        // This is the only place that lowers the flag raised in sendOpt.
        _verifyCredentials.update {
            it.copy(handleSuccess = false)
        }
    }
}
