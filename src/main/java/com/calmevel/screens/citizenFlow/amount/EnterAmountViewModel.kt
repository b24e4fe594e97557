/*
 * Turns each edit into ASCII digits with at most one dot and keeps it, with a zero-amount flag, in
 * a state flow the screen observes. saveAmount then passes the stored text to the payment
 * repository.
 */
package com.calmevel.screens.citizenFlow.amount

import androidx.lifecycle.ViewModel

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.StateFlow as StateFlowHolder

import com.calmevel.screens.citizenFlow.repository.PaymentDataRepository
import com.calmevel.utils.toEnglishDigits

import androidx.compose.ui.text.input.TextFieldValue as InputFieldValue

import java.math.BigDecimal


class EnterAmountViewModel(
    private val paymentDataRepository: PaymentDataRepository
) : ViewModel() {
    private val _state: MutableStateFlow<EnterAmountUiState> = MutableStateFlow(EnterAmountUiState())

    val state: StateFlowHolder<EnterAmountUiState> = _state.asStateFlow()

    fun onEnterAmount(text: InputFieldValue) {
        val converted = text.text.toEnglishDigits()

        // An edit that does not match, such as "1.2.3", returns early and keeps the previous
        // state. Empty text matches.
        val filtered = converted.takeIf { it.matches(Regex("^\\d*\\.?\\d*$")) } ?: return

        // Retry until the new state is swapped in atomically
        val stateFlow = _state
        while (true) {
            val current = stateFlow.value
            // compareTo ignores scale, so "0" and "0.00" set the error. "" or "." parse to null
            // and do not set it.
            val updated = (current as EnterAmountUiState).copy(
                number = text.copy(filtered),
                errorAmount = filtered.toBigDecimalOrNull()?.compareTo(BigDecimal.ZERO) == 0
            )
            if (stateFlow.compareAndSet(current, updated)) break
        }
    }

    fun saveAmount(){
        // The stored text is sent as typed, without trimming and without checking canContinue.
        val amount = (state.value as EnterAmountUiState).number.text
        paymentDataRepository.setAmount(amount)
    }
}
