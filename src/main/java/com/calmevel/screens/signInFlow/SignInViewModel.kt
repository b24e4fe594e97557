/*
 * Holds the state of a sign-in form with visa number, bank, date, IBAN and a checkbox, and exposes
 * it as one StateFlow. User edits write straight into that state. A coroutine started in init
 * merges the terms document state, its refresh state and the KYC creation state from the
 * repositories into it. The UI loads or refreshes terms and submits through onKycCreate, then
 * clears one-shot results with creationHandled and the refresh-reset methods.
 */
package com.calmevel.screens.signInFlow

import android.content.Context
import androidx.compose.ui.text.input.TextFieldValue
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.calmevel.R
import com.calmevel.repositories.KycRepository
import com.calmevel.repositories.TermsDocRepository
import com.calmevel.utils.analytics.AnalyticsManager
import com.calmevel.utils.toEnglishDigits
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import java.util.Date

class SignInViewModel(
    private val kycRepository: KycRepository
) : ViewModel() {

    /**
     * Built on viewModelScope, so the repository's work is cancelled when this ViewModel is
     * cleared.
     */
    private val termsDocRepository = TermsDocRepository(viewModelScope, R.raw.t_c)

    private val _state = MutableStateFlow(SignInUiState())

    val state: StateFlow<SignInUiState> = _state.asStateFlow()

    /**
     * A fresh Any() equals no other value, so the first KYC emission always counts as changed and
     * is copied in, even when it is null.
     */
    private var lastKycState: Any? = Any()

    init {
        AnalyticsManager.trackScreen("visa_number_form", "Visa Number")
        // The collect never returns while the scope is alive; the combine lambda itself does the
        // state writes.
        viewModelScope.launch {
            // Mirror the terms, refresh and KYC creation states into the UI state
            combine(
                termsDocRepository.state,
                termsDocRepository.refreshState,
                kycRepository.getCreateKycState()
            ) { termsState, refreshState, kycState ->
                val kycChanged = kycState != lastKycState
                lastKycState = kycState
                _state.update {
                    // The combine emits only after all three sources have emitted once, and until
                    // then the defaults stay. Later emissions copy kycState in only when it
                    // changed, so a value cleared by creationHandled stays cleared.
                    it.copy(
                        termsDocState = termsState,
                        refreshTermsDocsState = refreshState,
                        kycCreatingState = if (kycChanged) kycState else it.kycCreatingState
                    )
                }
            }.collect {}
        }
    }

    fun loadTermsDocs(context: Context) {
        AnalyticsManager.trackScreen("terms_conditions", "Terms and Conditions")

        termsDocRepository.load(context)
    }

    fun refreshTermsDocs(context: Context) {
        termsDocRepository.refresh(context)
    }

    /**
     * Clears only the repository side, so the UI field changes once refreshState re-emits through
     * the combine.
     */
    fun termsAndConditionsRefreshErrorWasHandled() {
        termsDocRepository.clearRefresh()
    }


    fun onCheck(value: Boolean) {
        _state.value = _state.value.copy(isChecked = value)
    }

    /**
     * Only the text is swapped for the converted digits; copy keeps the other TextFieldValue
     * fields.
     */
    fun onChangeVisaPermitNumber(text: TextFieldValue) {
        val englishVisa = text.text.toEnglishDigits()
        _state.update { it.copy(enteredVisaNumber = text.copy(text = englishVisa)) }
    }

    fun onChangeBank(text: TextFieldValue) {
        _state.update { it.copy(bank = text) }
    }

    fun onChangeDate(date: Date?) {
        _state.value = _state.value.copy(selectedDate = date)

    }

    fun onChangeIban(text: TextFieldValue) {
        val englishIban = text.text.toEnglishDigits()
        _state.update { it.copy(iban = text.copy(text = englishIban)) }
    }

    fun creationHandled() {
        _state.update { it.copy(kycCreatingState = null) }

    }

    /**
     * Clears the local copy too, so the UI sees null at once without waiting for the combine to
     * re-emit.
     */
    fun resetRefreshTermsDocsState() {
        termsDocRepository.clearRefresh()
        _state.update { it.copy(refreshTermsDocsState = null) }
    }

    fun onKycCreate() {
        val visa = _state.value.enteredVisaNumber.text
        val nacDate = _state.value.displayedDate.text
        val bank = _state.value.bank.text
        // Spaces are stripped before sending, so "12 34 56" becomes "123456".
        val iban = _state.value.iban.text.replace(" ", "")
        kycRepository.createKyc(visa, nacDate, iban, bank)
    }


}
