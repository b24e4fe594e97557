package com.calmevel.app

import android.util.Log

/**
 * The wallet's debug log: each message goes to the Android log under the wallet's tag.
 */
class WalletLogger(private val tag: String) {

    fun debug(message: String? = null) {
        Log.d(tag, message ?: "")
    }
}

val walletLogger = WalletLogger("Wallet")
