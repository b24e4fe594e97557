package com.calmevel.screens.citizenFlow.cardTransactionConfirm

// Status of the card payment
enum class PaymentStatus {
    /**
     * Both previews use PENDING, so SUCCESS and ERROR are never previewed.
     */
    NONE, PENDING, SUCCESS, ERROR
}
