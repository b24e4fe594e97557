/*
 * A base wallet payment exception with two singleton failure cases, matched by identity.
 */
package com.calmevel.repositories

open class WalletPayException(message: String) : Exception(message) {
    object NotLoggedIn : WalletPayException("User is not logged in")
    object WalletNotAvailable : WalletPayException("Wallet is not available for use")
}
