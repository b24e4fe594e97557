/*
 * Holds an account's balance together with its account number as one immutable value.
 */
package com.calmevel.repositories

data class WalletAccount(
    val balance: Float,
    val accountNumber: String
)
