package com.calmevel.utils

/**
 * The host app's side of the wallet's navigation: the main app's screen that opens the wallet
 * registers itself on StaqWalletActivity, and wallet screens call back into it.
 */
interface WalletNavigationHandler {
    fun openPackages()

    fun returnToMainApp()
}
