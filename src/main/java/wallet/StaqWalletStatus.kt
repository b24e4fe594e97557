package wallet

/** Where the wallet stands with the host app: in use, sent to the background, or locked again. */
enum class StaqWalletStatus {
    Active,
    Backgrounded,
    Locked,
}
