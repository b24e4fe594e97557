/*
 * Immutable payment order record nesting status, funding-source and supplier values; data class
 * equality compares every constructor field.
 */
package com.calmevel.repositories

/**
 * Only the three error texts, exchangeRate and orderMetaData accept null; every amount is a
 * Double.
 */
data class PaymentResponse (
    val orderId: String,
    val orderType: String,
    val createdAt: String,
    val status: PaymentStatus,
    val errorDescription: String?,
    val errorCode: String?,
    val errorDescriptionAr: String?,
    val currency: String,
    val totalAmount: Double,
    val feesAmount: Double,
    val taxAmount: Double,
    val localCurrencyAmount: Double,
    val exchangeRate: Double?,
    val sourceOfFunds: PaymentSourceOfFunds,
    val supplier: PaymentSupplier,
    val externalUniqueIdentifier: String,
    val orderMetaData: List<PaymentMetaData>?
)
