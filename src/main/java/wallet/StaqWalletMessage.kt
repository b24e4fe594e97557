package wallet

/**
 * What happened to the wallet (the app lifecycle and the background lock); each message puts the
 * wallet in its [status].
 */
enum class StaqWalletMessage(val status: StaqWalletStatus) {
    AppStarted(StaqWalletStatus.Active),
    AppResumed(StaqWalletStatus.Active),
    BackgroundStatus(StaqWalletStatus.Backgrounded),
    Locked(StaqWalletStatus.Locked),
}
