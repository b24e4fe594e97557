/*
 * Funding source nested in PaymentResponse.sourceOfFunds; all three strings are non-null.
 */
package com.calmevel.repositories

data class PaymentSourceOfFunds(
    val customerId: String,
    val type: String,
    val value: String
)
