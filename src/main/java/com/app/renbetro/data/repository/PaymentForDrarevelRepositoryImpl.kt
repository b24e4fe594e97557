package com.app.renbetro.data.repository

import api.DrarevelApi
import payment.PaymentRequest
import javax.inject.Inject

/** The payment order of a Drarevel Hajj booking. */
class PaymentForDrarevelRepositoryImpl @Inject constructor(private val api: DrarevelApi) {
    suspend fun fetchPayment(request: PaymentRequest) =
        api.fetchPayment(System.getProperty("drarevel.payment.endpoint", ""), request)
}
