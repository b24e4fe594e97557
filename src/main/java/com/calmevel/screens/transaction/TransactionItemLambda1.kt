/*
 * Forwards each invocation to the captured item click callback.
 */
package com.calmevel.screens.transaction

internal class TransactionItemLambda1(
    @JvmField val onClick: () -> Unit
) : Function0<Unit> {

    override fun invoke() {
        onClick.invoke()
    }

}
