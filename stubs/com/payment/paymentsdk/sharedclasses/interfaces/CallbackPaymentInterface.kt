// Stand-in for the card payment SDK (PayTabs Android SDK, not served by the registry):
// the merchant's callback of a card payment.
package com.payment.paymentsdk.sharedclasses.interfaces

import com.payment.paymentsdk.integrationmodels.PaymentSdkError
import com.payment.paymentsdk.integrationmodels.PaymentSdkTransactionDetails

interface CallbackPaymentInterface {
    fun onError(error: PaymentSdkError)

    fun onPaymentFinish(paymentSdkTransactionDetails: PaymentSdkTransactionDetails)

    fun onPaymentCancel()
}
