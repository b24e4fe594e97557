/*
 * Wraps a click callback so that each invocation forwards straight to it.
 */
package com.calmevel.screens.topUpFlow

internal class ButtonSelectionLambda2(@JvmField val onClick: () -> Unit) : () -> Unit {

    override fun invoke() {
        onClick.invoke()
    }

}
