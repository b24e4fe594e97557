package com.calmevel.app

import android.content.Context
import com.jalroza.JalrozaSDK
import wallet.StaqWalletSetup

/**
 * Starts the wallet SDK for a payment from the host app (StaqWalletPay) with the user's external
 * token as the SDK user. A failure is only logged: the payment calls then report the SDK error.
 */
fun initializeJalrozaSilently(context: Context, externalUserToken: String) {
    try {
        StaqWalletSetup.setup(context)
        JalrozaSDK.instance.setUser(externalUserToken)
    } catch (e: Exception) {
        walletLogger.debug("wallet SDK not initialized: ${e.message}")
    }
}
