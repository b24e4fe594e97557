/*
 * Keeps the card entry form in a StateFlow, cleans up each field as the user types, and passes the
 * card details to the payment repository. Each onEnter handler replaces one field through update,
 * and the expiry and CVV handlers also set the error flags that canContinue checks.
 * saveCardDetails reads the current state value, so it sends whatever the handlers stored last.
 */
package com.calmevel.screens.citizenFlow.cardDetails

import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.TextFieldValue
import androidx.lifecycle.ViewModel

import com.calmevel.screens.citizenFlow.repository.CardDetails
import com.calmevel.screens.citizenFlow.repository.PaymentDataRepository
import com.calmevel.utils.toEnglishDigits

import java.util.Calendar

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update

class EnterCardDetailsViewModel(
    private val paymentDataRepository: PaymentDataRepository
) : ViewModel() {

    private val _state = MutableStateFlow(EnterCardDetailsUiState())
    val state = _state.asStateFlow()

    fun onEnterCardNumber(text: TextFieldValue) {
        // Non-digits are dropped and the result is cut to 16, then grouped in fours. For example
        // "1234-5678 9" becomes "1234 5678 9", and the cursor is put at the end.
        var result = text.text.filter { it.isDigit() }
        result = result.take(16)
        result = result.chunked(4).joinToString(" ")

        _state.update { it.copy(cardNumber = TextFieldValue(
            text = result.toEnglishDigits(),
            selection = TextRange(result.length)
        )
        ) }
    }

    fun onEnterExpiryDate(text: TextFieldValue) {
        var result = text.text
        result = result.toEnglishDigits()
        // The input is four raw digits, MMYY, with no separator. "1" is flagged because it is
        // shorter than 4, and "1325" is flagged because 13 is not a month.
        result = result.take(4)

        // Expected input: MMYY
        val month = result.take(2).toIntOrNull()
        var isError = false
        val year = if(result.length == 4) result.substring(2..<result.length).toIntOrNull() else null
        val currentYear = Calendar.getInstance().get(Calendar.YEAR) % 100
        val currentMonth = Calendar.getInstance().get(Calendar.MONTH) + 1

        if (month == null || month !in 1..12 || result.length < 4) isError = true
        else if (year == null || year < currentYear || year == currentYear && month < currentMonth) isError = true


        _state.update { it.copy(
            expiryDate = text.copy(text = result),
            errorExpiryDate = isError
        ) }
    }

    fun onEnterCvv(text: TextFieldValue) {
        val casted = text.text.toEnglishDigits()
        _state.update {
            // Input with any non-digit or more than 4 characters is ignored and the previous state
            // is kept. One or two digits are flagged. Empty is not flagged, but canContinue still
            // blocks it.
            if (casted.any { x -> !x.isDigit() } || casted.length > 4) it
            else it.copy(cvv = text.copy(text = casted), errorCvv = casted.isNotEmpty() && casted.length != 3 && casted.length != 4)
        }
    }

    fun onEnterName(text: TextFieldValue) {
        _state.update { it.copy(name = text.copy(text = text.text)) }
    }

    fun saveCardDetails() {
        with(state.value){
            paymentDataRepository.setCardDetails(
                cardDetails = CardDetails(
                    name = name.text,
                    cardNumber = cardNumber.text.toCharArray().filter { it.isDigit() }.joinToString(""),
                    expiryDate = expiryDate.text,
                    cvv = cvv.text
                )
            )
        }
    }
}
