// Stand-in for the card payment SDK (PayTabs Android SDK, not served by the registry): its entry point that
// opens the SDK's card form for a payment. The form and the gateway behind it are not here: no card is charged,
// and the payment ends unpaid (the gateway's "D", declined), as a billing stand-in answers.
package com.payment.paymentsdk

import android.app.Activity
import com.payment.paymentsdk.integrationmodels.PaymentResult
import com.payment.paymentsdk.integrationmodels.PaymentSdkConfigurationDetails
import com.payment.paymentsdk.integrationmodels.PaymentSdkTransactionDetails
import com.payment.paymentsdk.sharedclasses.interfaces.CallbackPaymentInterface

object PaymentSdkActivity {
    /** A payment with a card the payer enters. */
    @JvmStatic
    fun startCardPayment(context: Activity, ptConfigData: PaymentSdkConfigurationDetails, callback: CallbackPaymentInterface) {
        finishUnpaid(context, callback)
    }

    /** A payment with a card saved before ([token] and the transaction [transactionRef] it was saved with). */
    @JvmStatic
    fun startTokenizedCardPayment(
        context: Activity,
        ptConfigData: PaymentSdkConfigurationDetails,
        token: String?,
        transactionRef: String?,
        callback: CallbackPaymentInterface,
    ) {
        finishUnpaid(context, callback)
    }

    private fun finishUnpaid(context: Activity, callback: CallbackPaymentInterface) {
        context.runOnUiThread {
            callback.onPaymentFinish(PaymentSdkTransactionDetails(paymentResult = PaymentResult(responseStatus = "D")))
        }
    }
}
