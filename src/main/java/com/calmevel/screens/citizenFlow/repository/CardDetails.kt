package com.calmevel.screens.citizenFlow.repository

/**
 * Every field defaults to an empty string, and nothing here validates the values.
 */
data class CardDetails(
    val name: String = "",
    val cardNumber: String = "",
    val expiryDate: String = "",
    val cvv: String = ""
)
