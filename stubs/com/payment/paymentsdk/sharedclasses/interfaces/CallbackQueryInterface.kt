// Stand-in for the card payment SDK (PayTabs Android SDK, not served by the registry):
// the merchant's callback of a transaction query.
package com.payment.paymentsdk.sharedclasses.interfaces

import com.payment.paymentsdk.integrationmodels.PaymentSdkError
import com.payment.paymentsdk.sharedclasses.model.response.TransactionResponseBody

interface CallbackQueryInterface {
    fun onResult(transactionResponseBody: TransactionResponseBody)

    fun onError(error: PaymentSdkError)
}
