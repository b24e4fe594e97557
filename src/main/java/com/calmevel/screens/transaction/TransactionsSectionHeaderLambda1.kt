/*
 * Forwards each invocation to the captured view-all callback.
 */
package com.calmevel.screens.transaction

internal class TransactionsSectionHeaderLambda1(
    @JvmField val onViewAll: () -> Unit
) : Function0<Unit> {

    override fun invoke() {
        onViewAll.invoke()
    }

}
