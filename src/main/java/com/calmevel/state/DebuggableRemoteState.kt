/*
 * Gives implementers a debug log call that is prefixed with their own debugString.
 */
package com.calmevel.state

import com.calmevel.app.walletLogger

interface DebuggableRemoteState {
    val debugString: String

    fun log(message: String = "") {
        walletLogger.debug("$debugString $message")
    }
}
