/*
 * Supplier nested in PaymentResponse; equality and hashCode depend on id alone.
 */
package com.calmevel.repositories

data class PaymentSupplier(
    val id: String
)
