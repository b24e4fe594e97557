/*
 * Copies the payment methods returned by the lookup API into local storage through countryDao,
 * with one upsert per method.
 */
package com.app.renbetro.data.repository

import com.app.renbetro.data.dao.local.dao.upsertPaymentMethodLookup
import com.app.renbetro.data.model.telviren.PaymentMethodItemResponse
import app.model2.ResourceCacheKey

private suspend fun LHLookupsRepositoryImpl.loadPaymentMethods() {
    val payMethod = telviRenLookupApi.loadPaymentMethods().response?.data
    // Nothing is cleared first, so stored methods absent from the response remain. A null response
    // or list writes nothing.
    payMethod?.paymentMethodList?.forEach { paymentMethodModelResponse: PaymentMethodItemResponse ->
        val paymentMethodId: Long = paymentMethodModelResponse.paymentMethodId ?: return@forEach
        upsertPaymentMethodLookup(countryDao, ResourceCacheKey(paymentMethodId, paymentMethodModelResponse.paymentMethodNameAr ?: "", paymentMethodModelResponse.paymentMethodNameLa ?: "", paymentMethodModelResponse.paymentMethodNotesAr, paymentMethodModelResponse.paymentMethodNotesLa, paymentMethodModelResponse.allowed ?: false))
    }
}
