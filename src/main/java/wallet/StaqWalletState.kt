package wallet

/** The wallet's state: the last [message] and the [status] it leads to. */
data class StaqWalletState(val message: StaqWalletMessage) {
    @JvmField
    val status: StaqWalletStatus = message.status
}
