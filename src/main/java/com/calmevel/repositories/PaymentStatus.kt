/*
 * Status nested in PaymentResponse: five non-null strings, with labelAr beside label.
 */
package com.calmevel.repositories

data class PaymentStatus(
    val id: String,
    val code: String,
    val name: String,
    val label: String,
    val labelAr: String
)
