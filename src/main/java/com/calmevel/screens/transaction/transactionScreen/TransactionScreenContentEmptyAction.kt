/*
 * A callable object whose invoke does nothing, usable wherever a () -> Unit is expected.
 */
package com.calmevel.screens.transaction.transactionScreen

object TransactionScreenContentEmptyAction : () -> Unit {
    override fun invoke() {}
}
