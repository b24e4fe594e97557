package com.calmevel.screens.citizenFlow.cardDetails

import androidx.compose.ui.text.input.TextFieldValue

data class EnterCardDetailsUiState(
    val name: TextFieldValue = TextFieldValue(),
    val cardNumber: TextFieldValue = TextFieldValue(""),
    val expiryDate: TextFieldValue = TextFieldValue(""),
    val errorExpiryDate: Boolean = false,
    val errorCvv: Boolean = false,
    val cvv: TextFieldValue = TextFieldValue("")
){
    /**
     * Expiry and CVV errors block continuing, and every field must also be non-empty. Recomputed
     * on each copy.
     */
    val canContinue = name.text.isNotEmpty() &&
            cardNumber.text.isNotEmpty() &&
            expiryDate.text.isNotEmpty() &&
            cvv.text.isNotEmpty() &&
            errorExpiryDate.not() &&
            errorCvv.not()
}
