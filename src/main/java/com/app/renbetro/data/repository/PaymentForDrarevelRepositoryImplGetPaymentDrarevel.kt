/*
 * Suspends and returns the result of calling getPaymentDrarevel on the given repository with a
 * null argument.
 */
package com.app.renbetro.data.repository

suspend fun getPaymentDrarevel(it: PaymentForDrarevelRepositoryImpl) =
    it.getPaymentDrarevel(null)
