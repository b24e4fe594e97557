package com.calmevel.dataSources.transactions

/**
 * Matching is a case-sensitive substring check, so "Unload" gives null.
 */
fun String.toAppTransactionStateType(): AppTransactionStateType? {
    // "UnLoad" is checked first because it also contains "Load"
    return when {
        this.contains("UnLoad") -> AppTransactionStateType.Withdraw
        this.contains("Load") -> AppTransactionStateType.TopUp
        else -> null
    }
}
