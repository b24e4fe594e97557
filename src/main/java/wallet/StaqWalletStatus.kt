package wallet

/** Where the wallet stands with the host app: in use, sent to the background, locked again, or ready (the remote data source holds its polling while READY). */
enum class StaqWalletStatus {
    Active,
    Backgrounded,
    Locked,
    READY,
}
