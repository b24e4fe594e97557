/*
 * Immutable snapshot of the mobile verification screen: entered phone number and optional email,
 * chosen country, country search results with letter indexes, timer, and the OTP and login flow
 * states. Derived values are computed from these fields whenever a copy is built.
 */
package com.calmevel.screens.verifyMobile

import com.calmevel.dataSources.card.FlowUiState
import com.calmevel.dataSources.card.isLoading
import com.calmevel.repositories.AuthState
import com.calmevel.repositories.SortedItems
import com.calmevel.state.ExpirationDateTimerUiState
import com.calmevel.utils.isEmailValid
import com.calmevel.utils.phone.regionCodeToCountryCodeState
import androidx.compose.ui.text.input.TextFieldValue as InputFieldValue

data class VerifyCredentialsUiState(
    val enteredNumber: InputFieldValue = InputFieldValue(""),
    val enteredEmail: InputFieldValue? = null,
    val selectedCountryCodeUiState: CountryCodeUiState = regionCodeToCountryCodeState("JO"),
    val handleSuccess: Boolean = false,
    val filteredCountries: List<SortedItems<CountryCodeUiState>> = listOf(),
    val indexes: List<Char> = listOf(),
    val query: InputFieldValue = InputFieldValue(),
    val itemToScrollToInSearch: Int = -1,
    val selectedLetterIndex: Int = -1,
    val timerState: ExpirationDateTimerUiState? = null,
    val sendOtpState: FlowUiState<Unit>? = null,
    val sendOtpStateRefresh: FlowUiState<Unit>? = null,
    val loginState: FlowUiState<AuthState>? = null
) {
    /**
     * A null sendOtpState counts as not loading, and only the first send flow drives this flag,
     * not the refresh flow.
     */
    val isLoading = sendOtpState?.isLoading() == true
    /**
     * Built once per instance; for example, code "44" with typed text "7700" gives "+447700".
     */
    val finalMobile: String = "${selectedCountryCodeUiState.codeWithPlus}${enteredNumber.text}"
    fun canContinue(): Boolean = isNumberValid()
    /**
     * A null email field gives false.
     */
    fun isEmailValid(): Boolean = enteredEmail?.text?.isEmailValid() ?: false
    /**
     * Any non-empty text passes, even a single digit.
     */
    fun isNumberValid(): Boolean = enteredNumber.text.isNotEmpty()
}
