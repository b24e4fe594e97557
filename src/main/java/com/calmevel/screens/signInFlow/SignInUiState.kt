/*
 * Holds the sign-in form state as an immutable data class and derives validation flags from it.
 * The stored fields are the raw inputs, the selected date and the progress of terms loading and
 * KYC creation. The computed properties turn these into error flags, which combine into the single
 * canContinue gate.
 */
package com.calmevel.screens.signInFlow

import androidx.compose.ui.text.input.TextFieldValue
import com.calmevel.dataSources.card.FlowUiState
import com.calmevel.screens.manageCard.limit.toTextFieldValue
import com.calmevel.utils.formatDate
import java.util.Calendar
import java.util.Date

data class SignInUiState(
    val enteredVisaNumber: TextFieldValue = "".toTextFieldValue(),
    val iban: TextFieldValue = "".toTextFieldValue(),
    val bank: TextFieldValue = "".toTextFieldValue(),
    val isChecked: Boolean = false,
    val termsDocState: FlowUiState<String>? = null,
    val refreshTermsDocsState: FlowUiState<String>? = null,
    val selectedDate: Date? = null,
    val kycCreatingState: FlowUiState<Unit>? = null,
) {
    /**
     * Needs at least three characters, all digits; an empty entry passes isError but fails the
     * length check.
     */
    val isVisaNumberValid
        get() = (enteredVisaNumber.text.length >= 3 && !isError)
    /**
     * signInFieldsValidations returns true for an empty string. Emptiness is therefore checked
     * separately here and in canContinue, and an error only shows once something is typed.
     */
    val isBankShowError
        get() = bank.text.isNotEmpty() && !bank.text.signInFieldsValidations()
    val isIbanShowError
        get() = iban.text.isNotEmpty() && !iban.text.signInFieldsValidations()
    val canContinue
        get() = isVisaNumberValid
                && selectedDate != null
                && !isDateError()
                && !isBankShowError
                && !isIbanShowError
                && iban.text.isNotEmpty()
                && bank.text.isNotEmpty()
    val isError
        get() = !enteredVisaNumber.text.all { it.isDigit() }
    val isLoading
        get() = kycCreatingState == FlowUiState.Loading
    val displayedDate: TextFieldValue
        get() = if (selectedDate == null) TextFieldValue() else formatDate(selectedDate).toTextFieldValue()

    /**
     * Flags a selected date later than the moment exactly 18 years before now: a date 17 years
     * back is an error, 19 years back is not. A null date is not an error, so canContinue checks
     * null separately.
     */
    fun isDateError(): Boolean {
        if (selectedDate == null) {
            return false
        }
        val currentDate = Date()
        val currentCalendar = Calendar.getInstance()
        currentCalendar.time = currentDate

        // Calculate the date 18 years ago from now
        currentCalendar.add(Calendar.YEAR, -18)
        val eighteenYearsAgo = currentCalendar.time

        // Check if the selected date is after 18 years ago
        return selectedDate.after(eighteenYearsAgo)
    }
}

/**
 * Bank and IBAN fields take Latin letters, ASCII digits and spaces only (their keyboard is ASCII).
 */
fun String.signInFieldsValidations(): Boolean =
    all { it in 'a'..'z' || it in 'A'..'Z' || it in '0'..'9' || it == ' ' }
